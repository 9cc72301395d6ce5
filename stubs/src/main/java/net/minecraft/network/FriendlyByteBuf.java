// Stand-in for Minecraft's FriendlyByteBuf, over a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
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

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes a count and text pairs, values led by their class initial; Minecraft writes binary
	 * NBT.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			writeUtf(key);
			writeUtf(value.getClass().getSimpleName().charAt(0) + String.valueOf(value));
		});
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = readUtf(), value = readUtf();
			tag.values.put(key, switch (value.charAt(0)) {
				case 'D' -> Double.valueOf(value.substring(1));
				case 'B' -> Boolean.valueOf(value.substring(1));
				default -> value.substring(1);
			});
		}
		return tag;
	}

	/**
	 * Four-byte length; Minecraft uses a VarInt.
	 */
	private void writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	private String readUtf() {
		return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
	}
}
