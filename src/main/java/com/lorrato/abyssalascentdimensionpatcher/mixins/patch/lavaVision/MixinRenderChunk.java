/*
 * An interface mixin targeting ChunkRenderDispatcher.RenderChunk; its body is empty, so it adds
 * nothing.
 */
package com.lorrato.abyssalascentdimensionpatcher.mixins.patch.lavaVision;

import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChunkRenderDispatcher.RenderChunk.class)
public interface MixinRenderChunk {

}
