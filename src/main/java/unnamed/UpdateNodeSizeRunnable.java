/*
 * A guarded runnable that reports a shadow node's width and height to UIManagerModule under a
 * given tag. It does nothing when that module is not registered.
 */
package unnamed;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

public final class UpdateNodeSizeRunnable extends GuardedRunnable {
    public final ShadowNode shadowNode;
    public final int tag;

    public UpdateNodeSizeRunnable(ShadowNode shadowNode, ReactContext reactContext, int i) {
        super(reactContext);
        this.shadowNode = shadowNode;
        this.tag = i;
    }

    @Override
    public final void runGuarded() {
        // The node's context is cast to ReactContext, so the node must belong to one.
        UIManagerModule uIManagerModule = ((ReactContext) this.shadowNode.getContext()).getNativeModule(UIManagerModule.class);
        if (uIManagerModule == null) {
            return;
        }
        // Width and height are read when the runnable runs, not when it is constructed.
        uIManagerModule.updateNodeSize(this.tag, this.shadowNode.width, this.shadowNode.height);
    }
}
