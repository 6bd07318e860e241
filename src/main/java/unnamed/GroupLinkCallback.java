/*
 * Handles the result of a group deeplink request for a chat info screen. onSuccess passes the
 * returned link to handleDeeplink, which either copies it and shows a message or stores the group
 * on the SDK core and emits a navigation event for the link. onError shows the error text or a
 * fallback message.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

/**
 * One callback type covers three modes; modes 1 and other behave identically, while mode 0 copies
 * the link to the clipboard and says so instead of navigating.
 */
public final class GroupLinkCallback implements ResultCallback2 {
    public final int mode;

    public final ChatInfoFragment fragment;
    public final NeGroup group;

    /**
     * The mode, group and fragment are kept for the callbacks that arrive later.
     */
    public GroupLinkCallback(int mode, NeGroup group, ChatInfoFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;

        this.group = group;
    }

    public final void handleDeeplink(String link) {
        int mode = this.mode;
        ChatInfoFragment fragment = this.fragment;
        NeGroup group = this.group;
        switch (mode) {
            case 0:
                // A null or blank link shows the contact-owner message instead of copying.
                if (link != null && !StringsKt.isBlank(link)) {
                    ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is plain text with a null label.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, link));
                    Integer type = group.getType();
                    // Only a group type of exactly 2 gets the group message; a null or any other
                    // type gets the channel message.
                    if (type != null && type.intValue() == 2) {
                        BaseHiltFragment.showMessage(fragment, R.string.copy_group_link_to_clipboard, null, null, 14);
                        return;
                    }
                    BaseHiltFragment.showMessage(fragment, R.string.copy_channel_link_to_clipboard, null, null, 14);
                    return;
                }
                BaseHiltFragment.showMessage(fragment, R.string.message_contact_group_owner_for_deeplink, null, null, 14);
                return;
            case 1:
                // Without a link, the fragment shows its deeplink restriction and nothing is
                // stored.
                if (StringUtils2.isNullOrEmpty(link)) {
                    ChatInfoFragment.showDeeplinkRestriction(fragment);
                    return;
                }
                GroupViewModel model = (GroupViewModel) fragment.getViewModel();
                // Throws if the group is null.
                Intrinsics.checkNotNullParameter(group, "neGroup");
                // The group is stored on the SDK core before the navigation event is emitted for
                // the link.
                model.getNetAloSdkCore().setNeGroup(group);
                model.getNavigationDispatcher().emit(new NavigationHelper2(link, 8));
                return;
            default:
                if (StringUtils2.isNullOrEmpty(link)) {
                    ChatInfoFragment.showDeeplinkRestriction(fragment);
                    return;
                }
                GroupViewModel model2 = (GroupViewModel) fragment.getViewModel();
                Intrinsics.checkNotNullParameter(group, "neGroup");
                model2.getNetAloSdkCore().setNeGroup(group);
                model2.getNavigationDispatcher().emit(new NavigationHelper2(link, 8));
        }
    }

    @Override
    public final void onError(String error) {
        Integer message = R.string.message_contact_group_owner_for_deeplink;
        ChatInfoFragment fragment = this.fragment;
        // Every mode handles errors the same way.
        switch (mode) {
            case 0:
                // When StringUtils2.isNullOrEmpty accepts the error, the contact-owner message is
                // shown; otherwise the error text itself is shown.
                if (StringUtils2.isNullOrEmpty(error)) {
                    BaseHiltFragment.showMessage(fragment, message, null, null, 14);
                } else {
                    BaseHiltFragment.showMessage(fragment, error, null, null, 14);
                }
                return;
            case 1:
                if (StringUtils2.isNullOrEmpty(error)) {
                    BaseHiltFragment.showMessage(fragment, message, null, null, 14);
                } else {
                    BaseHiltFragment.showMessage(fragment, error, null, null, 14);
                }
                return;
            default:
                if (StringUtils2.isNullOrEmpty(error)) {
                    BaseHiltFragment.showMessage(fragment, message, null, null, 14);
                } else {
                    BaseHiltFragment.showMessage(fragment, error, null, null, 14);
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // All modes go to handleDeeplink, where the mode decides the handling; a result that is
        // not a String throws ClassCastException.
        switch (mode) {
            case 0:
                handleDeeplink((String) result);
                return;
            case 1:
                handleDeeplink((String) result);
                return;
            default:
                handleDeeplink((String) result);
                return;
        }
    }
}
