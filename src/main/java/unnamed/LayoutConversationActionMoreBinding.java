package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout_conversation_action_more, the actions of the conversation list's dialog
 * (mark every conversation read).
 */
public abstract class LayoutConversationActionMoreBinding extends ViewDataBinding {
    public final AppCompatTextView actionReadAll;

    public LayoutConversationActionMoreBinding(Object component, View root, int localFieldCount,
            AppCompatTextView actionReadAll) {
        super(component, root, localFieldCount);
        this.actionReadAll = actionReadAll;
    }
}
