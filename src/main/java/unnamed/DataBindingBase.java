package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of item_chat_unread, the "unread messages" divider of the chat list (impl
 * DataBindingBaseImpl, which maps txtUnread after the super call).
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public AppCompatTextView txtUnread;

    public DataBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
