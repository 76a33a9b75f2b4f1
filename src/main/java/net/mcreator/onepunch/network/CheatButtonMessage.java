/*
 * Carries a screen button press to the server as four ints: the button id, then x, y and z. buffer
 * writes them in that order and the buffer constructor reads them back the same way. handler
 * queues handleButtonAction on the main thread for the sending player. handleButtonAction compares
 * the id with 0, 1, 2 and 3 in turn and runs the matching ability procedure, which takes only the
 * player.
 */
package net.mcreator.onepunch.network;

import java.util.function.Supplier;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.procedures.CheatAbility1Procedure;
import net.mcreator.onepunch.procedures.CheatAbility2Procedure;
import net.mcreator.onepunch.procedures.CheatAbility3Procedure;
import net.mcreator.onepunch.procedures.CheatAbility4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by a CheatScreen button. Buttons 0 to 3 unlock abilities 1 to 4. The screen also runs
 * handleButtonAction on the client with the same values.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CheatButtonMessage {
	private final int buttonID, x, y, z;

	public CheatButtonMessage(FriendlyByteBuf buffer) {
		// Order must match buffer: buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CheatButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CheatButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CheatButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ifs are independent, but any id matches at most one of them; ids outside 0 to 3,
		// such as 4 or -1, run nothing.
		if (buttonID == 0) {
			CheatAbility1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			CheatAbility2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			CheatAbility3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			CheatAbility4Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchMod.addNetworkMessage(CheatButtonMessage.class, CheatButtonMessage::buffer, CheatButtonMessage::new, CheatButtonMessage::handler);
	}
}
