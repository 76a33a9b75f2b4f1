/*
 * Sends a key event from client to server as the ints type and pressedms; buffer writes them and
 * the buffer constructor reads them in that order. handler queues pressAction on the main thread
 * for the sending player. pressAction reads world, x, y and z from the player and calls
 * Attack4OnKeyPressedProcedure with them when type is 0.
 */
package net.mcreator.onepunch.network;

import java.util.function.Supplier;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.procedures.Attack4OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the B key is pressed. The server runs Attack4OnKeyPressedProcedure for the sending
 * player; the key handler also runs pressAction on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack4Message {
	private final int type, pressedms;

	public Attack4Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Attack4Message(FriendlyByteBuf buffer) {
		// Must mirror buffer's order; swapping the writes would swap the two values on arrival.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Attack4Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Attack4Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player behind the connection, read inside the queued task on the
		// main thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A nonzero type runs nothing.
		if (type == 0) {
			Attack4OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchMod.addNetworkMessage(Attack4Message.class, Attack4Message::buffer, Attack4Message::new, Attack4Message::handler);
	}
}
