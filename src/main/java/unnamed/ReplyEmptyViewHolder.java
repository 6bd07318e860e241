/*
 * View holder for a reply item that can show a placeholder when the replied-to content is empty.
 * The constructor null-checks the click listener, theme helper and preferences helper and stores
 * them with the binding, callback, position and group repository. showEmptyContent reads the
 * placeholder string through the root view's context.
 */
package unnamed;

import android.content.Context;

import com.lannora.sdkcore.repository.GroupRepository;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyEmptyViewHolder extends BaseViewHolder2 {
    public final ReplyItemBinding binding;
    public final ChatActionListener2 callback;
    public final PreferencesHelper preferencesHelper;
    public final int position;
    public final GroupRepository groupRepository;
    public static final int DEFAULT_INDEX = 0;
    public final AbstractClickListener clickListener;
    public final ThemeHelper themeHelper;

    public final void showEmptyContent() {
        ReplyItemBinding itemBinding = binding;
        android.content.Context context = itemBinding.getRoot().getContext();
        android.content.res.Resources resources = context.getResources();
        // Shows the localized empty-reply string, makes replyText VISIBLE (0) and hides
        // replyContainer with GONE (8), so only the placeholder takes space.
        itemBinding.replyText.setText(resources.getString(R.string.message_reply_content_empty));
        itemBinding.replyText.setVisibility(0);
        itemBinding.replyContainer.setVisibility(8);
    }

    public ReplyEmptyViewHolder(
            Context context,
            ReplyItemBinding binding,
            ChatActionListener2 callback,
            AbstractClickListener clickListener,
            ThemeHelper themeHelper,
            int position,
            GroupRepository groupRepository,
            PreferencesHelper preferencesHelper
    ) {
        // The binding goes to the base holder first, as Java requires the super call before fields
        // are set.
        super(binding);
        // Kotlin null checks throw with the given parameter names; the remaining arguments are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(clickListener, "abstractClickListener");
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelperImpl");
        this.binding = binding;
        this.callback = callback;
        this.clickListener = clickListener;
        this.themeHelper = themeHelper;
        this.position = position;
        this.groupRepository = groupRepository;
        this.preferencesHelper = preferencesHelper;
    }
}
