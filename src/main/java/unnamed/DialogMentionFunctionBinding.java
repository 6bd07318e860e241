package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;

/**
 * Binding base of popup_mention_more, the sheet shown on a tapped mention (MentionFunctionDialog's name): go to
 * the user's info, go to a message with them, cancel; neUser is the mentioned user.
 */
public abstract class DialogMentionFunctionBinding extends ViewDataBinding {
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView tvGoInfo;
    public final AppCompatTextView tvGoMessage;
    public NeUser neUser;

    public DialogMentionFunctionBinding(Object component, View root, AppCompatTextView btnCancel, AppCompatTextView tvGoInfo,
            AppCompatTextView tvGoMessage) {
        super(component, root, 0);
        this.btnCancel = btnCancel;
        this.tvGoInfo = tvGoInfo;
        this.tvGoMessage = tvGoMessage;
    }

    public NeUser getNeUser() {
        return this.neUser;
    }

    public abstract void setNeUser(NeUser neUser);
}
