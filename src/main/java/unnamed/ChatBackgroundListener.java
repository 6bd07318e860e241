/*
 * Handles the result of a background-list request for a chat screen and switches that screen into
 * a background-picking mode. On failure it shows a snackbar with the given error, or with a
 * generic failure string when the error is null or empty. On success it fills a new
 * BackgroundAdapter, stores it on the fragment, shows the picker toolbar, reworks the chat header
 * and hides the footer. It reads the fragment's binding three times and the header's mBinding four
 * times, and each must already be set or the call throws.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.network.model.response.ImageBackgroundResponse;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.lannora.sdkui.widget.chat_header.ChatHeaderView;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBackgroundListener implements ResultCallback2 {
    public final BaseChatFragment fragment;

    public ChatBackgroundListener(BaseChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(String error) {
        boolean isEmpty;
        isEmpty = StringUtils2.isNullOrEmpty(error);
        if (isEmpty) {
            this.fragment.showSnackbar(StringUtils.INSTANCE.getString(R.string.common_failure), null, null);
        } else {
            this.fragment.showSnackbar(error, null, null);
        }
    }

    @Override
    public final void onSuccess(Object resultObject) {
        // The result must be a List; any other type throws ClassCastException before any view is
        // changed.
        List result = (List) resultObject;
        Intrinsics.checkNotNullParameter(result, "result");
        BaseChatFragment baseChatFragment = this.fragment;
        ViewDataBinding viewDataBinding = baseChatFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ChatScreenBinding chatScreenBinding = (ChatScreenBinding) viewDataBinding;
        ViewChangeBackgroundBinding includedToolbar = chatScreenBinding.includedToolbar;
        View root2 = includedToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        root2.setVisibility(View.VISIBLE);
        // The adapter receives the fragment's current background URL and theme helper, plus a
        // BackgroundItemListener tied to the same fragment.
        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(new BackgroundItemListener(baseChatFragment), baseChatFragment.getBackgroundUrl(), baseChatFragment.getThemeHelper());
        ArrayList backgrounds = new ArrayList<>();
        // An entry built from -1 and an empty string always sits at position 0, ahead of the
        // fetched items, so 3 fetched backgrounds give an adapter of 4 items.
        backgrounds.add(new ImageBackgroundResponse.ImageBackground(-1, ""));
        backgrounds.addAll(result);
        backgroundAdapter.setItems(backgrounds);
        // The adapter is stored on the fragment and then read back below for the RecyclerView, so
        // both refer to the same instance.
        baseChatFragment.backgroundAdapter = backgroundAdapter;
        ViewDataBinding viewDataBinding2 = baseChatFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        ChatScreenBinding chatScreenBinding2 = (ChatScreenBinding) viewDataBinding2;
        ChatHeaderView chatHeaderView = chatScreenBinding2.chatHeader;
        ToolbarBindingBase toolbarBindingBase = chatHeaderView.mBinding;
        // Reading mBinding before the header is bound throws UninitializedPropertyAccessException,
        // and the same check repeats before each later read.
        if (toolbarBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View txtTitle = toolbarBindingBase.txtTitle;
        Intrinsics.checkNotNullExpressionValue(txtTitle, "txtTitle");
        txtTitle.setVisibility(View.GONE);
        chatHeaderView.updateCallButtons(true);
        chatHeaderView.hideTotalMemberOrStatus();
        ToolbarBindingBase toolbarBindingBase2 = chatHeaderView.mBinding;
        if (toolbarBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View imgAvatar = toolbarBindingBase2.imgAvatar;
        Intrinsics.checkNotNullExpressionValue(imgAvatar, "imgAvatar");
        // The avatar is made INVISIBLE rather than GONE, so it still takes its space in the header
        // while the title is removed entirely.
        imgAvatar.setVisibility(View.INVISIBLE);
        ToolbarBindingBase toolbarBindingBase3 = chatHeaderView.mBinding;
        if (toolbarBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View txtChangeBackground = toolbarBindingBase3.txtChangeBackground;
        Intrinsics.checkNotNullExpressionValue(txtChangeBackground, "txtChangeBackground");
        txtChangeBackground.setVisibility(View.VISIBLE);
        ToolbarBindingBase toolbarBindingBase4 = chatHeaderView.mBinding;
        if (toolbarBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View btnChangeBg = toolbarBindingBase4.btnChangeBg;
        Intrinsics.checkNotNullExpressionValue(btnChangeBg, "btnChangeBg");
        btnChangeBg.setVisibility(View.VISIBLE);
        BackgroundAdapter backgroundAdapter2 = baseChatFragment.backgroundAdapter;
        includedToolbar.recyclerView.setAdapter(backgroundAdapter2);
        ViewDataBinding viewDataBinding3 = baseChatFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding3);
        ChatScreenBinding chatScreenBinding3 = (ChatScreenBinding) viewDataBinding3;
        ChatFooterView viewChatFooter = chatScreenBinding3.chatFooter;
        Intrinsics.checkNotNullExpressionValue(viewChatFooter, "viewChatFooter");
        // The footer is hidden last, after the header and the picker list are set up.
        ViewVisibilityUtils.setVisible(viewChatFooter, false);
    }
}
