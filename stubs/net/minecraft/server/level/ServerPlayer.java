// Stand-in for the game's ServerPlayer: the server's copy of the player.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public AbstractContainerMenu f_36096_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
