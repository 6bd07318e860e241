/*
 * Applies one queued write to an animated node. It looks up the node by tag in the manager's a,
 * sets the node's value when updateKind is 0 or its offset for any other kind, then puts the node
 * into the manager's c under the same tag.
 */
package unnamed;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;

public final class SetAnimatedValueOperation extends NativeAnimatedOperation {
    public final int updateKind;

    /**
     * i is the node tag, d is the number written, and updateKind picks value or offset.
     */
    public SetAnimatedValueOperation(int i, double d, int updateKind) {
        super();
        this.updateKind = updateKind;
        this.nodeTag = i;
        this.newValue = d;
    }

    public final double newValue;
    public final int nodeTag;

    @Override
    public final void applyToNode(com.facebook.react.animated.c nativeAnimatedNodesManager) {
        int updateKind = this.updateKind;
        double newValue = this.newValue;
        int tag = this.nodeTag;
        switch (updateKind) {
            case 0:
                AnimatedNode animatedValueNode = (AnimatedNode) nativeAnimatedNodesManager.a.get(tag);
                // A missing tag and a node that is not an AnimatedValueNode throw the same error,
                // with the tag in the message.
                if (animatedValueNode == null || !(animatedValueNode instanceof AnimatedValueNode)) {
                    throw new JSApplicationIllegalArgumentException(Messages.buildMessage("setAnimatedNodeValue: Animated node [", tag, "] does not exist, or is not a 'value' node"));
                }
                // Only the value path passes the node to e before writing; the offset path does
                // not.
                nativeAnimatedNodesManager.e(animatedValueNode);
                ((AnimatedValueNode) animatedValueNode).value = newValue;
                nativeAnimatedNodesManager.c.put(tag, animatedValueNode);
                return;
            default:
                // Any updateKind other than 0 sets only the offset and leaves the value unchanged.
                AnimatedNode animatedValueNode2 = (AnimatedNode) nativeAnimatedNodesManager.a.get(tag);
                if (animatedValueNode2 == null || !(animatedValueNode2 instanceof AnimatedValueNode)) {
                    throw new JSApplicationIllegalArgumentException(Messages.buildMessage("setAnimatedNodeOffset: Animated node [", tag, "] does not exist, or is not a 'value' node"));
                }
                ((AnimatedValueNode) animatedValueNode2).offset = newValue;
                nativeAnimatedNodesManager.c.put(tag, animatedValueNode2);
                return;
        }
    }
}
