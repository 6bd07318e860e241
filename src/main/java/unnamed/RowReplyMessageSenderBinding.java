package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;

/**
 * Data binding for the reply message layout (row_reply_message_sender, built by the sdkui mapper).
 * dirtyFlags bits: 1 message, 4 seen, 8 handler, 16 full rebind.
 */
public final class RowReplyMessageSenderBinding extends ItemMessageBinding {
   /**
    * Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; they are
    * reached through layout tags, which the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.llContainContent, 5);
      sViewsWithIds.put(R.id.imgReplay, 6);
      sViewsWithIds.put(R.id.rlReplyContainer, 7);
      sViewsWithIds.put(R.id.txtReplyContent, 8);
      sViewsWithIds.put(R.id.rlPhotoReplyContent, 9);
      sViewsWithIds.put(R.id.ivReplyPhoto, 10);
      sViewsWithIds.put(R.id.lavReplyPhoto, 11);
      sViewsWithIds.put(R.id.tvReplyPhotoCount, 12);
      sViewsWithIds.put(R.id.iv_vid_play, 13);
      sViewsWithIds.put(R.id.v_reply_blur, 14);
      sViewsWithIds.put(R.id.textReply, 15);
      sViewsWithIds.put(R.id.tvSeen, 16);
      sViewsWithIds.put(R.id.rcvReaction, 17);
   }

   public RowReplyMessageSenderBinding(View root, DataBindingComponent bindingComponent) {
      // 18 is the slot count, indexes 0 through 17.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
   }

   private RowReplyMessageSenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13],
            (LottieAnimationView) bindings[11], (LinearLayout) bindings[5], (RecyclerView) bindings[17],
            (CardView) bindings[9], (FrameLayout) bindings[7], (AppCompatTextView) bindings[15],
            (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[3], (View) bindings[14], (View) bindings[2]);
      statusIcon.setTag(null);
      avatarBadge.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      actionText.setTag(null);
      bottomDivider.setTag(null);
      // invalidateAll runs last, so the first executeBindings binds every part.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setSelected(Boolean seen) {
      this.mSelected = seen;
      // Flags change under the same lock that executeBindings uses to read and clear them, so no
      // update is lost.
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      // 33, 46 and 50 are the seen, message and handler ids accepted by setVariable.
      this.notifyPropertyChanged(33);
      super.requestRebind();
   }

   @Override
   public final void setMessage(NeMessage message) {
      this.mMessage = message;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // The flags are taken and cleared together. A change made during binding sets new bits
         // for the next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      NeMessage message = this.mMessage;
      Boolean seenValue = this.mSelected;
      CallInfo handler = this.mStatus;
      // Each mask includes 0x10, so invalidateAll rebinds all parts: 0x11 is message or full, 0x14
      // is seen or full, 0x18 is handler or full.
      long messageDirty = 0x11L & dirty;
      Long replyOwnerId = null;
      // status is read only when the message part is dirty and a message is set.
      Long status = messageDirty != 0L && message != null ? message.getStatus() : null;
      long seenDirty = 0x14L & dirty;
      // safeUnbox turns a null Boolean into false, which hides the seen view.
      boolean seen = seenDirty != 0L ? ViewDataBinding.safeUnbox(seenValue) : false;
      long handlerDirty = dirty & 0x18L;
      if (messageDirty != 0L) {
         BindingAdapters.setStatusIcon(statusIcon, status);
         AppCompatTextView replyTitle = this.actionText;
         Intrinsics.checkNotNullParameter(replyTitle, "<this>");
         // The message must be non-null whenever the message part is being bound.
         Intrinsics.checkNotNullParameter(message, "neMessage");
         NeAttachments attachment = message.getAttachment();
         NeMessage replyMessage;
         NeUser owner;
         if (attachment != null && (replyMessage = attachment.getReplyMessage()) != null) {
            owner = replyMessage.getOwner();
         } else {
            owner = null;
         }
         String text;
         String format;
         // The title uses the unknown_user string when any link in attachment, reply message and
         // owner is null.
         if (owner != null) {
            NeAttachments ownerAttachment = message.getAttachment();
            if (ownerAttachment != null) {
               NeMessage ownerReply = ownerAttachment.getReplyMessage();
               if (ownerReply != null) {
                  NeUser replyOwner = ownerReply.getOwner();
                  if (replyOwner != null) {
                     replyOwnerId = replyOwner.getId();
                  }
               }
            }
            // An owner with no id, or a null display name, also gets the unknown_user title.
            if (replyOwnerId != null) {
               String replyFormat = replyTitle.getContext().getResources().getString(R.string.message_reply_for_user);
               Intrinsics.checkNotNullExpressionValue(replyFormat, "getString(...)");
               Object[] args = new Object[1];
               NeAttachments nameAttachment = message.getAttachment();
               NeMessage nameReply;
               NeUser nameOwner;
               String displayName;
               if (nameAttachment == null || (nameReply = nameAttachment.getReplyMessage()) == null
                     || (nameOwner = nameReply.getOwner()) == null
                     || (displayName = nameOwner.getGetDisplayName()) == null) {
                  displayName = replyTitle.getContext().getResources().getString(R.string.unknown_user);
                  Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
               }
               args[0] = displayName;
               text = EnumAndStringUtils.formatChecked(args, 1, replyFormat, "format(format, *args)");
            } else {
               format = replyTitle.getContext().getResources().getString(R.string.message_reply_for_user);
               Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
               text = EnumAndStringUtils.formatChecked(
                     new Object[]{replyTitle.getContext().getResources().getString(R.string.unknown_user)}, 1,
                     format, "format(format, *args)");
            }
         } else {
            format = replyTitle.getContext().getResources().getString(R.string.message_reply_for_user);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            text = EnumAndStringUtils.formatChecked(
                  new Object[]{replyTitle.getContext().getResources().getString(R.string.unknown_user)}, 1,
                  format, "format(format, *args)");
         }
         replyTitle.setText(text);
      }
      if (seenDirty != 0L) {
         BindingAdapters.setVisibilityFlag(avatarBadge, seen);
      }
      if (handlerDirty != 0L) {
         BindingAdapters.setViewVisibilityForState(bottomDivider, handler);
      }
   }

   @Override
   public final void setStatus(CallInfo handler) {
      this.mStatus = handler;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(50);
      super.requestRebind();
   }

   @Override
   public final void setExpanded(Boolean expanded) {
      this.mExpanded = expanded;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Checked under the lock that setters and executeBindings use.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 16 alone marks every part dirty, because every mask in executeBindings includes it.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The layout observes no fields, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (46 == variableId) {
         this.setMessage((NeMessage) variable);
      } else if (60 == variableId) {
         // variable 60 is accepted but not bound in this layout
         Boolean value = (Boolean) variable;
      } else if (33 == variableId) {
         this.setSelected((Boolean) variable);
      } else {
         // Unknown ids return false so the caller knows this layout has no such variable.
         if (50 != variableId) {
            return false;
         }

         this.setStatus((CallInfo) variable);
      }

      return true;
   }
}
