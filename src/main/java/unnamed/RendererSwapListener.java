/*
 * Callback receiving two SurfaceViewRenderer views, a position flag and an IceSdpSender.
 */
package unnamed;

import org.webrtc.SurfaceViewRenderer;

public interface RendererSwapListener {
    void onRenderersSwapped(SurfaceViewRenderer localRenderer, SurfaceViewRenderer remoteRenderer, boolean localTop, IceSdpSender mRoleDem);
}
