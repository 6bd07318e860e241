/*
 * Handles the search field's editor action. A new keyword shows progress, hides the keyboard,
 * clears the old results, stores the keyword in the view model, updates the adapter's query and
 * starts a message search in the given group.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.group.SearchResultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchResultFragment fragment;
    public final String groupId;

    public SearchSubmitListener(SearchResultFragment searchResultFragment, String groupId) {
        this.fragment = searchResultFragment;
        this.groupId = groupId;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchResultFragment searchResultFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchResultFragment, "this$0");
        String groupId = this.groupId;
        Intrinsics.checkNotNullParameter(groupId, "$groupId");
        // 3 is EditorInfo.IME_ACTION_SEARCH. Other actions skip the search but are still reported
        // as handled by the final return true.
        if (i == 3) {
            ViewDataBinding viewDataBinding = searchResultFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            View view = ((FragmentSearchResultBinding) viewDataBinding).progressBar;
            Intrinsics.checkNotNullExpressionValue(view, "progressBar");
            // The keyword is the full field text, untrimmed, so " ab" and "ab" count as different
            // searches.
            String keyword = textView.getText().toString();
            // The same keyword is not searched again, so old results stay in place and no
            // progress bar is shown.
            if (!Intrinsics.areEqual(keyword, ((ChatViewModel) searchResultFragment.getViewModel()).getSearchKeyword().getValue())) {
                view.setVisibility(View.VISIBLE);
                ViewVisibilityUtils.hideKeyboard(searchResultFragment);
                searchResultFragment.getResultList().clear();
                ((ChatViewModel) searchResultFragment.getViewModel()).getSearchKeyword().setValue(keyword);
                SearchMessageItemBinder searchMessageItemBinder = searchResultFragment.getSearchAdapter();
                // When there is no adapter the query update is skipped, but the search still runs.
                if (searchMessageItemBinder != null) {
                    Intrinsics.checkNotNullParameter(keyword, "searchContent");
                    searchMessageItemBinder.searchQuery = keyword;
                }
                ((ChatViewModel) searchResultFragment.getViewModel()).searchMessages(groupId, keyword, 0, 20, (kotlin.jvm.functions.Function2) new DispatchingLambda(searchResultFragment, 6));
            }
        }
        return true;
    }
}
