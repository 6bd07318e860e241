/*
 * Loads further pages of message search results when the list reaches its bottom; reaching the top
 * and onLoadMore do nothing. A page is requested only while pageLimit is below pageOffset,
 * loadState is clear and pageOffset is at most getPageNumber() - 1. loadState is set before the
 * call and passed, with the fragment, to the completion callback. The request uses the stored
 * query, the view model's current search keyword, the current offset and a page size of 20.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.group.SearchResultFragment;

import kotlin.jvm.internal.Ref;

public final class SearchResultLoadMoreCallback implements ChatPagingListener {
    public final SearchResultFragment fragment;
    public final Ref.BooleanRef loadState;
    public final String query;

    public SearchResultLoadMoreCallback(SearchResultFragment fragment, Ref.BooleanRef loadState, String query) {
        this.fragment = fragment;
        this.loadState = loadState;
        this.query = query;
    }

    @Override
    public final void onTopReached() {
    }

    @Override
    public final void onLoadMore(int position) {
    }

    @Override
    public final void onBottomReached() {
        SearchResultFragment searchResultFragment = this.fragment;
        int pageLimit = searchResultFragment.getPageLimit();
        int pageOffset = searchResultFragment.getPageOffset();
        if (pageLimit < pageOffset) {
            Ref.BooleanRef notifyFlag = this.loadState;
            // Example: with getPageNumber() returning 3, offset 2 loads and offset 3 does not.
            if (!notifyFlag.element && pageOffset <= searchResultFragment.getPageNumber() - 1) {
                notifyFlag.element = true;
                String keyword = (String) ((ChatViewModel) searchResultFragment.getViewModel()).getSearchKeyword().getValue();
                ((ChatViewModel) searchResultFragment.getViewModel()).searchMessages(this.query, keyword,
                        searchResultFragment.getPageOffset(), 20, new MultiActionLambda(1, notifyFlag, searchResultFragment));
            }
        }
    }
}
