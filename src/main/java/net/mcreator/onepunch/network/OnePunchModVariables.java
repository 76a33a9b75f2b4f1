/*
 * Gives every player that is not a FakePlayer one PlayerVariables object, held by
 * PlayerVariablesProvider and saved as a CompoundTag through writeNBT and readNBT. The same tag
 * form copies values to the new player object in clonePlayer and carries them in
 * PlayerVariablesSyncMessage. The server pushes the full set on login, respawn and dimension
 * change. Any other code that changes a value has to call syncPlayerVariables itself, since no
 * other path here resends it.
 */
package net.mcreator.onepunch.network;

import java.util.function.Supplier;

import net.mcreator.onepunch.OnePunchMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables capability. The server's copy is saved with the player's data; each
 * syncPlayerVariables call sends the whole set to the client's copy, which the HUD and screens
 * read.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchModVariables {
	/**
	 * Handle for the capability, keyed by the token's type; it becomes usable once
	 * init(RegisterCapabilitiesEvent) registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers the sync message on the shared channel, taking the next id like every other
	 * message class.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		OnePunchMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this class listens on the game event bus, where player events fire, while
	 * the outer class is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the capability is absent, orElse supplies a fresh default set, so the client is
			// sent all false and zero values.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Clone fires while the new player is built, before this event, so the values sent here
		 * already include any reset done in clonePlayer.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * The new player takes the old one's variables. After a death the cooldown flags, their
		 * timers and JumpWait start afresh: the effects and tick timers that would clear them died
		 * with the old player.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by now; reviveCaps makes them readable
			// again so the copy below gets real values, not the orElse default.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through the NBT form, so only fields that writeNBT saves carry over. A field
			// added to PlayerVariables but not to writeNBT and readNBT would reset to its default
			// on every clone.
			clone.readNBT(original.writeNBT());
			// For clones that are not deaths, such as returning from the End, everything including
			// the cooldowns is kept.
			if (event.isWasDeath()) {
				clone.cooldownlogic1 = false;
				clone.cooldownlogic2 = false;
				clone.cooldownlogic3 = false;
				clone.cooldownlogic4 = false;
				clone.cooldown1 = 0;
				clone.cooldown2 = 0;
				clone.cooldown3 = 0;
				clone.cooldown4 = 0;
				clone.JumpWait = false;
			}
			// Undoes reviveCaps once the copy is done.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The key one_punch:player_variables names the saved tag in the player's data;
			// renaming it would leave old saves unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("one_punch", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * Owns one PlayerVariables per player. The LazyOptional always yields that same object, so
	 * edits made through getCapability are what serializeNBT saves.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Booleans start false and numbers 0, which is what a new player and the orElse fallbacks
	 * hold.
	 */
	public static class PlayerVariables {
		public boolean Ability1Lock = false;
		public boolean Ability2Lock = false;
		public boolean Ability3Lock = false;
		public boolean Ability4Lock = false;
		public boolean cooldownlogic1 = false;
		public boolean cooldownlogic2 = false;
		public boolean cooldownlogic3 = false;
		public boolean cooldownlogic4 = false;
		public boolean JumpWait = false;
		public boolean HideAbilities = false;
		public boolean Ability3Active = false;
		public double cooldown1 = 0;
		public double cooldown2 = 0;
		public double cooldown3 = 0;
		public double cooldown4 = 0;
		public double ZombieKillCount = 0;
		public double SkeletonKillCount = 0;
		public double CreeperKillCount = 0;
		public double EndermanKillCount = 0;
		public double BlazeKillCount = 0;
		public double WitherKillCount = 0;

		/**
		 * Only the server's copy is sent; on the client this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER targets just this player's connection, so other players
			// never receive another player's variables.
			if (entity instanceof ServerPlayer serverPlayer)
				OnePunchMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under its own name; these keys must match readNBT's one for
			// one, or a value is lost across save, clone and sync.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Ability1Lock", Ability1Lock);
			nbt.m_128379_("Ability2Lock", Ability2Lock);
			nbt.m_128379_("Ability3Lock", Ability3Lock);
			nbt.m_128379_("Ability4Lock", Ability4Lock);
			nbt.m_128379_("cooldownlogic1", cooldownlogic1);
			nbt.m_128379_("cooldownlogic2", cooldownlogic2);
			nbt.m_128379_("cooldownlogic3", cooldownlogic3);
			nbt.m_128379_("cooldownlogic4", cooldownlogic4);
			nbt.m_128379_("JumpWait", JumpWait);
			nbt.m_128379_("HideAbilities", HideAbilities);
			nbt.m_128379_("Ability3Active", Ability3Active);
			nbt.m_128347_("cooldown1", cooldown1);
			nbt.m_128347_("cooldown2", cooldown2);
			nbt.m_128347_("cooldown3", cooldown3);
			nbt.m_128347_("cooldown4", cooldown4);
			nbt.m_128347_("ZombieKillCount", ZombieKillCount);
			nbt.m_128347_("SkeletonKillCount", SkeletonKillCount);
			nbt.m_128347_("CreeperKillCount", CreeperKillCount);
			nbt.m_128347_("EndermanKillCount", EndermanKillCount);
			nbt.m_128347_("BlazeKillCount", BlazeKillCount);
			nbt.m_128347_("WitherKillCount", WitherKillCount);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a CompoundTag such as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Ability1Lock = nbt.m_128471_("Ability1Lock");
			Ability2Lock = nbt.m_128471_("Ability2Lock");
			Ability3Lock = nbt.m_128471_("Ability3Lock");
			Ability4Lock = nbt.m_128471_("Ability4Lock");
			cooldownlogic1 = nbt.m_128471_("cooldownlogic1");
			cooldownlogic2 = nbt.m_128471_("cooldownlogic2");
			cooldownlogic3 = nbt.m_128471_("cooldownlogic3");
			cooldownlogic4 = nbt.m_128471_("cooldownlogic4");
			JumpWait = nbt.m_128471_("JumpWait");
			HideAbilities = nbt.m_128471_("HideAbilities");
			Ability3Active = nbt.m_128471_("Ability3Active");
			cooldown1 = nbt.m_128459_("cooldown1");
			cooldown2 = nbt.m_128459_("cooldown2");
			cooldown3 = nbt.m_128459_("cooldown3");
			cooldown4 = nbt.m_128459_("cooldown4");
			ZombieKillCount = nbt.m_128459_("ZombieKillCount");
			SkeletonKillCount = nbt.m_128459_("SkeletonKillCount");
			CreeperKillCount = nbt.m_128459_("CreeperKillCount");
			EndermanKillCount = nbt.m_128459_("EndermanKillCount");
			BlazeKillCount = nbt.m_128459_("BlazeKillCount");
			WitherKillCount = nbt.m_128459_("WitherKillCount");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live capability object, not a copy, and buffer
		 * serializes it when the packet is encoded.
		 */
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a new PlayerVariables from the tag that buffer wrote.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on the receiving client. Copying through writeNBT and readNBT
				// overwrites every field of the client's existing set in place, so code holding
				// that object sees the new values.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
