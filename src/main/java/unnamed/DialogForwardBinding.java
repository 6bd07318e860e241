package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout binding of the forward/share picker (popup_forward_message), built by
 * ForwardOrShareBinding: the search field, the recent and new-message tabs, the chat list, the
 * title, the cancel action (btnForward) and the sending indicator. ForwardOrShareBinding calls the
 * search field layoutItemSearch; the tinted indicator (viewIndicator) is the sending text.
 */
public abstract class DialogForwardBinding extends ViewDataBinding {
    public final LayoutItemSearchBinding searchFieldForward;
    public final LinearLayoutCompat llSending;
    public final AppCompatButton idNewMessage;
    public final AppCompatTextView btnForward;
    public final AppCompatButton idRecent;
    public final RecyclerView rvData;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSending;

    public final LayoutItemSearchBinding layoutItemSearch;
    public final AppCompatTextView viewIndicator;

    public DialogForwardBinding(Object component, View root, LayoutItemSearchBinding searchFieldForward,
            LinearLayoutCompat llSending, AppCompatButton idNewMessage, AppCompatTextView btnForward,
            AppCompatButton idRecent, RecyclerView rvData, AppCompatTextView tvTitle, AppCompatTextView tvSending) {
        // One local field: the included search field.
        super(component, root, 1);
        this.searchFieldForward = searchFieldForward;
        this.llSending = llSending;
        this.idNewMessage = idNewMessage;
        this.btnForward = btnForward;
        this.idRecent = idRecent;
        this.rvData = rvData;
        this.tvTitle = tvTitle;
        this.tvSending = tvSending;
        this.layoutItemSearch = searchFieldForward;
        this.viewIndicator = tvSending;
    }
}
