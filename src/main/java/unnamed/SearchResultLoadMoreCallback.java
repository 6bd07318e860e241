package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.group.SearchResultFragment;

public final class SearchResultLoadMoreCallback implements ChatPagingListener {
    public final SearchResultFragment fragment;
    public final NotifyFlag loadState;
    public final String query;

    public SearchResultLoadMoreCallback(SearchResultFragment searchResultFragment, NotifyFlag notifyFlag, String str) {
        this.fragment = searchResultFragment;
        this.loadState = notifyFlag;
        this.query = str;
    }

    @Override
    public final void onLoadPrevious() {
    }

    @Override
    public final void onScrolled(int position) {
    }

    @Override
    public final void onLoadMore() {
        SearchResultFragment searchResultFragment = this.fragment;
        int pageLimit = searchResultFragment.pageLimit;
        int pageOffset = searchResultFragment.pageOffset;
        // Loads more only while pageOffset is above pageLimit and below pageNumber, and no load is
        // in flight.
        if (pageLimit < pageOffset) {
            NotifyFlag notifyFlag = this.loadState;
            if (!notifyFlag.inFlight && pageOffset <= searchResultFragment.pageNumber - 1) {
                // The flag is set before the request so repeated scroll callbacks do not send the
                // same page twice.
                notifyFlag.inFlight = true;
                String keyword = (String) ((ChatViewModel) searchResultFragment.getViewModel()).searchKeyword.getValue();
                ChatViewModel.searchMessages((ChatViewModel) searchResultFragment.getViewModel(), this.query, keyword,
                        searchResultFragment.pageOffset, new MultiActionLambda(1, notifyFlag, searchResultFragment), 20);
            }
        }
    }
}
