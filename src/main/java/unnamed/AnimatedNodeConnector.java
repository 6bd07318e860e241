/*
 * Applies one queued change to the animated-node graph held by the manager passed to apply. The
 * change is one of four: linking two nodes, unlinking two nodes, binding a props node to a view,
 * or unbinding it. The constructor fixes the two tags and the operation code. apply looks the tags
 * up in c.a and throws JSApplicationIllegalArgumentException when a node is missing or of the
 * wrong type, then edits the children list, the parent links or the props node's viewTag. After a
 * link change the child is put into c.c under its tag, and after a view binding the props node is
 * put there under the parent tag.
 */
package unnamed;

import android.util.SparseArray;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactNoCrashSoftException;
import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.react.bridge.UIManager;

import java.util.ArrayList;

public final class AnimatedNodeConnector extends NativeAnimatedOperation {
    // 0 connects nodes, 1 disconnects nodes, 2 connects a node to a view, others disconnect it from a view
    public final int operation;
    /**
     * For the view operations this is the animated node's tag; for node links it is the parent
     * node's tag.
     */
    public final int parentTag;
    /**
     * For the view operations this is the view tag; for node links it is the child node's tag.
     */
    public final int childTag;

    /**
     * Arguments arrive as (parentTag, childTag, operation), with the operation last, unlike the
     * field order.
     */
    public AnimatedNodeConnector(final int parentTag, final int childTag, final int operation) {
        super();
        this.operation = operation;
        this.parentTag = parentTag;
        this.childTag = childTag;
    }

