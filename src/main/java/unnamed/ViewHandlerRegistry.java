/*
 * Keeps gesture handlers in three maps: handler tag to handler, handler tag to the view id it is
 * attached to, and view id to the handlers on that view. attachHandler and detachHandler keep the
 * last two maps in step. updateHandler moves a handler by detaching and then reattaching it, and
 * removeHandler also drops it from the first map. The registry's lock covers every mutating
 * method, and edits to a view's list also lock that list.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHandlerRegistry {
    public final SparseArray handlers = new SparseArray();
    public final SparseArray handlerViewIds = new SparseArray();
    public final SparseArray viewHandlers = new SparseArray();

    public final synchronized boolean updateHandler(int handlerTag, int viewId, int actionType) {
        boolean z;
        GestureDetectorBase handler = (GestureDetectorBase) this.handlers.get(handlerTag);
        if (handler != null) {
            // Detaching first is required because attachHandler throws while the tag still maps to
            // a view id.
            detachHandler(handler);
            handler.actionType = actionType;
            attachHandler(viewId, handler);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final synchronized void detachHandler(GestureDetectorBase handler) {
        Integer num = (Integer) this.handlerViewIds.get(handler.tag);
        if (num != null) {
            this.handlerViewIds.remove(handler.tag);
            ArrayList arrayList = (ArrayList) this.viewHandlers.get(num.intValue());
            if (arrayList != null) {
                synchronized (arrayList) {
                    arrayList.remove(handler);
                }
                // An emptied list is dropped, so a view with no handlers has no entry instead of
                // an empty list.
                if (arrayList.size() == 0) {
                    this.viewHandlers.remove(num);
                }
            }
        }
        if (handler.view != null) {
            // Whenever the handler still holds a view, a HandlerRunnable of kind 1 is posted to
            // the UI thread.
            UiThreadUtil.runOnUiThread(new HandlerRunnable(1, handler));
        }
    }

    public final synchronized void removeHandler(int handlerTag) {
        GestureDetectorBase handler = (GestureDetectorBase) this.handlers.get(handlerTag);
        if (handler != null) {
            detachHandler(handler);
            this.handlers.remove(handlerTag);
        }
    }

    /**
     * Returns the registry's own list for the view's id, not a copy, or null when no handler is
     * attached to that view.
     */
    public final ArrayList getHandlersForView(View view) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(view, "view");
            int viewId = view.getId();
            synchronized (this) {
                Object obj = this.viewHandlers.get(viewId);
                ArrayList arrayList = (ArrayList) obj;
                return arrayList;
            }
        }
    }

    public final synchronized void attachHandler(int viewId, GestureDetectorBase handler) {
        ArrayList arrayList;
        if (this.handlerViewIds.get(handler.tag) == null) {
            this.handlerViewIds.put(handler.tag, viewId);
            Object obj = this.viewHandlers.get(viewId);
            if (obj == null) {
                // The first handler attached to a view gets a new list with an initial capacity of
                // 1.
                ArrayList arrayList2 = new ArrayList(1);
                arrayList2.add(handler);
                this.viewHandlers.put(viewId, arrayList2);
                return;
            }
            ArrayList arrayList3 = (ArrayList) obj;
            synchronized (arrayList3) {
                arrayList = arrayList3;
                arrayList.add(handler);
            }
            return;
        }
        throw new IllegalStateException(("Handler " + handler + " already attached").toString());
    }
}
