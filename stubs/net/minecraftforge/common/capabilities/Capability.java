// Stand-in for Minecraft/Forge.
package net.minecraftforge.common.capabilities;
public record Capability<T>(String name) {
}
