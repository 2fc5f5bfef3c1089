// Oculus stand-in: answers what Oculus (or a test) has set.
package net.irisshaders.iris;

import java.util.Optional;

import net.irisshaders.iris.pipeline.PipelineManager;
import net.irisshaders.iris.shaderpack.ShaderPack;

public class Iris {
    /**
     * Public and writable here; Iris keeps these fields private.
     */
    public static Optional<ShaderPack> currentPack = Optional.empty();
    public static PipelineManager pipelineManager;
    public static String currentPackName;

    public static Optional<ShaderPack> getCurrentPack() {
        return currentPack;
    }

    public static PipelineManager getPipelineManager() {
        return pipelineManager;
    }

    public static String getCurrentPackName() {
        return currentPackName;
    }
}
