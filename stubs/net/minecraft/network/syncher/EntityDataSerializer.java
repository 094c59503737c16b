// Stand-in for Minecraft/Forge.
package net.minecraft.network.syncher;
public interface EntityDataSerializer<T> {
}
