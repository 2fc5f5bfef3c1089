/*
 * Targets ClientEvents with name remapping off; the body is empty, so nothing is added or changed.
 */
package com.lorrato.abyssalascentdimensionpatcher.mixins.patch.lavaVision;

import com.github.alexthe666.alexsmobs.client.event.ClientEvents;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = ClientEvents.class, remap = false)
public abstract class MixinClientEvents {}
