/*
 * Declares the mod's container menu types and queues each one on a DeferredRegister in the
 * one_punch namespace. Every static field is created at class load by register, which builds the
 * type from a Forge container factory and adds to REGISTRY a supplier that returns that same
 * object. The entries become real only after OnePunchMod attaches REGISTRY to the mod event bus.
 */
package net.mcreator.onepunch.init;

import net.mcreator.onepunch.world.inventory.CheatMenu;
import net.mcreator.onepunch.world.inventory.KillsMenu;
import net.mcreator.onepunch.world.inventory.Powers2Menu;
import net.mcreator.onepunch.world.inventory.Powers3Menu;
import net.mcreator.onepunch.world.inventory.Powers4Menu;
import net.mcreator.onepunch.world.inventory.PowersMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One menu type per screen. OnePunchModScreens pairs each with the screen the client opens for it.
 */
public class OnePunchModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "one_punch");
	/**
	 * Each name becomes one_punch:<name> and must be unique within the register.
	 */
	public static final MenuType<CheatMenu> CHEAT = register("cheat", CheatMenu::new);
	public static final MenuType<PowersMenu> POWERS = register("powers", PowersMenu::new);
	public static final MenuType<Powers2Menu> POWERS_2 = register("powers_2", Powers2Menu::new);
	public static final MenuType<Powers3Menu> POWERS_3 = register("powers_3", Powers3Menu::new);
	public static final MenuType<Powers4Menu> POWERS_4 = register("powers_4", Powers4Menu::new);
	public static final MenuType<KillsMenu> KILLS = register("kills", KillsMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		// The supplier hands back the instance already built, so the public field and the
		// registered entry are the same object.
		REGISTRY.register(registryname, () -> menuType);
		return menuType;
	}
}
