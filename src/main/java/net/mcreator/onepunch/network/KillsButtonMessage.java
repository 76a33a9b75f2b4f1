/*
 * Takes a KillsScreen button press to the server as the ints buttonID, x, y and z, written by
 * buffer and read by the buffer constructor in that order. handler queues handleButtonAction on
 * the main thread for the sending player. For id 0 it passes the player's Level, the message's x,
 * y and z, and the player to OpenPowers4Procedure; every other id does nothing.
 */
package net.mcreator.onepunch.network;

import java.util.function.Supplier;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.procedures.OpenPowers4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by a KillsScreen button. Button 0 (Back) opens Powers 4. The screen also runs
 * handleButtonAction on the client with the same values.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KillsButtonMessage {
	private final int buttonID, x, y, z;

	public KillsButtonMessage(FriendlyByteBuf buffer) {
		// Read order must stay buttonID, x, y, z to match buffer.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KillsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KillsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KillsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// world comes from the player, while x, y and z are the values the screen sent, not read
		// from the player here.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			OpenPowers4Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchMod.addNetworkMessage(KillsButtonMessage.class, KillsButtonMessage::buffer, KillsButtonMessage::new, KillsButtonMessage::handler);
	}
}
