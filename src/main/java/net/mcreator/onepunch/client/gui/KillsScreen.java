/*
 * Container screen for KillsMenu that lists kill counts for six mob types, read from the player's
 * capability, over the kills.png background, with a Back button. Back sends KillsButtonMessage
 * index 0 with the menu's x, y and z to the server, and also runs handleButtonAction locally with
 * the same values. Layout size, draw order, Escape handling and the m_90926_ pairing follow the
 * same pattern as CheatScreen.
 */
package net.mcreator.onepunch.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.network.KillsButtonMessage;
import net.mcreator.onepunch.network.OnePunchModVariables;
import net.mcreator.onepunch.world.inventory.KillsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KillsScreen extends AbstractContainerScreen<KillsMenu> {
	/**
	 * This holds the same map object as KillsMenu.guistate, so changes made through either class
	 * are visible to both.
	 */
	private final static HashMap<String, Object> guistate = KillsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public KillsScreen(KillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The same 176 by 166 values are passed as the texture size in m_7286_, keeping the panel
		// and the kills.png dimensions in step.
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("one_punch:textures/kills.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs after it, so their output is layered in that
		// order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape goes to m_6915_ on the player and is reported as handled, so super never sees
		// it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Labels are spaced 18 pixels apart from y 7 down to y 97. Each count is drawn one pixel
		// lower than its label, at an x chosen per row, such as 45 after "Zombie:" and 59 after
		// "Enderman:".
		this.f_96547_.m_92883_(ms, "Zombie:", 6, 7, -12829636);
		this.f_96547_.m_92883_(ms, "Skeleton:", 6, 25, -12829636);
		this.f_96547_.m_92883_(ms, "Creeper:", 6, 43, -12829636);
		this.f_96547_.m_92883_(ms, "Enderman:", 6, 61, -12829636);
		this.f_96547_.m_92883_(ms, "Blaze:", 6, 79, -12829636);
		this.f_96547_.m_92883_(ms, "Wither:", 6, 97, -12829636);
		// Each of the six reads falls back to a newly built PlayerVariables when the capability is
		// absent, so the counts then show that default. The (int) cast drops any fraction before
		// the value is joined to "".
		this.f_96547_.m_92883_(ms, ""
				+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).ZombieKillCount), 45,
				8, -12829636);
		this.f_96547_.m_92883_(ms, ""
				+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).SkeletonKillCount), 53,
				26, -12829636);
		this.f_96547_.m_92883_(ms, ""
				+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).CreeperKillCount), 54,
				44, -12829636);
		this.f_96547_.m_92883_(ms, ""
				+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).EndermanKillCount), 59,
				62, -12829636);
		this.f_96547_.m_92883_(ms, ""
				+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).BlazeKillCount), 38, 80,
				-12829636);
		this.f_96547_.m_92883_(ms, ""
				+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).WitherKillCount), 43, 98,
				-12829636);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_ when the screen was set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 46 by 20 Back button sits at 114, 133 from the panel origin, the same row offset as
		// the last Cheat screen button.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, new TextComponent("Back"), e -> {
			// The local handleButtonAction call uses exactly the arguments sent in the packet, so
			// both sides run the same index 0 action.
			OnePunchMod.PACKET_HANDLER.sendToServer(new KillsButtonMessage(0, x, y, z));
			KillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
