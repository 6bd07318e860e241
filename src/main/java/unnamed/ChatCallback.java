/*
 * One callback class serves many chat-screen operations, and the caseIndex fixed at construction
 * picks the branch in each of its three methods. onError shows the error text in a snackbar. For
 * some indices it falls back to a fixed string resource when the text is missing; for others it
 * shows nothing. onSuccess casts the result to NeGroup for indices 0–11 and passes it to
 * handleGroupResult, which updates the fragment's group, toggles views, shows confirmations or
 * posts a fragment result. Any other index expects a Boolean, so a mismatched result type throws
 * ClassCastException at the cast.
 */
package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.socket.request.UpdateBackgroundRequest;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCallback implements ResultCallback2 {
    /**
     * Indices 0–11 have their own branches and every other value falls to default. For example, 12
     * shows cant_share_message on a missing error and expects a Boolean on success.
     */
    public final int caseIndex;
    /**
     * Target of every snackbar, group update and fragment result, and the route to the view models
     * and the screen binding.
     */
    public final BaseChatFragment chatFragment;

    public ChatCallback(BaseChatFragment chatFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chatFragment = chatFragment;
    }

    @Override
    public final void onError(String error) {
        // Resolved once before the switch because cases 6 and 9 share the unblock-failure text and
        // cases 10 and 11 share the common-failure text.
        Integer unblockUnsuccess = R.string.unblock_user_unsuccess;
        Integer commonFailure = R.string.common_failure;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 2, 3 and 4 show the error only when TextUtils.hasText accepts it. They
                // have no fallback message otherwise.
                if (TextUtils.hasText(error)) {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 1:
                // When StringUtils2.isNullOrEmpty reports the error as missing, the secret-chat
                // acceptance text is shown instead.
                if (StringUtils2.isNullOrEmpty(error)) {
                    Integer acceptSecretChat = R.string.accept_secret_chat_content;
                    this.chatFragment.showSnackbar(acceptSecretChat, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 2:
                if (TextUtils.hasText(error)) {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 3:
                if (TextUtils.hasText(error)) {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 4:
                if (TextUtils.hasText(error)) {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 5:
                if (StringUtils2.isNullOrEmpty(error)) {
                    Integer blockUnsuccess = R.string.block_user_unsuccess;
                    this.chatFragment.showSnackbar(blockUnsuccess, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 6:
                if (StringUtils2.isNullOrEmpty(error)) {
                    this.chatFragment.showSnackbar(unblockUnsuccess, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 7:
                if (StringUtils2.isNullOrEmpty(error)) {
                    // Cases 7 and 8 turn the failure resource into a String through StringUtils
                    // first. Cases 10 and 11 pass the resource id, so the two paths reach
                    // different showSnackbar overloads.
                    String string = StringUtils.INSTANCE.getString(R.string.common_failure);
                    this.chatFragment.showSnackbar(string, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 8:
                if (StringUtils2.isNullOrEmpty(error)) {
                    String string = StringUtils.INSTANCE.getString(R.string.common_failure);
                    this.chatFragment.showSnackbar(string, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 9:
                if (StringUtils2.isNullOrEmpty(error)) {
                    this.chatFragment.showSnackbar(unblockUnsuccess, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 10:
                if (StringUtils2.isNullOrEmpty(error)) {
                    this.chatFragment.showSnackbar(commonFailure, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            case 11:
                if (StringUtils2.isNullOrEmpty(error)) {
                    this.chatFragment.showSnackbar(commonFailure, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
            // Reached by any index outside 0–11, including negative values.
            default:
                if (StringUtils2.isNullOrEmpty(error)) {
                    Integer cantShare = R.string.cant_share_message;
                    this.chatFragment.showSnackbar(cantShare, null, null);
                } else {
                    this.chatFragment.showSnackbar(error, null, null);
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Each of indices 0–11 routes to handleGroupResult, so their behaviour lives there. A null
        // result passes the cast and arrives there as null.
        switch (this.caseIndex) {
            case 0:
                handleGroupResult((NeGroup) result);
                return;
            case 1:
                handleGroupResult((NeGroup) result);
                return;
            case 2:
                handleGroupResult((NeGroup) result);
                return;
            case 3:
                handleGroupResult((NeGroup) result);
                return;
            case 4:
                handleGroupResult((NeGroup) result);
                return;
            case 5:
                NeGroup group5 = (NeGroup) result;
                handleGroupResult(group5);
                return;
            case 6:
                NeGroup group6 = (NeGroup) result;
                handleGroupResult(group6);
                return;
            case 7:
                NeGroup group7 = (NeGroup) result;
                handleGroupResult(group7);
                return;
            case 8:
                NeGroup group8 = (NeGroup) result;
                handleGroupResult(group8);
                return;
            case 9:
                NeGroup group9 = (NeGroup) result;
                handleGroupResult(group9);
                return;
            case 10:
                handleGroupResult((NeGroup) result);
                return;
            case 11:
                handleGroupResult((NeGroup) result);
                return;
            default:
                // Indices outside 0–11 expect a Boolean. Unboxing a null result throws
                // NullPointerException.
                boolean boolValue = ((Boolean) result).booleanValue();
                return;
        }
    }

    /**
     * Cases 1 and 5–9 reject a null group through checkNotNullParameter. Cases 0 and 3, 2 and 4,
     * and 10 and default each handle null on their own terms.
     */
    public final void handleGroupResult(NeGroup group) {
        Integer unblockSuccess = R.string.unblock_user_success;
        Integer commonFailure = R.string.common_failure;
        switch (this.caseIndex) {
            case 0:
                // A null group re-applies the fragment's current group instead.
                if (group != null) {
                    this.chatFragment.updateGroup(group);
                } else {
                    this.chatFragment.updateGroup(this.chatFragment.getNeGroup());
                }
                return;
            case 1: {
                // Hides the waiting-for-acceptance view and shows the chat list. It then stores
                // the group, marks it with setFcm(true) and chains setupSecretKey with a new
                // callback at index 0. That callback's success updates the group, with null
                // falling back to the current one, and its error shows the text only when present.
                Intrinsics.checkNotNullParameter(group, "result");
                ChatScreenBinding screenBinding = this.chatFragment.getScreenBinding();
                View view = screenBinding.viewSecretWaitingAccept;
                Intrinsics.checkNotNullExpressionValue(view, "viewSecretWaitingAccept");
                view.setVisibility(View.GONE);
                ChatScreenBinding screenBinding2 = this.chatFragment.getScreenBinding();
                View view2 = screenBinding2.rcvChat;
                Intrinsics.checkNotNullExpressionValue(view2, "rcvChat");
                view2.setVisibility(View.VISIBLE);
                AppLogger.print(ContextStringUtils.format("55555::::", group.getMembers()));
                // setNeGroup runs before setupSecretKey because the key setup is given
                // getNeGroup() rather than the group argument.
                this.chatFragment.setNeGroup(group);
                group.setFcm(true);
                this.chatFragment.getMainViewModel().setupSecretKey(this.chatFragment.getNeGroup(),
                        new ChatCallback(this.chatFragment, 0));
                return;
            }
            case 2:
                // Cases 2 and 4 ignore the result and re-apply the fragment's current group.
                this.chatFragment.updateGroup(this.chatFragment.getNeGroup());
                return;
            case 3:
                // A null result leaves the UI unchanged.
                if (group != null) {
                    this.chatFragment.updateGroup(group);
                }
                return;
            case 4:
                this.chatFragment.updateGroup(this.chatFragment.getNeGroup());
                return;
            case 5: {
                Intrinsics.checkNotNullParameter(group, "result");
                Integer blockSuccess = R.string.block_user_success;
                this.chatFragment.showSnackbar(blockSuccess, null, null);
                this.chatFragment.updateGroup(group);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(group, "result");
                this.chatFragment.showSnackbar(unblockSuccess, null, null);
                this.chatFragment.updateGroup(group);
                return;
            }
            case 7:
                // Sends an UpdateBackgroundRequest for the fragment's current group, then hands
                // the returned group to the main view model.
                Intrinsics.checkNotNullParameter(group, "result");
                ((ChatViewModel) this.chatFragment.getViewModel())
                        .updateBackground(this.chatFragment.getNeGroup(),
                                new UpdateBackgroundRequest(false, ""));
                this.chatFragment.getMainViewModel().onGroupUpdated(group);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(group, "result");
                // Stores the returned group before updating the UI from it.
                this.chatFragment.setNeGroup(group);
                this.chatFragment.updateGroup(group);
                return;
            case 9: {
                Intrinsics.checkNotNullParameter(group, "result");
                // Logs the previous group's members before setNeGroup replaces the group, then
                // updates the UI from the newly stored group and shows the unblock confirmation.
                AppLogger.print(ContextStringUtils.format("2121212121::::", this.chatFragment.getNeGroup().getMembers()));
                this.chatFragment.setNeGroup(group);
                AppLogger.print("saveGroupDb==list block from onUnBlock");
                this.chatFragment.updateGroup(this.chatFragment.getNeGroup());
                this.chatFragment.showSnackbar(unblockSuccess, null, null);
                return;
            }
            case 10:
                // A group that StringUtils2.isNullOrEmpty reports as missing shows common_failure.
                // Otherwise the group goes in a Bundle under "data" as the fragment result for key
                // ACTION_PIN.
                if (StringUtils2.isNullOrEmpty(group)) {
                    this.chatFragment.showSnackbar(commonFailure, null, null);
                } else {
                    kotlin.Pair pair = new kotlin.Pair("data", group);
                    FragmentKt.setFragmentResult(this.chatFragment, "ACTION_PIN", BundleKt.bundleOf(pair));
                }
                return;
            // From onSuccess this is reached only with index 11, and it posts ACTION_UNPIN in the
            // same way.
            default:
                if (StringUtils2.isNullOrEmpty(group)) {
                    this.chatFragment.showSnackbar(commonFailure, null, null);
                } else {
                    kotlin.Pair pair = new kotlin.Pair("data", group);
                    FragmentKt.setFragmentResult(this.chatFragment, "ACTION_UNPIN", BundleKt.bundleOf(pair));
                }
                return;
        }
    }
}
