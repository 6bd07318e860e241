package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.giphy.sdk.ui.views.GiphySearchBar;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarEditorActionListener implements TextView.OnEditorActionListener {

    public final GiphySearchBar searchBar;

    public SearchBarEditorActionListener(GiphySearchBar giphySearchBar) {
        this.searchBar = giphySearchBar;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = GiphySearchBar.DEFAULT_STATE;
        GiphySearchBar giphySearchBar = this.searchBar;
        Intrinsics.checkNotNullParameter(giphySearchBar, "this$0");
        boolean z = false;
        // Actions 0, 2 and 3 are IME_ACTION_UNSPECIFIED, IME_ACTION_GO and IME_ACTION_SEARCH. Each
        // runs a search with the current text.
        boolean z2 = i == 0 || i == 2 || i == 3;
        if (z2) {
            giphySearchBar.onSearchAction.invoke(giphySearchBar.getSearchInput().getText().toString());
            if (giphySearchBar.hideKeyboardOnSearch) {
                giphySearchBar.hideKeyboard();
            }
            z = true;
        }
        // True consumes the action. Other actions return false, so default handling runs.
        return z;
    }
}
