/*
 * Click handler shared by the controls of a MemberInfoDialog; the action number fixed at
 * construction picks what a click does. Each branch reads the dialog's group, user, binding or
 * view models when the click happens. Depending on that number, a click dismisses the dialog,
 * refetches the group, sets the current user, emits navigation events, opens the user or their
 * profile, starts a call, shows block or unblock confirmations, or posts a fragment result. The
 * listener itself holds only the dialog and the number.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemberInfoClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 9 each have their own case, and any other value runs
     * the default branch, which emits the secret-group navigation.
     */
    public final int action;
    public final MemberInfoDialog dialog;

    public MemberInfoClickListener(MemberInfoDialog memberInfoDialog, int action) {
        this.action = action;
        this.dialog = memberInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        MemberInfoDialog memberInfoDialog = this.dialog;
        switch (this.action) {
            case 0:
                // Every case starts with this check, which throws if the dialog reference is null.
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                memberInfoDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                // Does nothing without a group; otherwise the group is refetched, and its result
                // goes to MemberInfoCallback variant 1.
                NeGroup neGroup = memberInfoDialog.getGroup();
                if (neGroup != null) {
                    memberInfoDialog.getMainViewModel().fetchGroup(neGroup, new MemberInfoCallback(memberInfoDialog, 1));
                    return;
                }
                return;
            // The dialog's user is passed to setCurrentUser with false, and nothing checks it for
            // null first; getViewModel() is cast to GroupViewModel.
            case 2:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                ((GroupViewModel) memberInfoDialog.getViewModel()).setCurrentUser(memberInfoDialog.getUser(), false);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                // The binding must exist, so the view must be created, or checkNotNull throws; the
                // cast assumes it is a FragmentChatInfoBinding.
                ViewDataBinding viewDataBinding = memberInfoDialog.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                NeChatInfo neChatInfo = ((FragmentChatInfoBinding) viewDataBinding).getChatInfo();
                // Without bound chat info the click does nothing; otherwise a NavigationHelper2
                // holding the display avatar and the number 7 is emitted.
                if (neChatInfo != null) {
                    GroupViewModel groupViewModel = (GroupViewModel) memberInfoDialog.getViewModel();
                    groupViewModel.getNavigationDispatcher().emit(new NavigationHelper2(neChatInfo.getGetDisplayAvatar(), 7));
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                // A dialog with no user makes this click do nothing.
                NeUser neUser = memberInfoDialog.getUser();
                if (neUser != null) {
                    // Opens a chat with the user (check_group gives the one-to-one chat), not their
                    // member screen again.
                    memberInfoDialog.getMainViewModel().openUser(neUser, true, false);
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                // Dismisses first, then sends the current group (which may be null) under "data",
                // with isChangeBackground set to true, as the UPDATE_FROM_GROUP_INFO fragment
                // result.
                memberInfoDialog.dismiss();
                FragmentKt.setFragmentResult(memberInfoDialog, "UPDATE_FROM_GROUP_INFO", BundleKt.bundleOf(new kotlin.Pair("data", memberInfoDialog.getGroup()), new kotlin.Pair("isChangeBackground", Boolean.TRUE)));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                // A call needs both a user and a non-null id; the phone is read again through
                // getUser() and may be null. Case 7 repeats this with false as the last startCall
                // argument.
                NeUser neUser2 = memberInfoDialog.getUser();
                if (neUser2 != null) {
                    Number id = neUser2.getId();
                    if (id != null) {
                        long longValue = id.longValue();
                        NeUser neUser3 = memberInfoDialog.getUser();
                        if (neUser3 != null) {
                            str = neUser3.getPhone();
                        } else {
                            str = null;
                        }
                        memberInfoDialog.startCall(str, longValue, true);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                NeUser neUser4 = memberInfoDialog.getUser();
                if (neUser4 != null) {
                    Number id2 = neUser4.getId();
                    if (id2 != null) {
                        long longValue2 = id2.longValue();
                        NeUser neUser5 = memberInfoDialog.getUser();
                        if (neUser5 != null) {
                            str = neUser5.getPhone();
                        } else {
                            str = null;
                        }
                        memberInfoDialog.startCall(str, longValue2, false);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                // Only the first blocker is checked. If it is the current user, an informational
                // dialog with cannot_block_message is shown and the branch returns. Example:
                // blockers [42] with current user 42 shows that dialog; with current user 7 the
                // unblock confirmation below is shown.
                NeGroup neGroup2 = memberInfoDialog.getGroup();
                if (TextBinder.Companion.isNotEmpty(neGroup2 != null ? neGroup2.getBlockers() : null)) {
                    NeGroup neGroup3 = memberInfoDialog.getGroup();
                    if (neGroup3 != null) {
                        List<NeUser> blockers = neGroup3.getBlockers();
                        if (blockers != null) {
                            NeUser neUser6 = blockers.get(0);
                            if (neUser6 != null) {
                                Long id3 = neUser6.getId();
                                long currentUserId = memberInfoDialog.getPreferencesHelper().getCurrentUserId();
                                // A blocker with a null id never matches, so it leads to the
                                // unblock confirmation.
                                if (id3 != null && id3.longValue() == currentUserId) {
                                    Context requireContext2 = memberInfoDialog.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                    AlertDialogs.showConfirmDialog(requireContext2, null, Integer.valueOf(R.string.cannot_block_message), Integer.valueOf(R.string.btn_text_yes), null, null, null, null, null, null, null, null, false, memberInfoDialog.getThemeHelper(), null, false, null, 507890);
                                    return;
                                }
                            }
                        }
                    }
                    // str carries the display name into both the title and the message; if the
                    // user is null, both get null, because str keeps the value from the earlier
                    // read.
                    NeUser neUser7 = memberInfoDialog.getUser();
                    if (neUser7 != null) {
                        str = neUser7.getGetDisplayName();
                    } else {
                        str = null;
                    }
                    String string = memberInfoDialog.getString(R.string.unblock_alert_title, str);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    NeUser neUser8 = memberInfoDialog.getUser();
                    if (neUser8 != null) {
                        str = neUser8.getGetDisplayName();
                    }
                    String string2 = memberInfoDialog.getString(R.string.unblock_alert_message, str);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Context requireContext3 = memberInfoDialog.requireContext();
                    ThemeHelper themeHelper = memberInfoDialog.getThemeHelper();
                    Intrinsics.checkNotNull(requireContext3);
                    // Confirming runs BlockDialogListener variant 1; the block branch below uses
                    // variant 0 with the block_* strings.
                    AlertDialogs.showConfirmDialog(requireContext3, null, null, Integer.valueOf(R.string.unblock_alert_button), Integer.valueOf(R.string.str_cancel), null, string, null, string2, new BlockDialogListener(memberInfoDialog, 1), null, null, false, themeHelper, null, false, null, 506214);
                    return;
                }
                // Reached when there is no group or its blocker list is empty; shows the block
                // confirmation built the same way as the unblock one.
                NeUser neUser9 = memberInfoDialog.getUser();
                if (neUser9 != null) {
                    str = neUser9.getGetDisplayName();
                } else {
                    str = null;
                }
                String string3 = memberInfoDialog.getString(R.string.block_alert_title, str);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                NeUser neUser10 = memberInfoDialog.getUser();
                if (neUser10 != null) {
                    str = neUser10.getGetDisplayName();
                }
                String string4 = memberInfoDialog.getString(R.string.block_alert_message, str);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                Context requireContext4 = memberInfoDialog.requireContext();
                ThemeHelper themeHelper2 = memberInfoDialog.getThemeHelper();
                Intrinsics.checkNotNull(requireContext4);
                AlertDialogs.showConfirmDialog(requireContext4, null, null, Integer.valueOf(R.string.block_alert_button), Integer.valueOf(R.string.str_cancel), null, string3, null, string4, new BlockDialogListener(memberInfoDialog, 0), null, null, false, themeHelper2, null, false, null, 506214);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                // Runs only when StringUtils2.isNull rejects the user. Secret-chat groups open the
                // user straight away; other groups fetch the user's profile, and the result goes
                // to MemberInfoCallback variant 0.
                if (!StringUtils2.isNull(memberInfoDialog.getUser())) {
                    NeGroup neGroup4 = memberInfoDialog.getGroup();
                    if (neGroup4 != null && neGroup4.isSecretChat()) {
                        MainSdkViewModel mainSdkViewModel = memberInfoDialog.getMainViewModel();
                        NeUser neUser11 = memberInfoDialog.getUser();
                        Intrinsics.checkNotNull(neUser11);
                        mainSdkViewModel.openUser(neUser11, true, false);
                        return;
                    }
                    MainSdkViewModel mainSdkViewModel2 = memberInfoDialog.getMainViewModel();
                    NeUser neUser12 = memberInfoDialog.getUser();
                    Intrinsics.checkNotNull(neUser12);
                    mainSdkViewModel2.fetchUserProfileById(neUser12, new MemberInfoCallback(memberInfoDialog, 0));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(memberInfoDialog, "this$0");
                // Needs a created binding like case 3. It sets the SDK core's group to null and
                // stores the bound chat info, both before emitting CREATE_SECRET_GROUP_CLICK, and
                // does nothing when no chat info is bound.
                ViewDataBinding viewDataBinding2 = memberInfoDialog.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                NeChatInfo neChatInfo2 = ((FragmentChatInfoBinding) viewDataBinding2).getChatInfo();
                if (neChatInfo2 != null) {
                    GroupViewModel groupViewModel2 = (GroupViewModel) memberInfoDialog.getViewModel();
                    NetAloSdkCore netAloSdkCore = groupViewModel2.getNetAloSdkCore();
                    netAloSdkCore.setNeGroup(null);
                    netAloSdkCore.setNeChatInfo(neChatInfo2);
                    groupViewModel2.getNavigationDispatcher().emit(GroupActionFunction.CREATE_SECRET_GROUP_CLICK);
                    return;
                }
                return;
        }
    }
}
