/*
 * Abstract binding exposing a header binding and a RecyclerView. inflate goes through
 * DataBindingUtil, which returns the generated binding for the inflated layout, typed here as
 * ListBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final BaseLayoutBinding header;
    public final RecyclerView list;

    /** Inflates dialog_vote_poll, the layout this binding is the base of (MessagePollBinding). */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.pribelia.vndirect.R.layout.dialog_vote_poll, root, attachToRoot);
    }

    public ListBinding(Object component, View root, BaseLayoutBinding header, RecyclerView list) {
        // The 1 is the number of local fields the binding observes for changes.
        super(component, root, 1);
        this.header = header;
        this.list = list;
    }
}
