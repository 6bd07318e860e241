/*
 * Binds one search result row for a group chat's messages. bindItem decides whether the message is
 * the current user's, sets the row's message, selected state and title, and writes a display name.
 * It then styles the message content using the group's members, the theme color and the current
 * search query, and wires the row click with its position. searchQuery is mutable and starts
 * empty, so callers set it before rows bind for the query to take effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.define.MentionType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.GroupRepository;
import com.pribelia.vndirect.R;

import java.util.List;

import kotlin.Unit;

public final class SearchMessageItemBinder extends BaseItemBinder {
    public final NeGroup group;
    public final String languageApp;
    public final GroupRepository groupRepository;
    public final ThemeHelper themeHelper;
    public final PreferencesHelper preferencesHelper;
    /**
     * This is read at each bind, so changing it affects rows bound afterwards, not rows already
     * shown.
     */
    public String searchQuery;

    public SearchMessageItemBinder(CallbackHandler callbackHandler, NeGroup neGroup, String languageApp, ThemeHelper themeHelper, GroupRepository groupRepository, PreferencesHelper preferencesHelper) {
        super(callbackHandler);
        Intrinsics.checkNotNullParameter(languageApp, "languageApp");
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        this.group = neGroup;
        this.languageApp = languageApp;
        this.themeHelper = themeHelper;
        this.groupRepository = groupRepository;
        this.preferencesHelper = preferencesHelper;
        this.searchQuery = "";
    }

    @Override
    public final void bindItem(Object obj, BaseViewHolder2 baseViewHolder2, int i) {
        NeMessage neMessage = (NeMessage) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        MessageItemBinding3 messageItemBinding3 = (MessageItemBinding3) baseViewHolder2.binding;
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        NeUser owner = neMessage.getOwner();
        // A message counts as the user's own only when its owner and owner id are both present and
        // the id equals the stored current user id; a null owner or id means it is not the user's
        // own.
        boolean isOwnMessage = false;
        if (owner != null) {
            long currentUserId = preferencesHelper.getCurrentUserId();
            Long id = owner.getId();
            if (id != null && currentUserId == id.longValue()) {
                isOwnMessage = true;
            }
        }
        messageItemBinding3.setMessage(neMessage);
        // Every search row is bound as selected.
        messageItemBinding3.setSelected(Boolean.TRUE);
        messageItemBinding3.setTitle(this.languageApp);
        String displayName;
        if (isOwnMessage) {
            String string = StringUtils.INSTANCE.getString(R.string.text_message_user_is_you);
            NeUser currentUser = preferencesHelper.getCurrentUser();
            String getDisplayName;
            // Falls back to the message's own display name when no current user is stored or that
            // user has no name.
            if (currentUser == null || (getDisplayName = currentUser.getGetDisplayName()) == null) {
                getDisplayName = neMessage.getGetDisplayName();
            }
            // The 'you' resource string is formatted with that one name as its argument.
            displayName = EnumAndStringUtils.formatChecked(new Object[]{getDisplayName}, 1, string, "format(format, *args)");
        } else {
            displayName = neMessage.getGetDisplayName();
        }
        // The display name goes into timeText, as the binding names it.
        messageItemBinding3.timeText.setText(displayName);
        AppCompatTextView appCompatTextView = messageItemBinding3.nameText;
        MentionType.PARTNER partner = MentionType.PARTNER.INSTANCE;
        String content = neMessage.getContent();
        if (content == null) {
            content = "";
        }
        NeGroup neGroup = this.group;
        List<NeUser> members = neGroup.getMembers();
        // Null content becomes an empty string, null members become an empty list, and a null
        // theme helper below gives color 0, so styling gets no null content, members or color.
        List list = members == null ? kotlin.collections.CollectionsKt.emptyList() : members;
        ThemeHelper themeHelper = this.themeHelper;
        int color = themeHelper != null ? themeHelper.getMainColor() : 0;
        GroupRepository groupRepository = this.groupRepository;
        String str = this.searchQuery;
        Intrinsics.checkNotNull(appCompatTextView);
        // The callback argument ignores its input and returns Unit.
        MessageTextUtils.INSTANCE.applyMessageStyle(appCompatTextView, partner, content, list, x -> Unit.INSTANCE, color, groupRepository, str, false, false);
        ConstraintLayout constraintLayout = messageItemBinding3.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutItemSearchMessage");
        // The click listener captures the adapter position i, the binder, the message and the
        // holder.
        ViewBinder.bindClick(constraintLayout, new ItemClickListener2(i, 9, this, neMessage, baseViewHolder2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_search_message;
    }
}
