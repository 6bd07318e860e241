/*
 * Runs once per frame, applying animated node updates when any are pending and then posting the
 * module's frame callback to the choreographer again.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.animated.NativeAnimatedNodesManager;
import com.facebook.react.bridge.ReactContext;

public final class NativeAnimatedFrameCallback extends ReactFrameTask {
    public final NativeAnimatedModule module;

    public NativeAnimatedFrameCallback(NativeAnimatedModule module, ReactContext reactContext) {
        super(reactContext);
        this.module = module;
    }

    @Override
    public final void runTask(long frameTimeNanos) {
        try {
            NativeAnimatedNodesManager nodesManager = module.getNodesManager();
            // Updates run only when the manager exists and at least one of b or c holds entries.
            if (nodesManager != null && (nodesManager.b.size() > 0 || nodesManager.c.size() > 0)) {
                nodesManager.runUpdates(frameTimeNanos);
            }

            // The repost happens when either the manager or the choreographer is non-null; the
            // choreographer itself is checked just before it is used.
            if (nodesManager != null || module.mReactChoreographer != null) {
                FrameChoreographer choreographer = module.mReactChoreographer;
                ViewVisibilityUtils.checkNotNull(choreographer);
                choreographer.postFrameCallback(3, module.mAnimatedFrameCallback);
            }
        } catch (Exception ex) {
            // Any exception here, including one from runUpdates, is rethrown wrapped in a
            // RuntimeException.
            throw new RuntimeException(ex);
        }
    }
}
