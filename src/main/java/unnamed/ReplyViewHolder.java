/*
 * View holder for a message item that keeps the binding, the listeners, the theme and preference
 * helpers, a layout mode and a group repository. showEmptyReplyState replaces the reply preview
 * with a placeholder. It shows the badge text holding the empty-reply string and hides the message
 * layout and close icon, so only the text remains visible.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lannora.sdkcore.repository.GroupRepository;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyViewHolder extends BaseViewHolder2 {
   public static final int DEFAULT_POSITION = 0;
   public final ItemMessageBinding binding;
   public final ChatActionListener2 itemListener;
   public final AbstractClickListener clickListener;
   public final ThemeHelper themeHelper;
   public final int layoutMode;
   public final GroupRepository groupRepository;
   public final PreferencesHelper preferencesHelper;

   public ReplyViewHolder(Context context, ItemMessageBinding binding, ChatActionListener2 itemListener, AbstractClickListener abstractClickListener, ThemeHelper themeHelperImpl, int layoutMode, GroupRepository groupRepository, PreferencesHelper preferencesHelperImpl) {
      super(binding);
      // The click listener, theme helper and preferences helper must be non-null or the
      // constructor throws; the other arguments are stored unchecked.
      Intrinsics.checkNotNullParameter(abstractClickListener, "abstractClickListener");
      Intrinsics.checkNotNullParameter(themeHelperImpl, "themeHelperImpl");
      Intrinsics.checkNotNullParameter(preferencesHelperImpl, "preferencesHelperImpl");
      this.binding = binding;
      this.itemListener = itemListener;
      this.clickListener = abstractClickListener;
      this.themeHelper = themeHelperImpl;
      this.layoutMode = layoutMode;
      this.groupRepository = groupRepository;
      this.preferencesHelper = preferencesHelperImpl;
   }

   public final void showEmptyReplyState() {
      ItemMessageBinding binding = this.binding;
      // The string is read through the root view's resources, so it follows that view's
      // configuration.
      binding.badgeText.setText(binding.getRoot().getResources().getString(R.string.message_reply_content_empty));
      View replyContent = binding.badgeText;
      Intrinsics.checkNotNullExpressionValue(replyContent, "txtReplyContent");
      replyContent.setVisibility(View.VISIBLE);
      View photoReplyContent = binding.layoutMessage;
      Intrinsics.checkNotNullExpressionValue(photoReplyContent, "rlPhotoReplyContent");
      photoReplyContent.setVisibility(View.GONE);
      View playVideo = binding.closeIcon;
      Intrinsics.checkNotNullExpressionValue(playVideo, "ivPlayVideo");
      playVideo.setVisibility(View.GONE);
   }
}
