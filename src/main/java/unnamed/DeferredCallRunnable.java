/*
 * Runnable that carries a target, a width and a height and applies the size when run, with kind
 * choosing the call: 0 changes a VideoCaptureController capturer's format at 30 fps, 1 passes the
 * size to SurfaceTextureHelper.c, and any other value to SurfaceViewRenderer.a.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class DeferredCallRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int width;
    public final int height;

    public DeferredCallRunnable(Object target, int width, int height, int kind) {
        this.kind = kind;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int height = this.height;
        int width = this.width;
        Object target = this.target;
        // The target is cast according to kind, so a mismatched kind and target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                VideoCaptureController controller = (VideoCaptureController) target;
                // Any exception from the format change is caught and dropped, so run returns
                // normally.
                try {
                    controller.captureHolder.capturer.changeCaptureFormat(width, height, 30);
                } catch (Exception e) {
                }
                return;
            case 1:
                SurfaceTextureHelper.c((SurfaceTextureHelper) target, width, height);
                return;
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) target, width, height);
                return;
        }
    }
}
