/*
 * Exercises the patcher's mixins against stub classes, with no Mixin runtime. generate reflects
 * into MixinItemRandomizer's static injector and reads back the value it stores in a callback. One
 * test reads the mixin config JSON and loads every listed mixin class. Another writes the stub
 * Iris statics and checks that net.normelin.iris.Iris returns those same objects; these statics
 * stay set after that test.
 */
package com.lorrato.abyssalascentdimensionpatcher;

import static org.junit.Assert.*;

import com.lorrato.abyssalascentdimensionpatcher.mixins.compat.c2meSupport.spartanWeaponry.MixinItemRandomizer;

import java.lang.reflect.*;
import java.util.*;
import java.util.regex.*;

import net.irisshaders.iris.Iris;
import net.irisshaders.iris.pipeline.PipelineManager;
import net.irisshaders.iris.shaderpack.ShaderPack;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import qouteall.imm_ptl.core.compat.iris_compatibility.IEIrisShadowRenderTargets;

// Does Mixin's part: generate runs the injector as the woven ItemRandomizer.generate would; main is the example.
public class PatchesTest {

    static ItemStack generate(List<Item> items) throws Throwable {
        Method injector = MixinItemRandomizer.class.getDeclaredMethod(
                "c2meFix_generate", Level.class, List.class, CallbackInfoReturnable.class);
        injector.setAccessible(true);
        // The true flag makes the callback cancellable, which setReturnValue requires; otherwise
        // Mixin throws CancellationException.
        var cir = new CallbackInfoReturnable<ItemStack>("generate", true);
        try {
            // The receiver is null because the injector is invoked as a static method.
            injector.invoke(null, new Level(), items, cir);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers and assertThrows see the injector's own exception, such as
            // IndexOutOfBoundsException for an empty list.
            throw e.getCause();
        }
        return cir.getReturnValue();
    }

    public static void main(String[] words) throws Throwable {
        List<Item> items = new ArrayList<>();
        for (String word : words) {
            items.add(new Item());
        }
        // Item has no equals, so indexOf finds the picked instance by identity. With args a b c,
        // if the third Item is picked, this prints c; with no args, generate throws.
        System.out.println(words[items.indexOf(generate(items).item())]);
    }

    @Test
    public void generatePicksEachGivenItemAndThrowsOnNone() throws Throwable {
        List<Item> items = List.of(new Item(), new Item(), new Item());
        Set<Object> seen = new HashSet<>();
        // With 300 draws over 3 items, a uniform pick misses one item with chance about
        // 3*(2/3)^300, so a missing item points to real bias.
        for (int i = 0; i < 300; i++) {
            seen.add(generate(items).item());
        }
        assertEquals(new HashSet<>(items), seen);
        assertThrows(IndexOutOfBoundsException.class, () -> generate(List.of()));
    }

    @Test
    public void configNamesFiveLoadableMixinsWithItemRandomizerOnBothSides() throws Exception {
        String json = new String(getClass().getResourceAsStream("/abyssalascentdimensionpatcher.mixins.json").readAllBytes());
        // The greedy .* takes the last "package" value; without one, pkg is the whole JSON and
        // Class.forName fails.
        String pkg = json.replaceAll("(?s).*\"package\": \"([^\"]+)\".*", "$1");
        // Only dotted names whose last segment starts with Mixin match, such as
        // "compat.x.MixinFoo".
        Matcher name = Pattern.compile("\"([\\w.]+\\.Mixin\\w+)\"").matcher(json);
        List<Class<?>> mixins = new ArrayList<>();
        while (name.find()) {
            Class<?> mixin = Class.forName(pkg + "." + name.group(1));
            // A name may sit before the "client" key exactly when it is MixinItemRandomizer.
            assertEquals(mixin == MixinItemRandomizer.class, name.start() < json.indexOf("\"client\""));
            mixins.add(mixin);
        }
        assertEquals(5, mixins.size());
        // Exactly one mixin class may declare or inherit the Immersive Portals interface.
        assertEquals(1, mixins.stream().filter(IEIrisShadowRenderTargets.class::isAssignableFrom).count());
    }

    @Test
    public void oldIrisAnswersWhatOculusHolds() {
        Iris.currentPack = Optional.of(new ShaderPack());
        Iris.pipelineManager = new PipelineManager();
        // A fresh String each run makes assertSame prove that the same reference is forwarded, not
        // an equal literal.
        Iris.currentPackName = "pack" + System.nanoTime();
        assertSame(Iris.currentPack, net.normelin.iris.Iris.getCurrentPack());
        assertSame(Iris.pipelineManager, net.normelin.iris.Iris.getPipelineManager());
        assertSame(Iris.currentPackName, net.normelin.iris.Iris.getCurrentPackName());
    }
}
