/*
 * Replaces the body of Spartan Weaponry's ItemRandomizer.generate: at its head it picks one item
 * from the list with the calling thread's own random source, returns a new stack of that item and
 * cancels, so the original body never runs.
 */
package com.lorrato.abyssalascentdimensionpatcher.mixins.compat.c2meSupport.spartanWeaponry;

import com.oblivioussp.spartanweaponry.util.ItemRandomizer;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ItemRandomizer.class, remap = false, priority = 99999)
public abstract class MixinItemRandomizer {

    @Inject(method = "generate", at = @At("HEAD"), cancellable = true)
    private static void c2meFix_generate(Level level, List<Item> items, CallbackInfoReturnable<ItemStack> cir) {

        // ThreadLocalRandom gives each thread its own generator, so concurrent callers share no
        // random state.
        ThreadLocalRandom rand = ThreadLocalRandom.current();

        // Pick one of the items uniformly, clamping the index to the last entry
        float weaponRand = rand.nextFloat();
        float divider = 1f / items.size();
        // Dividing by 1/size is the same as multiplying by the size; with 4 items a draw of 0.6
        // gives 2.4.
        int idx = Mth.m_14143_(weaponRand / divider);
        idx = Math.min(idx, items.size() - 1);

        cir.setReturnValue(new ItemStack(items.get(idx)));
        cir.cancel();
    }
}
