package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.ScreenUtils;
import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.GroupRepository;
import com.lannora.sdkcore.repository.StickerRepository;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;
import com.lannora.sdkcore.repository.handlefile.UploadRepository;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.dispatchers.Dispatcher;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ChatActionHandler2's non-zero mode (the pinned-message list dialog's message events), moved
 * unchanged: nothing builds ChatActionHandler2 with a mode other than 0 (BaseChatFragment's 0 is
 * the only construction), and the bodies read ListPinMessageDialog members that exist nowhere
 * (neGroup, getBinding(), navigationDispatcher) and NavigationEvent.PINNED_MESSAGE.
 */
public final class ChatActionHandler2Uncalled {
    public final Fragment fragment;

    public ChatActionHandler2Uncalled(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void onPinnedMessageMoved(final int neMessagePositionCurrent, final NeMessage neMessage) {
        Intrinsics.checkNotNullParameter(neMessage, "neMessage");
        ListPinMessageDialog listPinMessageDialog = (ListPinMessageDialog) fragment;
        DiffListAdapter diffListAdapter = listPinMessageDialog.listChatAdapter;
        NeSubMessage subMessage = null;
        if (diffListAdapter != null) {
            // The position must be within the adapter's current list, or get throws
            // IndexOutOfBoundsException. An adapter that is still unset throws the
            // uninitialized-property error instead.
            Object item = diffListAdapter.getCurrentList().get(neMessagePositionCurrent);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            subMessage = (NeSubMessage) item;
        } else Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
        DiffListAdapter diffListAdapter2 = listPinMessageDialog.listChatAdapter;
        if (diffListAdapter2 != null) {
            List list2 = diffListAdapter2.getCurrentList();
            // The item is removed and then appended, so the chosen pinned message moves to
            // the end of the list. For example, picking position 1 of [A, B, C] gives [A,
            // C, B].
            list2.remove(subMessage);
            list2.add(subMessage);
            DiffListAdapter diffListAdapter3 = listPinMessageDialog.listChatAdapter;
            if (diffListAdapter3 != null) {
                // The same list instance that getCurrentList returned is mutated and then
                // submitted again.
                diffListAdapter3.submitList(list2);
            } else Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
        } else Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
        return;
    }

    public final void onImageClicked(final int imagePositionCurrent, final long lUserId, final long lId, final String netmail, final String name, final List<String> listImageUrl, final boolean allowSaveImage) {
        Fragment fragment = this.fragment;
        {
            AppLogger.log(ContextStringUtils.stringPlus("display image : ", listImageUrl));
            if (listImageUrl != null) {
                ListPinMessageDialog listPinMessageDialog = (ListPinMessageDialog)fragment;
                try {
                    NeGroup neGroup = listPinMessageDialog.neGroup;
                    // The pin dialog may lack a group, and in that case no message is sent
                    // at all.
                    if (neGroup != null) {
                        ((ChatViewModel) listPinMessageDialog.getViewModel()).sendLink(listImageUrl.get(imagePositionCurrent), neGroup, 2, netmail, allowSaveImage, null, lUserId, lId, name);
                    }
                } catch (Exception e) {
                    ContextStringUtils.logError(e);
                }
            }
            return;
        }
    }

    public final void onMessageLongClicked(final NeMessage neMessage) {
        Intrinsics.checkNotNullParameter(neMessage, "neMessage");
        ListPinMessageDialog listPinMessageDialog = (ListPinMessageDialog)fragment;
        // The message view gets both the group and the message before the navigation
        // event, so the pinned message screen opens with its data in place.
        listPinMessageDialog.getBinding().messageView.setNeGroup(listPinMessageDialog.neGroup);
        listPinMessageDialog.getBinding().messageView.setNeMessage(neMessage);
        Dispatcher navToPinnedMessage6 = listPinMessageDialog.navigationDispatcher;
        if (navToPinnedMessage6 != null) {
            navToPinnedMessage6.emit(NavigationEvent.PINNED_MESSAGE);
        } else Intrinsics.throwUninitializedPropertyAccessException("navigationDispatcher");
        return;
    }
}
