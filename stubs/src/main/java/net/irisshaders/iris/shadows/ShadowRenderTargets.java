// Oculus stand-in.
package net.irisshaders.iris.shadows;

public class ShadowRenderTargets {}
