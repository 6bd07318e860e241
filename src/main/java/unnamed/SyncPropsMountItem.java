/*
 * React Native Fabric mount item that applies a props map to one view. execute asserts it is on
 * the UI thread and then hands the props to the surface manager that owns the view tag; any
 * exception is logged as a warning instead of propagating.
 */
package unnamed;

import android.util.Log;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.fabric.mounting.MountingManager;
import com.facebook.react.fabric.mounting.mountitems.MountItem;

public final class SyncPropsMountItem implements MountItem {
    public final ReadableMap props;
    public final int viewTag;

    public SyncPropsMountItem(int viewTag, ReadableMap readableMap) {
        this.viewTag = viewTag;
        this.props = readableMap;
    }

    @Override
    public final void execute(MountingManager mountingManager) {
        try {
            int viewTag = this.viewTag;
            ReadableMap props = this.props;
            UiThreadUtil.assertOnUiThread();
            // A null props map does nothing.
            if (props != null) {
                mountingManager.getSurfaceManagerForViewEnforced(viewTag).updateProps(viewTag, props);
            }
        } catch (Exception e) {
            Log.w("SyncPropsMountItem", "Unable to update props for view tag " + this.viewTag, e);
        }
    }

    @Override
    public final int getSurfaceId() {
        // -1 is returned instead of a real surface id; execute finds the surface from the view tag
        // instead.
        return -1;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; the props are always shown as hidden.
        return String.format("SYNC UPDATE PROPS [%d]: %s", Integer.valueOf(this.viewTag), "<hidden>");
    }
}
