/*
 * Moves a key event from client to server as the ints type and pressedms. buffer writes them and
 * the buffer constructor reads them back in the same order. On receipt, handler queues pressAction
 * on the main thread for the sending player. pressAction reads world, x, y and z from that player
 * and passes them to Attack2OnKeyPressedProcedure when type is 0.
 */
package net.mcreator.onepunch.network;

import java.util.function.Supplier;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.procedures.Attack2OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the C key is pressed. The server runs Attack2OnKeyPressedProcedure for the sending
 * player; the key handler also runs pressAction on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attack2Message {
	private final int type, pressedms;

	public Attack2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Attack2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Attack2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Attack2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued because the handler runs on the network thread; setPacketHandled marks
		// the packet consumed whether or not the queued task does anything.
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
		// Other type values are ignored.
		if (type == 0) {
			Attack2OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchMod.addNetworkMessage(Attack2Message.class, Attack2Message::buffer, Attack2Message::new, Attack2Message::handler);
	}
}
