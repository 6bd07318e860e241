/*
 * Binds a message item layout from five variables: message, countdown seconds, expanded, status
 * and selected. Each setter stores its value, raises its own dirty bit (0x1, 0x2, 0x4, 0x8, 0x10)
 * and requests a rebind, while invalidateAll sets 0x20. executeBindings takes a snapshot of the
 * bits and derives owner, name, colour and time from the message. It then applies each adapter
 * only when a mask holding that view's inputs is set. Bits 0x40, 0x80, 0x100 and 0x200 are set
 * inside that pass to record which branch was chosen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.countdown.TickTockView;
import com.pribelia.vndirect.R;

public final class ShareLocationItemBinding extends ItemMessageTimerBinding {

  /**
   * These id-mapped views fill slots 6 to 15; slots 0 to 5 come from layout tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_image, 6);
    sViewsWithIds.put(R.id.ivPhoto, 7);
    sViewsWithIds.put(R.id.rlLocationInfo, 8);
    sViewsWithIds.put(R.id.ivIndicator, 9);
    sViewsWithIds.put(R.id.ivSos, 10);
    sViewsWithIds.put(R.id.tvShareLiveLocationTitle, 11);
    sViewsWithIds.put(R.id.timerCountdown, 12);
    sViewsWithIds.put(R.id.tvCountDown, 13);
    sViewsWithIds.put(R.id.tvShareLiveLocationDescription, 14);
    sViewsWithIds.put(R.id.rcvReaction, 15);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;
  /**
   * Untitled text view in slot 2 that shows the sender name, takes the name colour and hides by
   * state.
   */
  public final AppCompatTextView mboundView2;

  public ShareLocationItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ShareLocationItemBinding(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // Slots go to the superclass in its parameter order; the card in slot 6 is read but not kept.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[5]
        , (AvatarView) bindings[4]
        , (ImageView) bindings[9]
        , (AppCompatImageView) bindings[7]
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[15]
        , (RelativeLayout) bindings[8]
        , (TickTockView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[14]
        , (TextView) bindings[11]
        , (View) bindings[1]
        );
    CardView cardImage = (CardView) bindings[6];
    this.iconImage.setTag(null);
    this.avatar.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.subtitleText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings (0x3b, 0x21, 0x29, 0x24, 0x38, 0x28), so a
        // full invalidation rebinds every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // There is no included layout, so only this binding's own flags count.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Ids map 46 to message, 61 to countdown, 33 to expanded, 50 to status and 43 to selected.
    // Countdown and selected are stored inline, while the rest go through their setters. A value
    // of the wrong type throws ClassCastException, and unknown ids return false.
    boolean variableSet = true;
    if (46 == variableId) {
      setMessage((NeMessage) variable);
    }
    else if (61 == variableId) {
      this.mCountdownSeconds = (Integer) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(61);
      super.requestRebind();
    }
    else if (33 == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (50 == variableId) {
      setStatus((CallInfo) variable);
    }
    else if (43 == variableId) {
      this.mSelected = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(43);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setMessage(NeMessage Message) {
    // Marks bit 0x1 under the lock, notifies id 46 and schedules a rebind that consumes the bit.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public final void setExpanded(Boolean Expanded) {
    // Bit 0x4 only reaches the icon visibility through the 0x24 mask.
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public final void setStatus(CallInfo Status) {
    // Bit 0x8 reaches the avatar, name state, subtitle and divider.
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so changes that arrive during the pass raise bits for the
      // next pass.
      mDirtyFlags = 0L;
    }
    NeMessage Message = mMessage;
    Integer countdownSeconds = mCountdownSeconds;
    Boolean expanded = mExpanded;
    CallInfo status = mStatus;
    Boolean selected = mSelected;
    // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1; the expanded bit is left out, so toggling expanded
    // alone skips all owner work.
    long avatarDirty = dirtyFlags & 0x3bL;
    NeUser messageOwner;
    boolean messageOwnerIsDeactive;
    String messageOwnerGetDisplayName;
    String messageOwnerGetDisplayAvatar;
    boolean hasDisplayName;
    long messageCreateAt;
    int colorInGroupValue;
    Integer messageOwnerColorInGroup;
    boolean selectedBoolean;

    if (avatarDirty != 0L) {
        // The creation time is read only when the message or full bit is set, and is 0 with no
        // message.
        messageCreateAt = (dirtyFlags & 0x21L) != 0L && Message != null ? Message.getCreateAt() : 0L;
        if (Message != null) {
            messageOwner = Message.getOwner();
        } else {
            messageOwner = null;
        }
        selectedBoolean = ViewDataBinding.safeUnbox(selected);
        if (avatarDirty != 0L) {
            // A false or null selected sets 0x100, which makes the avatar colour read from the
            // owner below; true sets 0x200 instead.
            if (selectedBoolean) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        // 0x29 means message, status or full; a null owner or null colour unboxes to 0.
        if ((dirtyFlags & 0x29L) != 0L) {
            if (messageOwner != null) {
                messageOwnerColorInGroup = messageOwner.getColorInGroup();
            } else {
                messageOwnerColorInGroup = null;
            }
            colorInGroupValue = ViewDataBinding.safeUnbox(messageOwnerColorInGroup);
        } else {
            colorInGroupValue = 0;
            messageOwnerColorInGroup = null;
        }
        if (messageOwner != null) {
            messageOwnerIsDeactive = messageOwner.isDeactive();
            messageOwnerGetDisplayName = messageOwner.getGetDisplayName();
            messageOwnerGetDisplayAvatar = messageOwner.getGetDisplayAvatar();
        } else {
            // A null message or owner gives defaults of not deactivated, no name and no avatar.
            messageOwnerIsDeactive = false;
            messageOwnerGetDisplayName = null;
            messageOwnerGetDisplayAvatar = null;
        }
        long messageDirty = dirtyFlags & 0x21L;
        if (messageDirty != 0L) {
            hasDisplayName = messageOwnerGetDisplayName != null;
            if (messageDirty != 0L) {
                // A present display name sets 0x80; otherwise 0x40 marks that the message's own
                // sender name is needed.
                if (hasDisplayName) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            hasDisplayName = false;
        }
    } else {
        // With no avatar-related bit, every derived value falls back to its default, and the
        // adapters that use them stay skipped.
        messageCreateAt = 0L;
        selectedBoolean = false;
        messageOwnerIsDeactive = false;
        hasDisplayName = false;
        colorInGroupValue = 0;
        messageOwnerColorInGroup = null;
        messageOwner = null;
        messageOwnerGetDisplayName = null;
        messageOwnerGetDisplayAvatar = null;
    }
    long expandedDirty = dirtyFlags & 0x24L;
    // A null expanded unboxes to false.
    boolean expandedBoolean = expandedDirty != 0L ? ViewDataBinding.safeUnbox(expanded) : false;
    // Re-reads the owner's colour for the avatar when not selected, even if 0x29 was clear.
    if ((dirtyFlags & 0x100L) != 0L && messageOwner != null) {
        messageOwnerColorInGroup = messageOwner.getColorInGroup();
    }
    // the sender name is only read when the owner has no display name
    String dynamicMessageSenderName = (0x40L & dirtyFlags) != 0L && Message != null ? Message.getSenderName() : null;
    // Example: if the owner's display name is "Ann", it wins; if the owner has none or is null,
    // Message.getSenderName() is used. Without the message bit the name is null, but the 0x21
    // check below skips the text bind anyway.
    long messageDirty = dirtyFlags & 0x21L;
    if (messageDirty != 0L) {
        if (hasDisplayName) {
            dynamicMessageSenderName = messageOwnerGetDisplayName;
        }
    } else {
        dynamicMessageSenderName = null;
    }
    long avatarColorDirty = 0x3bL & dirtyFlags;
    // When not selected, the colour argument is the owner's group colour; when selected, it is
    // mCountdownSeconds. Either can be null.
    Integer avatarColor = avatarColorDirty != 0L ? !selectedBoolean ? messageOwnerColorInGroup : countdownSeconds : null;
    if (expandedDirty != 0L) {
        BindingAdapters.setVisibilityFlag(this.iconImage, expandedBoolean);
    }
    if (avatarColorDirty != 0L) {
        // Binds the owner's avatar, name, colour, status and deactivated flag, with constants for
        // the remaining arguments.
        AvatarBinder.bindAvatar(this.avatar, messageOwnerGetDisplayAvatar, messageOwnerGetDisplayName, null, false, avatarColor, status, false, false, messageOwnerIsDeactive, null, false);
    }
    if (messageDirty != 0L) {
        // Sender text and time are bound only when the message or full bit is set.
        StringUtils2.setText(this.mboundView2, dynamicMessageSenderName);
        BindingAdapters.setMessageTime(this.subtitleText, messageCreateAt);
    }
    if ((0x38L & dirtyFlags) != 0L) {
        // 0x38 is full, selected or status, the inputs that decide whether the name hides.
        BindingAdapters.setTextGoneForState(this.mboundView2, status, selectedBoolean);
    }
    if ((dirtyFlags & 0x29L) != 0L) {
        // Name colour is 0 when the owner or its group colour is missing.
        AvatarBinder.setNameColor(this.mboundView2, colorInGroupValue);
    }
    if ((dirtyFlags & 0x28L) != 0L) {
        // Subtitle and divider visibility depend only on status, so 0x28 is status or full.
        BindingAdapters.setTextVisibilityForState(this.subtitleText, status, false);
        BindingAdapters.setViewVisibilityForState(this.divider, status);
    }
  }
}
