/*
 * Forwards search box input to the chat footer view model as commands tagged with its id: each
 * text change sends a query update, and a submit sends a search request.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ChatFooterViewModel host;

    public SearchQueryListener(ChatFooterViewModel chatFooterViewModel) {
        this.host = chatFooterViewModel;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String newText) {
        ChatFooterViewModel chatFooterViewModel = this.host;
        chatFooterViewModel.dispatch(new UpdateSearchQueryCommand(chatFooterViewModel.getId(), newText));
        return true;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        ChatFooterViewModel chatFooterViewModel = this.host;
        chatFooterViewModel.dispatch(new RequestSearchCommand(chatFooterViewModel.getId(), query));
        // Returning true marks the submit as handled, so SearchView skips its default search
        // action.
        return true;
    }
}
