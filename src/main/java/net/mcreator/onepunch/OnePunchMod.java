/*
 * Boots the mod. Building the class attaches the effect and menu registers to the mod event bus.
 * PACKET_HANDLER is the one channel on which every message class registers through
 * addNetworkMessage. Ids come from a shared counter in call order, so client and server must
 * register the same messages in the same order for an id to mean the same class on both ends.
 */
package net.mcreator.onepunch;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.onepunch.init.OnePunchModMenus;
import net.mcreator.onepunch.init.OnePunchModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry class. Its constructor registers the effects and menus on the mod event bus. Each
 * message class adds itself to PACKET_HANDLER at common setup, under the next free id.
 */
@Mod("one_punch")
public class OnePunchMod {
	public static final String MODID = "one_punch";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a peer only when its version string equals PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public OnePunchMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OnePunchModMobEffects.REGISTRY.register(bus);
		OnePunchModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id and only then increments, so the first message gets 0,
		// the second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
