/*
 * Static pass-through to net.irisshaders.iris.Iris: each method calls the static method of the
 * same name there and returns its result unchanged, so callers can reach Iris's current pack and
 * pipeline manager through this class name.
 */
package net.normelin.iris;

import java.util.Optional;

import net.irisshaders.iris.pipeline.PipelineManager;
import net.irisshaders.iris.shaderpack.ShaderPack;

import org.jetbrains.annotations.NotNull;

public class Iris {
    @NotNull
    public static Optional<ShaderPack> getCurrentPack() {
        return net.irisshaders.iris.Iris.getCurrentPack();
    }

    @NotNull
    public static PipelineManager getPipelineManager() {
        return net.irisshaders.iris.Iris.getPipelineManager();
    }

    public static String getCurrentPackName() {
        return net.irisshaders.iris.Iris.getCurrentPackName();
    }
}
