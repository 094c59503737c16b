// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui.narration;
public enum NarratedElementType { TITLE, HINT }
