// Stand-in for Minecraft's FriendlyByteBuf; the stand-in sends no packets.
package net.minecraft.network;

public class FriendlyByteBuf {
}
