/*
 * Clears the JS responder when executed: resets the responder tag to -1 and, if a parent view was
 * blocking touch interception, lets that parent intercept again and drops the reference to it.
 */
package unnamed;

import com.facebook.react.fabric.mounting.mountitems.MountItem;

public final class ClearResponderMountItem implements MountItem {
    @Override
    public final int getSurfaceId() {
        return -1;
    }

    @Override
    public final void execute(MountingManager mountingManager) {
        ResponderState responderState = mountingManager.responderState;
        responderState.responderTag = -1;
        if (responderState.blockingViewParent != null) {
            responderState.blockingViewParent.requestDisallowInterceptTouchEvent(false);
            responderState.blockingViewParent = null;
        }
    }

    @Override
    public final String toString() {
        return "CLEAR_JS_RESPONDER";
    }
}
