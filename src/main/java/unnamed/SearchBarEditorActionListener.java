/*
 * Turns search-like IME actions in a GiphySearchBar's input into a search callback with the typed
 * text, optionally hiding the keyboard afterwards.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.giphy.sdk.ui.views.GiphySearchBar;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarEditorActionListener implements TextView.OnEditorActionListener {

    public final GiphySearchBar searchBar;

    public SearchBarEditorActionListener(GiphySearchBar giphySearchBar) {
        this.searchBar = giphySearchBar;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        GiphySearchBar giphySearchBar = this.searchBar;
        Intrinsics.checkNotNullParameter(giphySearchBar, "this$0");
        // Returning true consumes the action; for any other action id, false lets the platform
        // apply its default handling.
        boolean handled = false;
        // Each of these actions runs a search with the current text.
        boolean isSearchAction = actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH;
        if (isSearchAction) {
            // The text is read at action time, so an empty field passes an empty string to
            // onSearchAction.
            giphySearchBar.onSearchAction.invoke(giphySearchBar.getSearchInput().getText().toString());
            if (giphySearchBar.hideKeyboardOnSearch) {
                giphySearchBar.hideKeyboard();
            }
            handled = true;
        }
        return handled;
    }
}
