// Stand-in for Minecraft/Forge.
package net.minecraft.network.syncher;
public record EntityDataAccessor<T>(int id) {
}
