// Oculus stand-in.
package net.irisshaders.iris.pipeline;

public class PipelineManager {}
