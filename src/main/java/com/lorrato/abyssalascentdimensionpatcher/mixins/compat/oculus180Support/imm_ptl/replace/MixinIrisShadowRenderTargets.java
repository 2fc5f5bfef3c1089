/*
 * Makes Iris's ShadowRenderTargets implement IEIrisShadowRenderTargets, so it can be cast to that
 * interface; the mixin itself adds no members.
 */
package com.lorrato.abyssalascentdimensionpatcher.mixins.compat.oculus180Support.imm_ptl.replace;

import net.irisshaders.iris.shadows.ShadowRenderTargets;

import org.spongepowered.asm.mixin.Mixin;

import qouteall.imm_ptl.core.compat.iris_compatibility.IEIrisShadowRenderTargets;

@Mixin(value = ShadowRenderTargets.class, remap = false)
public class MixinIrisShadowRenderTargets implements IEIrisShadowRenderTargets {}
