// Immersive Portals stand-in.
package qouteall.imm_ptl.core.compat.iris_compatibility;

public interface IEIrisShadowRenderTargets {}
