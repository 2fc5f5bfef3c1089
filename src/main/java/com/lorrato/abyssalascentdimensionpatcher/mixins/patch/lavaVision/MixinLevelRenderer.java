/*
 * An interface mixin on LevelRenderer with an empty body, so it adds no members.
 */
package com.lorrato.abyssalascentdimensionpatcher.mixins.patch.lavaVision;

import net.minecraft.client.renderer.LevelRenderer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LevelRenderer.class)
public interface MixinLevelRenderer {

}
