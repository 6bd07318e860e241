package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binding base of dialog_conversation, the dialog a long press on the conversations tab opens; its
 * actions are the included layout_conversation_action_more (content).
 */
public abstract class DialogConversationBinding extends ViewDataBinding {
    public final LayoutConversationActionMoreBinding content;

    public DialogConversationBinding(Object component, View root, int localFieldCount,
            LayoutConversationActionMoreBinding content) {
        super(component, root, localFieldCount);
        this.content = content;
    }

    public static DialogConversationBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_conversation, null, false);
    }
}
