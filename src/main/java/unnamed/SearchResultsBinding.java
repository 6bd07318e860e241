/*
 * Abstract data-binding base that holds direct references to a search screen's views: an input
 * field, a result list, title and subtitle texts, and a submit button. The constructor passes the
 * binding component and root view to ViewDataBinding, then stores each view as given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatEditText searchInput;
    
    @NonNull
    public final RecyclerView resultList;
    
    @NonNull
    public final AppCompatTextView titleText;
    
    @NonNull
    public final AppCompatTextView subtitleText;
    
    @NonNull
    public final AppCompatButton submitButton;
    
    public SearchResultsBinding(Object _bindingComponent, View _root, AppCompatEditText searchInput,
            RecyclerView resultList, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatButton submitButton) {
        // The third argument is the local field count. It is zero here, so no observable fields
        // are tracked.
        super(_bindingComponent, _root, 0);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
    }
    
}
