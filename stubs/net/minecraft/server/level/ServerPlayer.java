// Host stand-in.
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }
    public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }
    /**
     * Closes the client screen directly; the game sends a close packet instead.
     */
    public void m_6915_() { super.m_6915_(); if (Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen<?>) Minecraft.m_91087_().m_91152_(null); }
}
