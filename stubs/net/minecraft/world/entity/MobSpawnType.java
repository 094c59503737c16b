// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity;
public enum MobSpawnType { BREEDING, SPAWN_EGG }
