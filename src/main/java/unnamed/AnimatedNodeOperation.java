/*
 * Applies one queued operation to a native animated-node manager, with operationType choosing the
 * action and nodeTag choosing the target node or animation. execute is the only entry point: each
 * case looks up a node in the manager's mAnimatedNodes map or an animation in mActiveAnimations
 * and changes it in place. Cases 0, 1 and 4 require a value node and throw if the tag is missing
 * or of another type. Case 2 ends an animation, case 3 clears a props node's view properties, and
 * any other type drops the tag from both node maps.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedNodesManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableMap;

public final class AnimatedNodeOperation extends NativeAnimatedOperation {
    public final int operationType;
    public final int nodeTag;

    @Override
    public final void execute(NativeAnimatedNodesManager nativeManager) {
        BaseAnimatedNode node;
        AnimatedPropsNode propsNode;
        switch (operationType) {
            // Folds the offset into the value, so value plus offset stays the same: value 5 and
            // offset 3 become value 8 and offset 0.
            case 0: {
                node = (BaseAnimatedNode) nativeManager.mAnimatedNodes.get(nodeTag);
                if (node == null
                        || !(node instanceof AnimatedValueNode)) {
                    throw new JSApplicationIllegalArgumentException(
                            "flattenAnimatedNodeOffset: Animated node [" + nodeTag + "]"
                                    + " does not exist, or is not a 'value' node");
                }
                AnimatedValueNode valueNode =
                        (AnimatedValueNode) node;
                valueNode.value += valueNode.offset;
                valueNode.offset = 0;
                return;
            }
            // The reverse of case 0, moving the value into the offset: value 5 and offset 3 become
            // offset 8 and value 0, with the same sum.
            case 1: {
                node = (BaseAnimatedNode) nativeManager.mAnimatedNodes.get(nodeTag);
                if (node == null
                        || !(node instanceof AnimatedValueNode)) {
                    throw new JSApplicationIllegalArgumentException(
                            "extractAnimatedNodeOffset: Animated node [" + nodeTag + "]"
                                    + " does not exist, or is not a 'value' node");
                }
                AnimatedValueNode valueNode =
                        (AnimatedValueNode) node;
                valueNode.offset += valueNode.value;
                valueNode.value = 0;
                return;
            }
            case 2:
                // Stops at the first active animation whose tag matches, so at most one is ended
                // per call; returning right after removeAt keeps the shifted indexes from being
                // read.
                for (int i = 0, size = nativeManager.mActiveAnimations.size(); i < size; i++) {
                    AnimatedCallbackEntry entry =
                            (AnimatedCallbackEntry)nativeManager.mActiveAnimations.valueAt(i);
                    if (entry.tag == nodeTag) {
                        if (entry.callback != null) {
                            WritableMap endCallbackResponse = Arguments.createMap();
                            // The end callback is told the animation did not finish, since it was
                            // stopped rather than completed.
                            endCallbackResponse.putBoolean("finished", false);
                            entry.callback.invoke(endCallbackResponse);
                        }
                        nativeManager.mActiveAnimations.removeAt(i);
                        return;
                    }
                }
                return;
            // A missing node is ignored here, unlike the value-node cases, but a node of the wrong
            // type still throws.
            case 3:
                node = (BaseAnimatedNode) nativeManager.mAnimatedNodes.get(nodeTag);
                if (node != null) {
                    if (!(node instanceof AnimatedPropsNode)) {
                        throw new JSApplicationIllegalArgumentException(
                                "Animated node connected to view [?"
                                        + "] should be of type "
                                        + AnimatedPropsNode.class.getName());
                    }

                    propsNode = (AnimatedPropsNode) node;
                    int viewTag = propsNode.viewTag;
                    // The view is updated only when a view tag is set (not -1) and its UI manager
                    // type is not 2.
                    if (viewTag != -1 && ViewTagUtils.getUIManagerType(viewTag) != 2) {
                        JavaOnlyMap props = propsNode.props;
                        // Every known prop key is reset to null, so the synchronous view update
                        // clears each property this node had applied.
                        for (ReadableMapKeySetIterator it = props.keySetIterator(); it.hasNextKey();) {
                            props.putNull(it.nextKey());
                        }

                        propsNode.uiImplementation.synchronouslyUpdateViewOnUIThread(viewTag, props);
                    }
                    return;
                }

                return;
            case 4: {
                node = (BaseAnimatedNode) nativeManager.mAnimatedNodes.get(nodeTag);
                if (node == null
                        || !(node instanceof AnimatedValueNode)) {
                    throw new JSApplicationIllegalArgumentException(
                            "startListeningToAnimatedNodeValue: Animated node [" + nodeTag + "]"
                                    + " does not exist, or is not a 'value' node");
                }
                AnimatedValueNode valueNode = (AnimatedValueNode)
                        node;
                // Clears the value node's listener field; the node's value and offset are left as
                // they are.
                valueNode.valueListener = null;
                return;
            }
            // No lookup or type check here: the tag is removed from both the node map and the
            // updated-node set.
            default:
                nativeManager.mAnimatedNodes.remove(nodeTag);
                nativeManager.mUpdatedNodes.remove(nodeTag);
        }
    }

    /**
     * The node tag comes first in the argument order, the reverse of the field order.
     */
    public AnimatedNodeOperation(int nodeTag, int operationType) {
        this.operationType = operationType;
        this.nodeTag = nodeTag;
    }
}
