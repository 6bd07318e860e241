/*
 * Bridges the native pull-to-refresh gesture to React Native. When the layout reports a refresh,
 * the listener looks up the event dispatcher for the view's id and dispatches a ModalEvent
 * carrying the view's surface id and id.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.swiperefresh.ReactSwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ThemedReactContext host;
    public final ReactSwipeRefreshLayout refreshView;

    public SwipeRefreshListener(ThemedReactContext reactContextHolder, ReactSwipeRefreshLayout swipeView) {
        this.host = reactContextHolder;
        this.refreshView = swipeView;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        View view = this.refreshView;
        int id = view.getId();
        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(host, id);
        // When the lookup returns null, the gesture produces no event.
        if (eventDispatcher != null) {
            eventDispatcher.dispatchEvent(new ModalEvent(EnumUtils.getSurfaceId(view), view.getId(), 4));
        }
    }
}
