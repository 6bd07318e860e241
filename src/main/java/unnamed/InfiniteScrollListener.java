/*
 * Watches a vertically scrolling RecyclerView and reports paging events to a ChatPagingListener.
 * On each scroll it checks whether the bottom edge and the top edge have been reached. Each edge
 * is reported once and then again only after the list has moved away from it. While scrolling down
 * it also asks for more items each time the last visible position moves at least 12 past the
 * position of the previous request.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
	public final RecyclerView recyclerView;
	public final LinearLayoutManager layoutManager;
	public final ChatPagingListener callback;
	public int lastVisibleItem;
	public boolean bottomNotified;
	public boolean topNotified;
	public InfiniteScrollListener(
			RecyclerView recyclerView,
			LinearLayoutManager manager,
			ChatPagingListener callback) {
		this.recyclerView = recyclerView;
		this.layoutManager = manager;
		this.callback = callback;
		// Baseline for the load-more distance, taken when the listener is created.
		this.lastVisibleItem = manager.findLastVisibleItemPosition();
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		super.onScrolled(recyclerView, dx, dy);
		LinearLayoutManager lm = this.layoutManager;
		int lastCompleteItem = lm.findLastCompletelyVisibleItemPosition();
		lm.findFirstCompletelyVisibleItemPosition();
		int lastPosition = lm.getItemCount() - 1;
		// && binds tighter than ||. The bottom counts as reached when the last item is fully
		// visible, or when no item is fully visible and the list cannot scroll further down.
		if (lastCompleteItem == lastPosition || lastCompleteItem == -1 && !this.recyclerView.canScrollVertically(1)) {
			if (!this.bottomNotified) {
				this.bottomNotified = true;
				this.callback.onBottomReached();
			}
		} else if (this.bottomNotified) {
			// Leaving the bottom clears the flag so the next arrival notifies again.
			this.bottomNotified = false;
		}

		int firstCompleteItem = lm.findFirstCompletelyVisibleItemPosition();
		// Same rule as the bottom check, using position 0 and upward scrolling.
		if (firstCompleteItem == 0 || firstCompleteItem == -1 && !this.recyclerView.canScrollVertically(-1)) {
			if (!this.topNotified) {
				this.topNotified = true;
				this.callback.onTopReached();
			}
		} else if (this.topNotified) {
			this.topNotified = false;
		}

		if (dy > 0) {
			int lastVisible = lm.findLastVisibleItemPosition();
			// Example: baseline 5, now 17, gives a gap of 12, so onLoadMore(17) is called and 17
			// becomes the new baseline. The baseline is only raised, never lowered, when scrolling
			// up.
			if (lastVisible - this.lastVisibleItem >= 12) {
				this.lastVisibleItem = lm.findLastVisibleItemPosition();
				this.callback.onLoadMore(this.lastVisibleItem);
			}
		}

	}
}
