/*
 * Defines six keyboard shortcuts for the mod's attacks, ability hiding and power, registers them
 * during client setup, and turns their presses into network messages. The outer class listens on
 * the mod event bus for setup, and KeyEventListener listens on the default bus for key input. Each
 * press is sent to the server and also run locally through that message's pressAction with the
 * client player.
 */
package net.mcreator.onepunch.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.network.Attack1Message;
import net.mcreator.onepunch.network.Attack2Message;
import net.mcreator.onepunch.network.Attack3Message;
import net.mcreator.onepunch.network.Attack4Message;
import net.mcreator.onepunch.network.HideAbilitiesMessage;
import net.mcreator.onepunch.network.PowerMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OnePunchModKeyMappings {
	// The defaults are X, C, V, B, N and I, all in the misc category, and the first argument is
	// the translation key shown in the controls list.
	public static final KeyMapping ATTACK_1 = new KeyMapping("key.one_punch.attack_1", GLFW.GLFW_KEY_X, "key.categories.misc");
	public static final KeyMapping ATTACK_2 = new KeyMapping("key.one_punch.attack_2", GLFW.GLFW_KEY_C, "key.categories.misc");
	public static final KeyMapping ATTACK_3 = new KeyMapping("key.one_punch.attack_3", GLFW.GLFW_KEY_V, "key.categories.misc");
	public static final KeyMapping ATTACK_4 = new KeyMapping("key.one_punch.attack_4", GLFW.GLFW_KEY_B, "key.categories.misc");
	public static final KeyMapping HIDE_ABILITIES = new KeyMapping("key.one_punch.hide_abilities", GLFW.GLFW_KEY_N, "key.categories.misc");
	public static final KeyMapping POWER = new KeyMapping("key.one_punch.power", GLFW.GLFW_KEY_I, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ATTACK_1);
		ClientRegistry.registerKeyBinding(ATTACK_2);
		ClientRegistry.registerKeyBinding(ATTACK_3);
		ClientRegistry.registerKeyBinding(ATTACK_4);
		ClientRegistry.registerKeyBinding(HIDE_ABILITIES);
		ClientRegistry.registerKeyBinding(POWER);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses are handled only while Minecraft.m_91087_().f_91080_ is null; otherwise all
			// six keys are ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Comparing against getKey() reads the key currently assigned rather than the
				// default constant. Requiring GLFW_PRESS skips repeat and release events, so
				// holding a key fires once.
				if (event.getKey() == ATTACK_1.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// This sends to the server and then calls pressAction with the local player,
					// so the effect starts on both sides; both arguments are 0 here.
					OnePunchMod.PACKET_HANDLER.sendToServer(new Attack1Message(0, 0));
					Attack1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// These checks are separate ifs, not else-if, so if two mappings share one key, a
				// single press sends both messages.
				if (event.getKey() == ATTACK_2.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					OnePunchMod.PACKET_HANDLER.sendToServer(new Attack2Message(0, 0));
					Attack2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ATTACK_3.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					OnePunchMod.PACKET_HANDLER.sendToServer(new Attack3Message(0, 0));
					Attack3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ATTACK_4.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					OnePunchMod.PACKET_HANDLER.sendToServer(new Attack4Message(0, 0));
					Attack4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == HIDE_ABILITIES.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					OnePunchMod.PACKET_HANDLER.sendToServer(new HideAbilitiesMessage(0, 0));
					HideAbilitiesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == POWER.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					OnePunchMod.PACKET_HANDLER.sendToServer(new PowerMessage(0, 0));
					PowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
