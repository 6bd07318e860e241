/*
 * Queued UI operations for a native view hierarchy, run against a shared registry that maps
 * integer tags to views and view managers. kind selects one of three operations: create a view,
 * apply a batch of child changes to a parent, or show a popup menu anchored to a view. first,
 * second and third carry that operation's arguments. Each operation holds the registry's monitor
 * and asserts it is on the UI thread, so it must be dispatched there. Child changes follow a fixed
 * order: removals, then deletions, then additions.
 */
package unnamed;

import android.os.Trace;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.ViewManager;

import java.util.Set;

public final class UiOperation extends BaseUiOperation {
    public final int kind;
    public final UiOperationOwner owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the arguments must match kind. For 1, they are int[] removal indices,
     * IntPair[] additions and int[] tags to delete. For any other code except 0, they are the menu
     * items, the error callback and the success callback.
     */
    public UiOperation(UiOperationOwner uiOperationOwner, int tag, Object obj, Object obj2, Object obj3, int i) {
        super(tag);
        this.kind = i;
        this.owner = uiOperationOwner;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.BaseUiOperation
    public final void execute() {
        switch (this.kind) {
            case 0:
                {
                    int tag = this.tag;
                    NativeViewRegistry hierarchy = owner.hierarchy;
                    ReactContextHolder context = (ReactContextHolder) this.first;
                    String className = (String) this.second;
                    InitialProps props = (InitialProps) this.third;
                    // Locking the registry keeps the tag-to-view and tag-to-manager maps
                    // consistent with other operations that synchronize on it.
                    synchronized (hierarchy) {
                        UiThreadUtil.assertOnUiThread();
                        // The finally block ends the trace section even when view creation throws.
                        Trace.beginSection("UiOperation.createView");
                        try {
                            ViewManager manager = hierarchy.viewManagers.get(className);
                            // A class name with no registered manager leaves manager null, so this
                            // call throws.
                            View view = manager.createView(tag, context, props, null, hierarchy.responderHandler);
                            // Both maps are filled under the same tag so that later operations can
                            // look up the view and its manager together.
                            hierarchy.tagsToViews.put(tag, view);
                            hierarchy.tagsToViewManagers.put(tag, manager);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 1:
                {
                    NativeViewRegistry hierarchy = owner.hierarchy;
                    int tag = this.tag;
                    int[] indicesToRemove = (int[]) this.first;
                    IntPair[] viewsToAdd = (IntPair[]) this.second;
                    int[] tagsToDelete = (int[]) this.third;
                    synchronized (hierarchy) {
                        UiThreadUtil.assertOnUiThread();
                        // Tags of this parent's children whose deletion animation is still
                        // running; the same set is shared with the deletion callbacks created
                        // below.
                        Set pendingDeletions = hierarchy.getPendingDeletions(tag);
                        ViewGroup group = (ViewGroup) hierarchy.tagsToViews.get(tag);
                        ViewGroupManager manager = (ViewGroupManager) hierarchy.resolveViewManager(tag);
                        if (group == null) {
                            String s = "Trying to manageChildren view with tag " + tag + " which doesn't exist\n detail: "
                                    + NativeViewRegistry.describeManageChildren(group, manager, indicesToRemove,
                                            viewsToAdd, tagsToDelete);
                            throw new IllegalViewOperationException(s);
                        }
                        // childCount acts as an upper bound that drops to each removed index,
                        // which forces the removal indices to be strictly ascending in the array.
                        int childCount = manager.getChildCount(group);
                        if (indicesToRemove != null) {
                            // Indices are removed from last to first so that one removal never
                            // shifts a position still waiting. With 6 children, [1, 4] removes 4
                            // and then 1. [4, 1] removes 1, then fails on 4 because 4 is not below
                            // the new bound of 1.
                            int i = indicesToRemove.length - 1;
                            while (i >= 0) {
                                int index = indicesToRemove[i];
                                if (index < 0) {
                                    String s = "Trying to remove a negative view index:" + index + " view tag: " + tag
                                            + "\n detail: " + NativeViewRegistry.describeManageChildren(group, manager,
                                                    indicesToRemove, viewsToAdd, tagsToDelete);
                                    throw new IllegalViewOperationException(s);
                                }
                                if (manager.getChildAt(group, index) == null) {
                                    // A missing child is tolerated only for a root view that
                                    // already has no children. In that case the whole operation
                                    // returns at once, skipping deletions and additions.
                                    if (!hierarchy.rootTags.get(tag) || manager.getChildCount(group) != 0) {
                                        String s = "Trying to remove a view index above child count " + index
                                                + " view tag: " + tag + "\n detail: "
                                                + NativeViewRegistry.describeManageChildren(group, manager,
                                                        indicesToRemove, viewsToAdd, tagsToDelete);
                                        throw new IllegalViewOperationException(s);
                                    }
                                    return;
                                }
                                if (index >= childCount) {
                                    String s = "Trying to remove an out of order view index:" + index + " view tag: "
                                            + tag + "\n detail: " + NativeViewRegistry.describeManageChildren(group,
                                                    manager, indicesToRemove, viewsToAdd, tagsToDelete);
                                    throw new IllegalViewOperationException(s);
                                }
                                View childAt = manager.getChildAt(group, index);
                                // An animated child that is also being deleted is left for the deletion animation.
                                skipRemoval: {
                                    if (hierarchy.layoutAnimationEnabled
                                            && hierarchy.layoutAnimator.shouldAnimate(childAt)) {
                                        int id = childAt.getId();
                                        if (tagsToDelete != null) {
                                            for (int deleteTag : tagsToDelete) {
                                                if (deleteTag == id) {
                                                    break skipRemoval;
                                                }
                                            }
                                        }
                                    }
                                    manager.removeViewAt(group, index);
                                }
                                i--;
                                childCount = index;
                            }
                        }
                        // Each deleted tag must still be registered. Animated views are marked
                        // pending and handed to the animator with a callback that knows the
                        // parent, manager and pending set; other views are dropped from the
                        // registry immediately.
                        if (tagsToDelete != null) {
                            for (int i = 0; i < tagsToDelete.length; i++) {
                                int deleteTag = tagsToDelete[i];
                                View view = (View) hierarchy.tagsToViews.get(deleteTag);
                                if (view == null) {
                                    String s = "Trying to destroy unknown view tag: " + deleteTag + "\n detail: "
                                            + NativeViewRegistry.describeManageChildren(group, manager,
                                                    indicesToRemove, viewsToAdd, tagsToDelete);
                                    throw new IllegalViewOperationException(s);
                                }
                                if (hierarchy.layoutAnimationEnabled && hierarchy.layoutAnimator.shouldAnimate(view)) {
                                    pendingDeletions.add(deleteTag);
                                    hierarchy.layoutAnimator.deleteView(view, new ViewDeletionCallback(hierarchy,
                                            manager, group, view, pendingDeletions, tag));
                                } else {
                                    hierarchy.dropView(view);
                                }
                            }
                        }
                        if (viewsToAdd != null) {
                            for (int i = 0; i < viewsToAdd.length; i++) {
                                IntPair viewAtIndex = viewsToAdd[i];
                                // Views to add must already be registered, normally by an earlier
                                // create operation.
                                View view = (View) hierarchy.tagsToViews.get(viewAtIndex.tag);
                                if (view == null) {
                                    String s = "Trying to add unknown view tag: " + viewAtIndex.tag + "\n detail: "
                                            + NativeViewRegistry.describeManageChildren(group, manager,
                                                    indicesToRemove, viewsToAdd, tagsToDelete);
                                    throw new IllegalViewOperationException(s);
                                }
                                int index = viewAtIndex.index;
                                if (!pendingDeletions.isEmpty()) {
                                    // Skip children that are still being deleted when finding the insert position.
                                    index = 0;
                                    int counted = 0;
                                    // Example: children with ids [7, 8, 9], where 8 is pending
                                    // deletion, and target index 2. 7 and 9 are counted and 8 is
                                    // skipped, so the view is added at raw index 3.
                                    for (; index < group.getChildCount() && counted != viewAtIndex.index; index++) {
                                        if (!pendingDeletions.contains(group.getChildAt(index).getId())) {
                                            counted++;
                                        }
                                    }
                                }
                                manager.addView(group, view, index);
                            }
                        }
                        // The parent's entry is removed once nothing is pending, so the map does
                        // not keep empty sets.
                        if (pendingDeletions.isEmpty()) {
                            hierarchy.pendingDeletionsForTag.remove(Integer.valueOf(tag));
                        }
                    }
                    return;
                }
            default:
                {
                    NativeViewRegistry hierarchy = owner.hierarchy;
                    int tag = this.tag;
                    ReadableArray items = (ReadableArray) this.first;
                    Callback success = (Callback) this.third;
                    // The error callback comes from second and the success callback from third.
                    Callback error = (Callback) this.second;
                    synchronized (hierarchy) {
                        UiThreadUtil.assertOnUiThread();
                        View view = (View) hierarchy.tagsToViews.get(tag);
                        if (view == null) {
                            // A missing anchor is reported through the error callback instead of
                            // being thrown.
                            error.invoke("Can't display popup. Could not find view with tag " + tag);
                        } else {
                            View anchor = (View) hierarchy.tagsToViews.get(tag);
                            if (anchor == null) {
                                String s = "Could not find view with tag " + tag;
                                throw new JSApplicationIllegalArgumentException(s);
                            }
                            ReactContextHolder context = (ReactContextHolder) anchor.getContext();
                            // The new popup is stored on the registry, replacing any popup stored
                            // there before.
                            Menu menu = (hierarchy.popupMenu = new PopupMenu(context, view)).getMenu();
                            for (int i = 0; i < items.size(); i++) {
                                // Every item gets group 0 and id 0, and its array position serves
                                // as the order value, so the menu order matches the array.
                                menu.add(0, 0, i, items.getString(i));
                            }
                            // One listener object handles both item clicks and dismissal, and it
                            // reports through the success callback.
                            PopupMenuListener listener = new PopupMenuListener(success);
                            hierarchy.popupMenu.setOnMenuItemClickListener(listener);
                            hierarchy.popupMenu.setOnDismissListener(listener);
                            hierarchy.popupMenu.show();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Constructor for view creation: it always sets kind 0, with the context, view class name and
     * initial props as the three arguments.
     */
    public UiOperation(UiOperationOwner uiOperationOwner, ReactContextHolder reactContextHolder, int i, String str,
            InitialProps initialProps) {
        super(i);
        this.kind = 0;
        this.owner = uiOperationOwner;
        this.first = reactContextHolder;
        this.second = str;
        this.third = initialProps;
    }
}
