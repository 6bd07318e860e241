/*
 * Holds a ForwardMessageItemBinding for one list item together with the action listener, click
 * listener, theme helper, group repository and preferences helper passed in. showEmptyReply
 * switches the item to its empty-reply look: it sets the placeholder string on the text view,
 * shows that view and hides the photo card and play icon.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lannora.sdkcore.repository.GroupRepository;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyContentHolder extends BaseViewHolder2
{
    public static final int VIEW_TYPE = 0;
    public final ForwardMessageItemBinding binding;
    public final ChatActionListener2 callback;
    public final AbstractClickListener clickListener;
    public final ThemeHelper themeHelper;
    public final GroupRepository groupRepository;
    public final PreferencesHelper preferencesHelper;

    public ReplyContentHolder(Context context, ForwardMessageItemBinding forwardReceiverBinding, ChatActionListener2 chatActionListener2, AbstractClickListener abstractClickListener, ThemeHelper themeHelper, GroupRepository groupRepository, PreferencesHelper preferencesHelper)
    {
        super(forwardReceiverBinding);
        // The click listener, theme helper and preferences helper are checked for null here; the
        // binding, action listener and group repository are not.
        Intrinsics.checkNotNullParameter(abstractClickListener, "abstractClickListener");
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelperImpl");
        this.binding = forwardReceiverBinding;
        this.callback = chatActionListener2;
        this.clickListener = abstractClickListener;
        this.themeHelper = themeHelper;
        this.groupRepository = groupRepository;
        this.preferencesHelper = preferencesHelper;
    }

    public final void showEmptyReply()
    {
        ForwardMessageItemBinding binding = this.binding;
        // The placeholder text is looked up through the root view's resources.
        binding.timeText.setText(binding.getRoot().getResources().getString(R.string.message_reply_content_empty));
        // The local names follow the reply views, but they point at the binding's timeText, card
        // and statusIcon fields.
        View txtReplyContent = binding.timeText;
        Intrinsics.checkNotNullExpressionValue(txtReplyContent, "txtReplyContent");
        // Only the placeholder text shows, and the photo and play icon take up no space.
        txtReplyContent.setVisibility(View.VISIBLE);
        View rlPhotoReplyContent = binding.card;
        Intrinsics.checkNotNullExpressionValue(rlPhotoReplyContent, "rlPhotoReplyContent");
        rlPhotoReplyContent.setVisibility(View.GONE);
        View ivPlayVideo = binding.statusIcon;
        Intrinsics.checkNotNullExpressionValue(ivPlayVideo, "ivPlayVideo");
        ivPlayVideo.setVisibility(View.GONE);
    }
}
