package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Ref;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.GetUserProfileResponse;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkcore.repository.MessageRepository;
import com.lannora.sdkcore.sdk.SdkConfig;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog;
import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.worker.call.CallWorker;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * ResultCallback3's kinds 1 (the QR-code sheet's avatar bitmap, over AvatarBinding, which exists
 * nowhere) and 7 (PollFunctionFragment's poll close, over getSharedViewModel()/resetState(), which
 * exist nowhere), moved unchanged: no code builds them.
 */
public final class ResultCallback3Uncalled implements ResultCallback2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ResultCallback3Uncalled(int kind, Object target, Object extraTarget) {
        this.kind = kind;
        this.target = target;
        this.extra = extraTarget;
    }

    @Override
    public final void onError(String msg) {
        switch(this.kind) {
            case 1: {
                GroupQrCodeDialog sheet = (GroupQrCodeDialog)this.extra;
                BaseHiltFragment.showMessage(sheet, String.valueOf(msg), null, null, 14);
                break;
            }
            case 7: {
                PollFunctionFragment fragment3 = (PollFunctionFragment)this.target;
                fragment3.getSharedViewModel().messageView.setNeMessage(null);
                // A blank server message is replaced with the generic failure string.
                if (StringUtils2.isBlank(msg)) {
                    BaseHiltFragment.showMessage(fragment3, R.string.common_failure, null, null, 14);
                } else {
                    BaseHiltFragment.showMessage(fragment3, msg, null, null, 14);
                }

                // Dismiss comes before resetState in both the failure and success paths.
                fragment3.dismiss();
                ((PollViewModel)fragment3.getViewModel()).resetState();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onSuccess(Object answer) {
        switch(this.kind) {
            case 1: {
                Bitmap bitmap = (Bitmap)answer;
                Intrinsics.checkNotNullParameter(bitmap, "result");
                ((AvatarBinding)this.target).avatarImage.setImageBitmap(bitmap);
                break;
            }
            case 7: {
                String text = (String)answer;
                Intrinsics.checkNotNullParameter(text, "result");
                PollFunctionFragment fragment = (PollFunctionFragment)this.target;
                fragment.getSharedViewModel().messageView.setNeMessage(null);
                RealmDbManager dbManager = fragment.getSharedViewModel().messageView.getSocketRepository().getGetDbManager();
                PollDetailResponse response3 = (PollDetailResponse)this.extra;
                String pollMessageId = response3.getMessageId();
                dbManager.getClass();
                // The returned message is not used.
                RealmDbManager.getMessageWithAttachment(pollMessageId);
                String messageId = response3.getMessageId();
                if (messageId != null) {
                    MessageRepository repository = ((PollViewModel)fragment.getViewModel()).getMessageRepository();
                    DbMessageEntity entity = repository.getMessageById(messageId);
                    NeMessage message;
                    if (entity != null) {
                        message = repository.mapMessageDBToUi(entity);
                    } else {
                        message = null;
                    }

                    if (message != null) {
                        NeMessage cached = null;
                        Iterator<NeMessage> iterator = fragment.getSharedViewModel().messageView.getCacheListMessages().iterator();

                        while(iterator.hasNext()) {
                            NeMessage next = iterator.next();
                            if (Intrinsics.areEqual(next.getId(), message.getId())) {
                                cached = next;
                                break;
                            }
                        }

                        if (cached != null) {
                            int index = fragment.getSharedViewModel().messageView.getCacheListMessages().indexOf(cached);
                            Long status = cached.getStatus();
                            // Status is forced to 4 for the cached poll message, whether it was
                            // null or held another value.
                            if (status == null || status.longValue() != 4L) {
                                cached.setStatus(4L);
                            }

                            // Writes back only when the index still holds the same id; since
                            // cached is the same object, this mostly confirms its position.
                            if (index > -1 && Intrinsics.areEqual(((NeMessage)fragment.getSharedViewModel().messageView.getCacheListMessages().get(index)).getId(), cached.getId())) {
                                fragment.getSharedViewModel().messageView.getCacheListMessages().set(index, cached);
                            }
                        }
                    }
                }

                fragment.dismiss();
                ((PollViewModel)fragment.getViewModel()).resetState();
                break;
            }
            default:
                break;
        }
    }
}
