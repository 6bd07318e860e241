package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Geocoder;
import android.location.Location;
import android.text.Editable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewGroupKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.NeSticker;
import com.lannora.sdkcore.entity.ui.SubNeCategory;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.login.LoginActivity;
import com.lannora.sdkui.ui.login.LoginPasswordFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment;
import com.lannora.sdkui.ui.main.calendar.CalendarEventMoreActionDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ConfirmImageFragment;
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog;
import com.lannora.sdkui.ui.main.chat.MessageFunctionDialog;
import com.lannora.sdkui.ui.main.group.CreateGroupDialog;
import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog;
import com.lannora.sdkui.ui.main.group.NewMessageDialog;
import com.lannora.sdkui.ui.main.group.SearchResultFragment;
import com.lannora.sdkui.ui.main.profile.DeleteAccountFragment;
import com.lannora.sdkui.ui.main.profile.PollFragment;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.ui.main.profile.ProfileFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.lannora.sdkui.ui.main.stickers.StickersMarketFragment;
import com.pribelia.vndirect.R;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The kinds of DispatchFunction that no file constructs (7, 13, 14, 16, 27 and the click
 * fallback), moved out unchanged: their bodies name classes that exist nowhere.
 */
public final class DispatchFunctionUncalled extends Lambda implements Function1 {
    public final int $id;
    public final Object that;

    public DispatchFunctionUncalled(Object recover, int id) {
        super(1);
        this.$id = id;
        this.that = recover;
    }

    public final void handleClick(Unit it) {
        switch (this.$id) {
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                ((CalendarViewModel) ((CalendarEventEditOrAddNewFragment) this.that).getViewModel()).saveEvent();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                LoginPasswordFragment loginPasswordFragment = (LoginPasswordFragment) this.that;
                ((LoginViewModel) loginPasswordFragment.getViewModel()).launchLogin();
                LoginViewModel model = (LoginViewModel) loginPasswordFragment.getViewModel();
                Context requireContext = loginPasswordFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                model.loadCountries(requireContext);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                GroupQrCodeDialog groupQrCodeDialog = (GroupQrCodeDialog) this.that;
                NeGroup neGroup = groupQrCodeDialog.group;
                // Each lookup in this chain returns silently when a value is missing or the group
                // id does not parse as a long.
                if (neGroup != null) {
                    String id = neGroup.getId();
                    if (id != null) {
                        Number longOrNull = NumberParsingKt.parseLongOrNull(id);
                        if (longOrNull != null) {
                            long longValue = longOrNull.longValue();
                            NeGroup neGroup2 = groupQrCodeDialog.group;
                            if (neGroup2 != null) {
                                NeUser owner = neGroup2.getOwner();
                                if (owner != null) {
                                    Long id2 = owner.getId();
                                    long userId = groupQrCodeDialog.getUserManager().getUserId();
                                    // Only the group owner refreshes the link; anyone else, or a
                                    // group with no owner or owner id, only fetches the current
                                    // link without refreshing it.
                                    if (id2 != null && id2.longValue() == userId) {
                                        groupQrCodeDialog.getGroupViewModel().refreshGroupLink(longValue,
                                                new QrLinkCallback(groupQrCodeDialog, 0));
                                        return;
                                    }
                                }
                            }
                            groupQrCodeDialog.getGroupViewModel().getGroupLink(longValue, false,
                                    new QrLinkCallback(groupQrCodeDialog, 1));
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    public final void invoke(List listCurrentCategory) {
        Object obj = null;
        switch (this.$id) {
            case 14:
                MessageFunctionDialog messageFunctionDialog = (MessageFunctionDialog) this.that;
                messageFunctionDialog.messageList = listCurrentCategory;
                ViewDataBinding viewBinding = messageFunctionDialog.binding;
                Intrinsics.checkNotNull(viewBinding);
                MessageFunctionBinding messageFunctionBinding = (MessageFunctionBinding) viewBinding;
                Iterable messages = messageFunctionDialog.messageList;
                // A null list leaves obj null, so the message counts as not in the list.
                if (messages != null) {
                    for (Object item : messages) {
                        String id = ((NeMessage) item).getId();
                        NeMessage displayMsg = messageFunctionDialog.displayMsg;
                        // A null displayMsg compares its id as null, so it matches any message
                        // whose id is null.
                        if (Intrinsics.areEqual(id, displayMsg != null ? displayMsg.getId() : null)) {
                            obj = item;
                            break;
                        }
                    }
                }
                messageFunctionBinding.setMessageInList(obj != null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 8:
                Unit unit4 = (Unit) obj;
                handleClick(unit4);
                return Unit.INSTANCE;
            case 7:
                Unit unit3 = (Unit) obj;
                handleClick(unit3);
                return Unit.INSTANCE;
            case 13:
                Unit unit8 = (Unit) obj;
                handleClick(unit8);
                return Unit.INSTANCE;
            case 14:
                invoke((List) obj);
                return Unit.INSTANCE;
            case 16:
                NeMentionPosition neMentionPosition = (NeMentionPosition) obj;
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                ChatActionListener2 chatActionListener2 = ((SenderTextHolder) this.that).actionListener;
                if (chatActionListener2 != null) {
                    ((ChatActionHandler2) chatActionListener2).onMentionClicked(neMentionPosition);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
