package net.mcreator.onepunch.world.inventory;

import java.util.HashMap;

import net.mcreator.onepunch.init.OnePunchModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu behind Powers4Screen. It has no slots; x, y and z are the block position sent when the
 * screen opens, which its button messages send back.
 */
public class Powers4Menu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Powers4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchModMenus.POWERS_4, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
