// Host stand-in.
package net.minecraft.client.renderer;
public interface MultiBufferSource {
    /**
     * Hands out no buffers here; Minecraft's interface gives a VertexConsumer per RenderType.
     */
    class BufferSource implements MultiBufferSource {
        public void m_109911_() {}
    }
}
