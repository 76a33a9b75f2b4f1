/*
 * Relays a key event from client to server as two ints, type and pressedms, which buffer writes
 * and the buffer constructor reads in the same order. handler defers pressAction to the main
 * thread with the sending player. pressAction hands only that player to
 * Attack3OnKeyPressedProcedure, and only when type is 0; no world or position is gathered here.
 */
package net.mcreator.onepunch.network;

import java.util.function.Supplier;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.procedures.Attack3OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the V key is pressed. The server runs Attack3OnKeyPressedProcedure for the sending
 * player; the key handler also runs pressAction on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack3Message {
	private final int type, pressedms;

	public Attack3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Attack3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Attack3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Attack3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread rather than the network thread, so the procedure may change
		// the world.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any nonzero type does nothing.
		if (type == 0) {
			Attack3OnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchMod.addNetworkMessage(Attack3Message.class, Attack3Message::buffer, Attack3Message::new, Attack3Message::handler);
	}
}
