/*
 * Handles taps on a member row in a chat info screen. Each instance carries one user, the owning
 * ChatInfoFragment and a kind code that chooses the action. Depending on kind, a tap opens a chat,
 * starts a call, sets the group's current user, opens a block or unblock flow, or emits a profile
 * navigation event. Each branch reads the fragment's state at tap time, such as its group and the
 * signed-in user id, so the outcome follows what the fragment holds when the click arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

import java.util.List;

public final class ChatInfoClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 name specific actions, and any other value falls to
     * the profile branch.
     */
    public final int kind;
    public final NeUser user;
    public final ChatInfoFragment fragment;

    public ChatInfoClickListener2(NeUser user, ChatInfoFragment fragment, int kind) {
        this.kind = kind;
        this.user = user;
        this.fragment = fragment;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * either argument order builds an equivalent listener.
     */
    public ChatInfoClickListener2(ChatInfoFragment fragment, NeUser user, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        NeUser user = this.user;
        ChatInfoFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(user, "$neUser");
                BaseSDKViewModel.openChat(fragment.sdkViewModel(), user, false, false, 6);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(user, "$neUser");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A user without an id cannot be called, so the tap does nothing in that case.
                Number id = user.getId();
                if (id != null) {
                    long idValue = id.longValue();
                    // Kinds 1 and 2 make the same startCall and differ only in the last argument:
                    // true here, false in kind 2.
                    fragment.startCall(user.getPhone(), idValue, true);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(user, "$neUser");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Number id = user.getId();
                if (id != null) {
                    long idValue = id.longValue();
                    fragment.startCall(user.getPhone(), idValue, false);
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(user, "$neUser");
                NeGroup group = fragment.group;
                // A secret-chat group opens the chat at once. Otherwise the chat is requested
                // through the view model, with GroupActionCallback receiving the outcome.
                if (group != null && group.isSecretChat()) {
                    BaseSDKViewModel.openChat(fragment.sdkViewModel(), user, false, false, 6);
                } else {
                    fragment.sdkViewModel().requestChat(user, new GroupActionCallback(fragment, 2));
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(user, "$neUser");
                GroupViewModel.setCurrentUser((GroupViewModel) fragment.viewModel(), user, false, 2);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(user, "$neUser");
                NeGroup group = fragment.group;
                // The block dialog is shown when there is no group, no blocker list or an empty
                // list. When blockers exist, only the first entry's id is compared with the
                // signed-in user id.
                if ((group != null ? group.getBlockers() : null) != null) {
                    NeGroup currentGroup = fragment.group;
                    if (currentGroup != null) {
                        List<NeUser> blockers = currentGroup.getBlockers();
                        if (blockers != null) {
                            if (!blockers.isEmpty()) {
                                Long blockerId = blockers.get(0).getId();
                                long currentUserId = fragment.accountPreferences().currentUserId();
                                // Example: blockers [id 42] with signed-in user 42 lead to the
                                // cannot-block message. Signed-in user 7, or a first blocker with
                                // no id, gets the unblock confirmation.
                                if (blockerId == null || blockerId.longValue() != currentUserId) {
                                    String title = fragment.getString(R.string.unblock_alert_title, user.getGetDisplayName());
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String message = fragment.getString(R.string.unblock_alert_message, user.getGetDisplayName());
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    Context context = fragment.requireContext();
                                    ThemeHelper themeHelper = fragment.themeHelper();
                                    Intrinsics.checkNotNull(context);
                                    // The user's display name fills both the title and the message
                                    // strings. Confirming runs GroupActionLambda with kind 0 for
                                    // this user and fragment.
                                    AlertDialogs.show(context, null, null, R.string.unblock_alert_button, R.string.str_cancel, null, title, null, message, new GroupActionLambda(user, fragment, 0), null, null, false, themeHelper, null, false, null, 506214);
                                } else {
                                    Context context = fragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                    AlertDialogs.show(context, null, R.string.cannot_block_message, R.string.btn_text_yes, null, null, null, null, null, null, null, null, false, fragment.themeHelper(), null, false, null, 507890);
                                }
                            } else {
                                fragment.showBlockDialog(user);
                            }
                        }
                    }
                } else {
                    fragment.showBlockDialog(user);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(user, "$neUser");
                GroupViewModel model = (GroupViewModel) fragment.viewModel();
                // The user is set on the SDK core before the navigation event is emitted, so the
                // core already holds this user when the event goes out.
                model.netAloSdkCore.setNeUser(user);
                ViewProfileEvent event = new ViewProfileEvent(3, "ChatInfoFragment", true);
                model.navigationDispatcher.emit(event);
                break;
            }
        }
    }
}
