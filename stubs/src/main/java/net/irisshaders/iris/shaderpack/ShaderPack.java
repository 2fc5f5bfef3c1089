// Oculus stand-in.
package net.irisshaders.iris.shaderpack;

public class ShaderPack {}
