// Stand-in for the game's FriendlyByteBuf: ints, block positions and compound tags written to and
// read from a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints here; the game packs a position into a single long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * The layout is this stub's own, not the game's NBT encoding.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.tags.size());
		for (Map.Entry<String, Object> entry : tag.tags.entrySet()) {
			byte[] name = entry.getKey().getBytes(StandardCharsets.UTF_8);
			writeInt(name.length).source.writeBytes(name);
			if (entry.getValue() instanceof Boolean value)
				source.writeByte(1).writeBoolean(value);
			else if (entry.getValue() instanceof Double value)
				source.writeByte(6).writeDouble(value);
			else
				source.writeByte(10);
			if (entry.getValue() instanceof CompoundTag value)
				m_130079_(value);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int count = readInt(); count > 0; count--) {
			String name = source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
			byte type = source.readByte();
			tag.tags.put(name, type == 1 ? (Object) source.readBoolean() : type == 6 ? (Object) source.readDouble() : m_130260_());
		}
		return tag;
	}
}
