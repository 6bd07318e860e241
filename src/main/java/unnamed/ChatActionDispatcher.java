/*
 * Runs two chat-screen toolbar actions for a BaseChatFragment, reading the fragment's group, view
 * model and binding. showMemberInfo stores call info for the current group in the SDK core and
 * then emits a member-info navigation event. toggleChatPanel picks one of two paths from the
 * change-background button's visibility: restore the normal chat layout, or hide the keyboard and
 * go back. Every binding access asserts non-null, so toggleChatPanel must only run while the
 * fragment's binding exists.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionDispatcher implements ChatActionHandler {
    public final BaseChatFragment fragment;

    public ChatActionDispatcher(BaseChatFragment baseChatFragment) {
        this.fragment = baseChatFragment;
    }

    public final void showMemberInfo() {
        BaseChatFragment baseChatFragment = this.fragment;
        Integer type = baseChatFragment.getNeGroup().getType();
        // Group type 5 or a deactivated partner ends the method before any state changes; a null
        // type does not stop it.
        if ((type != null && type.intValue() == 5) || baseChatFragment.isPartnerDeactive()) {
            return;
        }
        ChatViewModel model = (ChatViewModel) baseChatFragment.getViewModel();
        NeGroup group = baseChatFragment.getNeGroup();
        Intrinsics.checkNotNullParameter(group, "neGroup");
        GroupCallInfo info = new GroupCallInfo(group, null, false);
        // The call info is stored before the event is emitted, so it is already in place when
        // MEMBER_INFO goes out.
        model.getSdkCore().setNeCallInfo(info);
        AppLogger.logError("showMemberOrGroupInfo:::" + group);
        ChatNavigation event = ChatNavigation.MEMBER_INFO;
        model.getNavigationDispatcher().emit(event);
    }

    public final void toggleChatPanel() {
        BaseChatFragment baseChatFragment = this.fragment;
        ViewDataBinding viewDataBinding = baseChatFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ToolbarBindingBase toolbarBinding = ((ChatScreenBinding) viewDataBinding).viewToolbar.mBinding;
        // mBinding is a late-initialized property, so reading it before the toolbar has its
        // binding throws UninitializedPropertyAccessException; the throw null after it is never
        // reached.
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View view = toolbarBinding.btnChangeBg;
        Intrinsics.checkNotNullExpressionValue(view, "btnChangeBg");
        // A visible change-background button means the panel is open, and this branch closes it.
        if (view.getVisibility() == View.VISIBLE) {
            ViewDataBinding viewDataBinding2 = baseChatFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding2);
            ChatScreenBinding chatScreenBinding = (ChatScreenBinding) viewDataBinding2;
            Integer type = baseChatFragment.getNeGroup().getType();
            if (type != null) {
                type.intValue();
            }
            // Restore order is: refresh the header views, hide the empty-state toolbar, show the
            // footer again, then reload the background.
            chatScreenBinding.viewToolbar.updateHeaderViews();
            ViewDataBinding viewDataBinding3 = baseChatFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding3);
            View root = ((ChatScreenBinding) viewDataBinding3).viewChatEmptyToolbar.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
            ViewDataBinding viewDataBinding4 = baseChatFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding4);
            ChatFooterView chatFooterView = ((ChatScreenBinding) viewDataBinding4).viewChatFooter;
            Intrinsics.checkNotNullExpressionValue(chatFooterView, "viewChatFooter");
            ViewVisibilityUtils.setVisible(chatFooterView, true);
            baseChatFragment.loadBackground();
            return;
        }
        ViewDataBinding viewDataBinding5 = baseChatFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding5);
        // The keyboard is hidden before the view model handles back, so it does not stay open over
        // the next screen.
        KeyboardUtils.hideSoftInput(((ChatScreenBinding) viewDataBinding5).viewToolbar);
        ((ChatViewModel) baseChatFragment.getViewModel()).onBack();
        // Contacts are resynced with LIST_SYNC_DB only on this back path and only when the
        // add-contact option is hidden.
        if (baseChatFragment.isHideAddContact()) {
            MainSdkViewModel.syncContacts(baseChatFragment.getMainViewModel(), SyncType.LIST_SYNC_DB.INSTANCE);
        }
    }
}
