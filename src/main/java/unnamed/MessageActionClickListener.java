/*
 * Click listener for one entry of a message action dialog: actionType picks what happens to the
 * message, and every branch dismisses the dialog after acting. Types 0, 1 and 2 call the chat view
 * model's saveMessage, copyMessage and processMessage. Types 3 and 4 go through the view model's
 * navigation dispatcher instead. All other types download the message's media.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;

public final class MessageActionClickListener implements View.OnClickListener {
    /**
     * Dismissed only after the chosen action returns, so an exception thrown by the action leaves
     * the dialog open.
     */
    public final AlertDialog alertDialog;

    /**
     * Values 0 to 4 each have their own branch; every other value, negative ones included, takes
     * the download branch.
     */
    public final int actionType;

    /**
     * Supplies the fragment whose view model each branch uses; type 4 also uses the fragment's
     * group.
     */
    public final ChatFragmentListener moreAction;

    public final NeMessage reactionMessage;

    public MessageActionClickListener(ChatFragmentListener chatFragmentListener, NeMessage neMessage, AlertDialog alertDialog, int actionType) {
        this.actionType = actionType;
        this.moreAction = chatFragmentListener;
        this.reactionMessage = neMessage;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.actionType;
        AppCompatDialog appCompatDialog = this.alertDialog;
        NeMessage neMessage = this.reactionMessage;
        ChatFragmentListener chatFragmentListener = this.moreAction;
        switch (i2) {
            case 0:
                // Each branch first checks the three fields for null and throws before touching
                // the view model or the dialog.
                Intrinsics.checkNotNullParameter(chatFragmentListener, "$moreAction");
                Intrinsics.checkNotNullParameter(neMessage, "$reactionMessage");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog");
                ((ChatViewModel) chatFragmentListener.fragment.getViewModel()).saveMessage(neMessage);
                appCompatDialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(chatFragmentListener, "$moreAction");
                Intrinsics.checkNotNullParameter(neMessage, "$reactionMessage");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog");
                ((ChatViewModel) chatFragmentListener.fragment.getViewModel()).copyMessage(neMessage);
                appCompatDialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(chatFragmentListener, "$moreAction");
                Intrinsics.checkNotNullParameter(neMessage, "$reactionMessage");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog");
                ((ChatViewModel) chatFragmentListener.fragment.getViewModel()).processMessage(neMessage);
                appCompatDialog.dismiss();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(chatFragmentListener, "$moreAction");
                Intrinsics.checkNotNullParameter(neMessage, "$reactionMessage");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog");
                BaseChatFragment baseChatFragment = chatFragmentListener.fragment;
                ChatViewModel chatViewModel = (ChatViewModel) baseChatFragment.getViewModel();
                // Type 3 builds a MessageActionEvent from the message, the code 6, a ChatCallback
                // on the fragment and the view model, and emits it on the navigation dispatcher.
                ChatCallback chatCallback = new ChatCallback(baseChatFragment, 12);
                MessageActionEvent messageActionEvent = new MessageActionEvent(neMessage, 6, chatCallback, chatViewModel);
                chatViewModel.getNavigationDispatcher().emit(messageActionEvent);
                appCompatDialog.dismiss();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(chatFragmentListener, "$moreAction");
                Intrinsics.checkNotNullParameter(neMessage, "$reactionMessage");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog");
                BaseChatFragment baseChatFragment2 = chatFragmentListener.fragment;
                ChatViewModel chatViewModel2 = (ChatViewModel) baseChatFragment2.getViewModel();
                NeGroup neGroup = baseChatFragment2.getNeGroup();
                // A fragment without a group throws here, before the shared core is changed or
                // anything is emitted.
                Intrinsics.checkNotNullParameter(neGroup, "neGroup");
                NetAloSdkCore netAloSdkCore = chatViewModel2.getNetAloSdkCore();
                // The SELECTED_MESSAGE value carries no data, so the group and the message are
                // stored on the shared NetAloSdkCore before it is emitted.
                netAloSdkCore.setNeGroup(neGroup);
                netAloSdkCore.setNeMessage(neMessage);
                chatViewModel2.getNavigationDispatcher().emit(MessageOptionsNavigation.SELECTED_MESSAGE);
                appCompatDialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(chatFragmentListener, "$moreAction");
                Intrinsics.checkNotNullParameter(neMessage, "$reactionMessage");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog");
                ((ChatViewModel) chatFragmentListener.fragment.getViewModel()).downloadMessageMedia(neMessage);
                appCompatDialog.dismiss();
                break;
        }
    }
}
