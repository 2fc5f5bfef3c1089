// Minecraft stand-in.
package net.minecraft.client.renderer.chunk;

public class ChunkRenderDispatcher {
    /**
     * Empty here, unlike Minecraft's chunk-section render class.
     */
    public class RenderChunk {}
}
