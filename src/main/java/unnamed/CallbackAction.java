/*
 * Routes the success or failure of one async request back to its UI owner, chosen by kind. For
 * kind 0 the key is a message id and the payload a ReactionType; success replaces that message's
 * reactions in the chat adapter, and failure only logs. For kind 1 the owner is an
 * AddContactDialog; either outcome hides its progress bar, and failure also opens a confirm dialog
 * whose positive action is a MultiActionCallback of kind 7 carrying the key and the payload. Other
 * kinds forward errors to the payload as a ResultCallback2 and pass successes to dispatch as a
 * boolean.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.define.ReactionType;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.network.model.response.RegisterContact;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class for several flows chosen by kind: 0 reactions, 1 adding a contact. Kinds 2 (a
 * contact view model) and 3 (a group view model) are in CallbackActionUncalled.
 */
public final class CallbackAction implements ResultCallback2 {
    /**
     * Which flow this instance serves; it also decides how owner, payload and key are cast.
     */
    public final int kind;
    public final Object owner;
    /**
     * A ReactionType for kind 0, a String title for kind 1, and a ResultCallback2 that receives
     * errors for the other kinds.
     */
    public final Object payload;
    public final String key;

    public CallbackAction(Object owner, String key, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final void onError(String message) {
        switch (this.kind) {
            case 0:
                AppLogger.log("Reaction Message Fail, id = " + this.key + ", reaction = " + ((ReactionType) this.payload).name());
                return;
            case 1:
                AddContactDialog addContactDialog = (AddContactDialog) this.owner;
                ViewDataBinding viewDataBinding = addContactDialog.binding;
                // checkNotNull throws if the dialog's binding is null at the moment the error
                // arrives.
                Intrinsics.checkNotNull(viewDataBinding);
                View view = ((UserInfoBinding) viewDataBinding).loadingBar;
                Intrinsics.checkNotNullExpressionValue(view, "pbAddingContact");
                view.setVisibility(View.GONE);
                String title = (String) this.payload;
                AlertDialogs.showConfirmDialog(addContactDialog.requireContext(), null, R.string.popup_confirm_user_use_app, R.string.popup_confirm, R.string.common_deny, null, null, null, null, new MultiActionCallback(addContactDialog, 7, this.key, title), null, null, false, addContactDialog.getThemeHelper(), null, false, null, 0);
                return;
            default:
                ((ResultCallback2) this.payload).onError(message);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                List list = (List) result;
                Intrinsics.checkNotNullParameter(list, "result");
                ChatMessageAdapter chatMessageAdapter = ((BaseChatFragment) this.owner).listChatAdapter;
                // listChatAdapter is a lateinit property, so reading it before it is set throws
                // UninitializedPropertyAccessException instead of updating anything.
                if (chatMessageAdapter != null) {
                    chatMessageAdapter.updateReactions(this.key, list);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                    throw null;
                }
            case 1:
                RegisterContact registerContact = (RegisterContact) result;
                Intrinsics.checkNotNullParameter(registerContact, "result");
                ViewDataBinding viewDataBinding = ((AddContactDialog) this.owner).binding;
                Intrinsics.checkNotNull(viewDataBinding);
                View view = ((UserInfoBinding) viewDataBinding).loadingBar;
                Intrinsics.checkNotNullExpressionValue(view, "pbAddingContact");
                view.setVisibility(View.GONE);
                registerContact.getId();
                return;
            default:
                // For the other kinds the result must be a Boolean; any other type throws
                // ClassCastException.
                dispatch(((Boolean) result).booleanValue());
                return;
        }
    }

    public final void dispatch(boolean value) {
        // Kind 2 (ContactViewModel's realm transaction, built by nothing) and kind 3 (GroupViewModel,
        // built only by MarkGroupReadCoroutine, which nothing constructs) are in CallbackActionUncalled.
    }
}
