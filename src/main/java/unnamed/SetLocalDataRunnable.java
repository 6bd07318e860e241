/*
 * React Native UI task that attaches local data to the shadow node registered under one view tag,
 * run through GuardedRunnable with the given application context. It looks the node up in the UI
 * implementation's node registry. An unknown tag logs a warning and changes nothing. After the
 * data is set, view updates are dispatched straight away, but only when the operation queue's
 * current and pending operation lists are both empty.
 */
package unnamed;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.UIManagerModule;

public final class SetLocalDataRunnable extends GuardedRunnable {
    public final Object localData;
    public final UIManagerModule uiManager;
    public final int viewTag;

    public SetLocalDataRunnable(UIManagerModule uiManager, ReactApplicationContext context, int viewTag, Object localData) {
        super(context);
        this.uiManager = uiManager;
        this.viewTag = viewTag;
        this.localData = localData;
    }

    @Override
    public final void runGuarded() {
        final UIManagerModule uiManagerModule = uiManager;
        final UiManagerImplementation uiImplementation = uiManagerModule.mUIImplementation;
        final NodeRegistry registry = uiImplementation.nodeRegistry;
        final int tag = viewTag;
        final ShadowNode node = registry.getNode(tag);
        if (node == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Attempt to set local data for view with unknown tag: ");
            sb.append(tag);
            AppLog.logWarn("ReactNative", sb.toString());
            return;
        }
        node.setLocalData(localData);
        final ViewOperationQueue queue = uiImplementation.operationQueue;
        // If either list still holds operations, no dispatch happens in this runnable.
        if (queue.operations.isEmpty() && queue.pendingOperations.isEmpty()) {
            uiImplementation.dispatchViewUpdates(-1);
        }
    }
}