    @Override
    public final void apply(final com.facebook.react.animated.c c) {
        // The default branch is written first but handles every code other than 0, 1 and 2, so a
        // value such as 3 or -1 is treated as a view disconnect.
        switch (this.operation) {
            default: {
                final AnimatedNode node = (AnimatedNode) c.a.get(this.parentTag);
                if (node == null) {
                    throw new JSApplicationIllegalArgumentException(RealmProxyHelper.buildMessage("disconnectAnimatedNodeFromView: Animated node with tag [", this.parentTag, "] does not exist"));
                }
                if (!(node instanceof AnimatedPropsNode)) {
                    throw new JSApplicationIllegalArgumentException(MiscUtils.newBuilderIntString("disconnectAnimatedNodeFromView: Animated node connected to view [", this.childTag, "] should be of type ").append(AnimatedPropsNode.class.getName()).toString());
                }
                final AnimatedPropsNode animatedPropsNode = (AnimatedPropsNode)node;
                final int viewTag = animatedPropsNode.viewTag;
                // A viewTag of -1 means unbound, so disconnecting an unbound node succeeds
                // silently; only a binding to a different view throws, e.g. viewTag 7 when
                // childTag is 9.
                if (viewTag != this.childTag && viewTag != -1) {
                    throw new JSApplicationIllegalArgumentException(MiscUtils.newBuilderIntString("Attempting to disconnect view that has not been connected with the given animated node: ", this.childTag, " but is connected to view ").append(animatedPropsNode.viewTag).toString());
                }
                // Resetting to the unbound marker lets a later connect-to-view on this node pass
                // the already-attached check.
                animatedPropsNode.viewTag = -1;
                return;
            }
            case 2: {
                final AnimatedNode node2 = (AnimatedNode) c.a.get(this.parentTag);
                if (node2 != null) {
                    if (node2 instanceof AnimatedPropsNode) {
                        final ReactApplicationContext e = c.e;
                        // The context is needed to resolve the UIManager for the view, so without
                        // it the binding cannot proceed and an IllegalStateException is thrown
                        // instead of a JS argument error.
                        if (e == null) {
                            throw new IllegalStateException(MiscUtils.concatWithInt("connectAnimatedNodeToView: Animated node could not be connected, no ReactApplicationContext: ", this.childTag));
                        }
                        final UIManager viewManagerForTag = EnumUtils.resolveUIManager(e, UrlBuilder.viewTagToType(this.childTag), true);
                        // A missing UIManager is only logged as a soft exception, and the node
                        // stays unbound instead of failing the whole operation.
                        if (viewManagerForTag == null) {
                            ReactSoftExceptionLogger.logSoftException("NativeAnimatedNodesManager", new ReactNoCrashSoftException(MiscUtils.concatWithInt("connectAnimatedNodeToView: Animated node could not be connected to UIManager - uiManager disappeared for tag: ", this.childTag)));
                        }
                        else {
                            final AnimatedPropsNode animatedPropsNode2 = (AnimatedPropsNode)node2;
                            // A props node binds to at most one view at a time, so rebinding it
                            // needs a disconnect first.
                            if (animatedPropsNode2.viewTag != -1) {
                                throw new JSApplicationIllegalArgumentException("Animated node " + animatedPropsNode2.nodeTag + " is already attached to a view: " + animatedPropsNode2.viewTag);
                            }
                            animatedPropsNode2.viewTag = this.childTag;
                            animatedPropsNode2.uiManager = viewManagerForTag;
                            // This is stored under the animated node's tag, while the link cases
                            // store the child under the child's own tag.
                            c.c.put(this.parentTag, node2);
                        }
                        return;
                    }
                    throw new JSApplicationIllegalArgumentException(MiscUtils.newBuilderIntString("connectAnimatedNodeToView: Animated node connected to view [", this.childTag, "] should be of type ").append(AnimatedPropsNode.class.getName()).toString());
                }
                else {
                    throw new JSApplicationIllegalArgumentException(RealmProxyHelper.buildMessage("connectAnimatedNodeToView: Animated node with tag [", this.parentTag, "] does not exist"));
                }
            }
            case 1: {
                final AnimatedNode node3 = (AnimatedNode) c.a.get(this.parentTag);
                if (node3 == null) {
                    throw new JSApplicationIllegalArgumentException(RealmProxyHelper.buildMessage("disconnectAnimatedNodes: Animated node with tag (parent) [", this.parentTag, "] does not exist"));
                }
                final AnimatedNode node4 = (AnimatedNode) c.a.get(this.childTag);
                if (node4 != null) {
                    // A null children list means the parent has no children, so both unlink steps
                    // are skipped, but the child is still put into c.c.
                    if (node3.children != null) {
                        node4.removeParent(node3);
                        node3.children.remove(node4);
                    }
                    c.c.put(this.childTag, node4);
                    return;
                }
                throw new JSApplicationIllegalArgumentException(RealmProxyHelper.buildMessage("disconnectAnimatedNodes: Animated node with tag (child) [", this.childTag, "] does not exist"));
            }
            case 0: {
                final SparseArray nodes = c.a;
                final AnimatedNode node5 = (AnimatedNode) nodes.get(this.parentTag);
                if (node5 == null) {
                    throw new JSApplicationIllegalArgumentException(RealmProxyHelper.buildMessage("connectAnimatedNodes: Animated node with tag (parent) [", this.parentTag, "] does not exist"));
                }
                final AnimatedNode node6 = (AnimatedNode) nodes.get(this.childTag);
                if (node6 != null) {
                    // The list is created lazily, so a node that never gets a child keeps a null
                    // list, which the disconnect branch checks for.
                    if (node5.children == null) {
                        node5.children = new ArrayList<AnimatedNode>(1);
                    }
                    final ArrayList<AnimatedNode> children = node5.children;
                    ViewVisibilityUtils.requireList(children);
                    // Both directions of the link are recorded: the child goes into the parent's
                    // list here, and the parent goes on the child through addParent.
                    children.add(node6);
                    node6.addParent(node5);
                    c.c.put(this.childTag, node6);
                    return;
                }
                throw new JSApplicationIllegalArgumentException(RealmProxyHelper.buildMessage("connectAnimatedNodes: Animated node with tag (child) [", this.childTag, "] does not exist"));
            }
        }
    }
}
