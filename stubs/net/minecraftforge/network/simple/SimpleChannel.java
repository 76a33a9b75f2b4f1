// Stand-in for Forge: each message is encoded to bytes and decoded again. To the server it is
// handled once the client code that sent it has returned (SimpleChannel.deliver, called by the
// host), with the server player as sender; to the player's client it is handled at once.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final Queue<Runnable> TO_SERVER = new ArrayDeque<>();
	private final Map<Integer, Message<?>> byId = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(id, encoder, decoder, handler);
		byId.put(id, message);
		byType.put(type, message);
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = encode(message);
		TO_SERVER.add(() -> receive(buffer, NetworkDirection.PLAY_TO_SERVER, Main.player));
	}

	/** Only the client of the player now playing is connected. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player == Main.player)
			receive(encode(message), NetworkDirection.PLAY_TO_CLIENT, null);
	}

	/** Hands the server every message the client has sent. */
	public static void deliver() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.poll().run();
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(type.id);
		type.encoder.accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buffer, NetworkDirection direction, ServerPlayer sender) {
		Message<M> type = (Message<M>) byId.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		type.handler.accept(type.decoder.apply(buffer), () -> context);
	}
}
