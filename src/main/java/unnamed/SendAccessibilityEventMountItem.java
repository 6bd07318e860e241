/*
 * Mount item that sends an accessibility event through a view manager when the mounting layer
 * executes it. a finds the manager on the UI thread and forwards the event type and content
 * description id to it. b reports the react tag this item targets.
 */
package unnamed;

import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.react.bridge.RetryableMountingLayerException;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.fabric.mounting.mountitems.MountItem;

public final class SendAccessibilityEventMountItem implements MountItem {
    public final int eventType;
    public final int contentDescriptionId;
    public final int reactTag;

    public SendAccessibilityEventMountItem(int reactTag, int eventType, int contentDescriptionId) {
        this.reactTag = reactTag;
        this.eventType = eventType;
        this.contentDescriptionId = contentDescriptionId;
    }

    @Override
    public final void a(MountingController controller) {
        try {
            int reactTag = this.reactTag;
            int eventType = this.eventType;
            int contentDescriptionId = this.contentDescriptionId;
            controller.getClass();
            // Throws unless called on the UI thread.
            UiThreadUtil.assertOnUiThread();
            // With tag -1 the manager is looked up by eventType instead of by tag.
            if (reactTag == -1) {
                controller.managerForTag(eventType).sendAccessibilityEvent(eventType, contentDescriptionId);
            } else {
                controller.requireManager(reactTag, "sendAccessibilityEvent").sendAccessibilityEvent(eventType, contentDescriptionId);
            }
        } catch (RetryableMountingLayerException e) {
            ReactSoftExceptionLogger.logSoftException("Fabric.SendAccessibilityEvent", e);
        }
    }

    @Override
    public final int b() {
        return this.reactTag;
    }

    @Override
    public final String toString() {
        return "SendAccessibilityEvent [" + this.eventType + "] " + this.contentDescriptionId;
    }
}
