/*
 * Links each of the mod's six menu types to the screen class the client opens for it.
 */
package net.mcreator.onepunch.init;

import net.mcreator.onepunch.client.gui.CheatScreen;
import net.mcreator.onepunch.client.gui.KillsScreen;
import net.mcreator.onepunch.client.gui.Powers2Screen;
import net.mcreator.onepunch.client.gui.Powers3Screen;
import net.mcreator.onepunch.client.gui.Powers4Screen;
import net.mcreator.onepunch.client.gui.PowersScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these calls off the parallel setup threads, so the six registrations
		// run one after another.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OnePunchModMenus.CHEAT, CheatScreen::new);
			// Each constructor reference must accept the menu, the player inventory and a title,
			// as PowersScreen's constructor does.
			MenuScreens.m_96206_(OnePunchModMenus.POWERS, PowersScreen::new);
			MenuScreens.m_96206_(OnePunchModMenus.POWERS_2, Powers2Screen::new);
			MenuScreens.m_96206_(OnePunchModMenus.POWERS_3, Powers3Screen::new);
			MenuScreens.m_96206_(OnePunchModMenus.POWERS_4, Powers4Screen::new);
			MenuScreens.m_96206_(OnePunchModMenus.KILLS, KillsScreen::new);
		});
	}
}
