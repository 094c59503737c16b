// Host stand-in.
package net.minecraft.client.gui.narration;
/**
 * Only two of Minecraft's narration types exist here.
 */
public enum NarratedElementType { TITLE, HINT }
