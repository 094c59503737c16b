// Host stand-in.
package net.minecraft.world.entity;
/**
 * Only two of Minecraft's many spawn types exist here.
 */
public enum MobSpawnType { BREEDING, SPAWN_EGG }
