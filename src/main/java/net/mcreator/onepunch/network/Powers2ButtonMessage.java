/*
 * Carries a Powers2Screen button press to the server as four ints, buttonID, x, y and z, written
 * by buffer and read back by the buffer constructor in that order. handler queues
 * handleButtonAction on the main thread for the sending player. That method passes the player's
 * Level, the sent x, y and z, and the player to one of two procedures chosen by the id.
 */
package net.mcreator.onepunch.network;

import java.util.function.Supplier;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.procedures.OpenPowers3Procedure;
import net.mcreator.onepunch.procedures.OpenPowersProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by a Powers2Screen button. Button 0 (Next) opens Powers 3, button 1 (Back) opens Powers. The
 * screen also runs handleButtonAction on the client with the same values.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Powers2ButtonMessage {
	private final int buttonID, x, y, z;

	public Powers2ButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer's write order.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Powers2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Powers2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Powers2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is resolved inside the queued task, on the server thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The Level is the sender's; x, y and z come from the message, so they are whatever the
		// screen sent.
		Level world = entity.f_19853_;
		// An id matches at most one check; 2, -1 or any other value runs nothing.
		if (buttonID == 0) {
			OpenPowers3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenPowersProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchMod.addNetworkMessage(Powers2ButtonMessage.class, Powers2ButtonMessage::buffer, Powers2ButtonMessage::new, Powers2ButtonMessage::handler);
	}
}
