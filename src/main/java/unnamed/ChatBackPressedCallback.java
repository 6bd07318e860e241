/*
 * Handles the system back press in a chat screen and picks one of two outcomes from the header's
 * change-background button. When that button is visible, back leaves the background-edit state:
 * the header views are refreshed, the included toolbar is hidden, the chat footer is shown and the
 * background is reloaded. Otherwise the keyboard is hidden, the chat view model handles back, and
 * contacts are synced into the database when the fragment hides add-contact. Each step reads the
 * fragment's binding afresh and fails with a null-pointer error if it is null.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBackPressedCallback extends OnBackPressedCallback {
    public final BaseChatFragment fragment;

    public ChatBackPressedCallback(BaseChatFragment baseChatFragment) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.fragment = baseChatFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        BaseChatFragment context = this.fragment;
        ViewDataBinding dataBinding = context.binding;
        Intrinsics.checkNotNull(dataBinding);
        ToolbarBindingBase toolbarBindingBase = ((ChatScreenBinding) dataBinding).chatHeader.mBinding;
        // An unset header binding raises Kotlin's uninitialized-property error instead of carrying
        // on with null.
        if (toolbarBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View view = toolbarBindingBase.btnChangeBg;
        Intrinsics.checkNotNullExpressionValue(view, "btnChangeBg");
        // A visible change-background button marks the edit state, and this branch returns early,
        // so one press never both leaves the edit state and navigates back.
        if (view.getVisibility() == View.VISIBLE) {
            ViewDataBinding dataBinding2 = context.binding;
            Intrinsics.checkNotNull(dataBinding2);
            ChatScreenBinding chatScreenBinding = (ChatScreenBinding) dataBinding2;
            Integer value = context.getNeGroup().getType();
            if (value != null) {
                value.intValue();
            }
            chatScreenBinding.chatHeader.updateHeaderViews();
            ViewDataBinding dataBinding3 = context.binding;
            Intrinsics.checkNotNull(dataBinding3);
            View root = ((ChatScreenBinding) dataBinding3).includedToolbar.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
            ViewDataBinding dataBinding4 = context.binding;
            Intrinsics.checkNotNull(dataBinding4);
            ChatFooterView chatFooterView = ((ChatScreenBinding) dataBinding4).chatFooter;
            Intrinsics.checkNotNullExpressionValue(chatFooterView, "viewChatFooter");
            ViewVisibilityUtils.setVisible(chatFooterView, true);
            context.loadBackground();
            return;
        }
        ViewDataBinding dataBinding5 = context.binding;
        Intrinsics.checkNotNull(dataBinding5);
        // The keyboard is hidden through the header view before the view model's onBack runs.
        KeyboardUtils.hideSoftInput(((ChatScreenBinding) dataBinding5).chatHeader);
        ((ChatViewModel) context.getViewModel()).onBack();
        // The contact sync runs only when isHideAddContact is true, with LIST_SYNC_DB as the sync
        // type.
        if (context.isHideAddContact()) {
            MainSdkViewModel.syncContacts(context.getMainViewModel(), SyncType.LIST_SYNC_DB.INSTANCE);
        }
    }
}
