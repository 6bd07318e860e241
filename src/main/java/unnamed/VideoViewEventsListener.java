package unnamed;

import com.oney.WebRTCModule.d;

import org.webrtc.RendererCommon;

/** Forwards renderer events to the video view {@link d}. */
public final class VideoViewEventsListener implements RendererCommon.RendererEvents {

    public final d view;

    public VideoViewEventsListener(d view) {
        this.view = view;
    }

    @Override
    public final void onFirstFrameRendered() {
        d view = this.view;
        view.post(new VideoViewTask(view, 2));
    }

    /**
     * Stores the new frame height, rotation and width and requests a layout when any of them changed.
     */
    @Override
    public final void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        d view = this.view;
        boolean changed = false;

        // Height, rotation and width are read and written under view.g so a reader never sees a
        // half-updated set.
        synchronized (view.g) {
            if (view.c != videoHeight) {
                view.c = videoHeight;
                changed = true;
            }
            if (view.d != rotation) {
                view.d = rotation;
                changed = true;
            }
            if (view.f != videoWidth) {
                view.f = videoWidth;
                changed = true;
            }
        }
        // The layout request is posted after the lock is released, and only when a value changed,
        // to avoid needless relayouts.
        if (changed) {
            view.post(view.p);
        }
    }

}
