package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards a pull-to-refresh gesture as an event for the refreshing view, addressed by its id and
 * surface.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReactContextHolder host;
    public final SwipeView refreshView;

    public SwipeRefreshListener(ReactContextHolder reactContextHolder, SwipeView swipeView) {
        this.host = reactContextHolder;
        this.refreshView = swipeView;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        View view = this.refreshView;
        int id = view.getId();
        AnalyticsLogger eventDispatcher = EnumUtils.findLogger(host, id);
        // When no logger is found for the view id, the refresh is dropped without sending any
        // event.
        if (eventDispatcher != null) {
            eventDispatcher.dispatchEvent(new ModalEvent(EnumUtils.getSurfaceId(view), view.getId(), 4));
        }
    }
}
