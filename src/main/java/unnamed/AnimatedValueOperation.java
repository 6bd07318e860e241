/*
 * Holds one deferred operation on an animated value node and runs it against the nodes manager
 * when execute is called. The operation code picks the branch. Code 0 reads the node's current
 * value and passes it to a callback. Any other code attaches a value listener to the node. The
 * argument is cast to suit the branch, so its runtime type must match the operation code.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedNodesManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;

public final class AnimatedValueOperation extends NativeAnimatedOperation {
    public final int operation;
    public final int nodeTag;
    public final Object argument;

    public AnimatedValueOperation(int nodeTag, Object argument, int operation) {
        this.operation = operation;
        this.nodeTag = nodeTag;
        this.argument = argument;
    }

    @Override
    public final void execute(NativeAnimatedNodesManager manager) {
        int tag = nodeTag;
        AnimatedNode node;
        // Both branches look the tag up in the manager's map first. A missing node, or one that is
        // not a value node, ends in an exception before anything else happens.
        switch(operation) {
            case 0:
                Callback callback = (Callback) this.argument;
                node = (AnimatedNode) manager.a.get(tag);
                if (node == null || !(node instanceof AnimatedValueNode)) {
                    throw new JSApplicationIllegalArgumentException(StringConcat.concat("getValue: Animated node with tag [", tag,
                            "] does not exist or is not a 'value' node"));
                }
                callback.invoke(((AnimatedValueNode) node).getValue());
                return;
            default:
                // Every non-zero code lands here, so the argument must be a ValueListener. It
                // overwrites whatever listener the node held before.
                ValueListener valueListener = (ValueListener) this.argument;
                node = (AnimatedNode) manager.a.get(tag);
                if (node == null || !(node instanceof AnimatedValueNode)) {
                    throw new JSApplicationIllegalArgumentException(StringConcat.concat("startListeningToAnimatedNodeValue: Animated node [",
                            tag, "] does not exist, or is not a 'value' node"));
                }
                ((AnimatedValueNode) node).valueListener = valueListener;
        }


    }


}
