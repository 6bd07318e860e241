/*
 * Data binding for a chat reply item that caches the item's views and records which bound
 * variables changed as bits in mDirtyFlags. Each setter stores its value, sets its bit, notifies
 * its property id and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then tests masks to decide whether to rebind the pin icon, the avatar, the name text and the
 * name's visibility. Bits 0x40 and 0x80 exist only inside executeBindings, where they mark the
 * unselected and selected cases.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class ChatReplyItemBinding extends MessageItemBinding8 {

    /**
     * Maps layout view ids to slots 4 to 18 of the array that mapBindings fills; slots 0 to 3 hold
     * the root and the three views with bindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 message, 0x2 unread count, 0x4 pin flag, 0x8 user, 0x10 selection and 0x20 full
     * invalidate; guarded by synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Name text view at slot 2; its text and its visibility are bound separately.
     */
    public final AppCompatTextView mboundView2;

    static {
        sViewsWithIds = new SparseIntArray();
        ChatReplyItemBinding.sViewsWithIds.put(R.id.ll_reply_contain, 4);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.vSeparator, 5);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.iv_replay, 6);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.txtReplyUserName, 7);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.rlReplyContainer, 8);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.txtReplyContent, 9);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.rlPhotoReplyContent, 10);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.ivReplyPhoto, 11);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.lavReplyPhoto, 12);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.tvReplyPhotoCount, 13);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.iv_vid_play, 14);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.v_reply_blur, 15);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.textReply, 16);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.ivReceiverArrow, 17);
        ChatReplyItemBinding.sViewsWithIds.put(R.id.rcvReaction, 18);
    }

    public ChatReplyItemBinding(final View root, final DataBindingComponent bindingComponent) {
        // 19 is the slot count: the root plus indexes up to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, (ViewDataBinding.IncludedLayouts)null, ChatReplyItemBinding.sViewsWithIds));
        return;
    }

    private ChatReplyItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot indexes passed here must match sViewsWithIds and the superclass constructor's
        // order.
        super(bindingComponent, root, (AppCompatImageView)array[1], (AvatarView)array[3], (AppCompatImageView)array[6], (AppCompatImageView)array[11], (AppCompatImageView)array[14], (LottieAnimationView)array[12], (LinearLayout)array[4], (RecyclerView)array[18], (CardView)array[10], (FrameLayout)array[8], (AppCompatTextView)array[16], (AppCompatTextView)array[13], (AppCompatTextView)array[9], (AppCompatTextView)array[7], (View)array[15], (View)array[5]);
        // Starts with every bit set; invalidateAll below replaces this with the single invalidate
        // bit.
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the bound views after they have been mapped.
        this.avatarIcon.setTag((Object)null);
        this.avatarView.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        this.mboundView2 = (AppCompatTextView)array[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setShowPinIcon(final Boolean value) {
        mShowPinIcon = value;
        // The lock guards only mDirtyFlags; the field write happens before it and requestRebind
        // runs outside it.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setIsSelected(final Boolean value) {
        mIsSelected = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NeMessage message = this.mMessage;
        final Integer unreadCount = this.mUnreadCount;
        final Boolean isPinned = this.mShowPinIcon;
        final CallInfo user = this.mUser;
        final Boolean isSelected = this.mIsSelected;
        // 0x3b covers message, unread count, user, selection and invalidate, which is every input
        // that can change the owner data or the avatar color.
        long ownerDirty = dirtyFlags & 0x3bL;
        boolean pinned = false;
        NeUser owner;
        String displayAvatar;
        boolean deactive;
        boolean selected;
        String displayName;
        if (ownerDirty != 0L) {
            if (message != null) {
                owner = message.getOwner();
            } else {
                owner = null;
            }
            // safeUnbox turns a null selection into false.
            selected = ViewDataBinding.safeUnbox(isSelected);
            // Remember which side of the selected state is bound, so the owner color is only read when needed.
            if (selected) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (owner != null) {
                deactive = owner.isDeactive();
                displayName = owner.getGetDisplayName();
                displayAvatar = owner.getGetDisplayAvatar();
            } else {
                deactive = false;
                displayName = null;
                displayAvatar = null;
            }
        } else {
            // With no owner-related change these keep their defaults; they are read only by blocks
            // whose masks are subsets of 0x3b, so those blocks are skipped too.
            selected = false;
            deactive = false;
            owner = null;
            displayName = null;
            displayAvatar = null;
        }
        // The pin icon rebinds on its own flag or on a full invalidate.
        long pinnedDirty = dirtyFlags & 0x24L;
        if (pinnedDirty != 0L) {
            pinned = ViewDataBinding.safeUnbox(isPinned);
        }
        // The owner color is read only when unselected and an owner exists; otherwise it is null.
        Integer ownerColor = (0x40L & dirtyFlags) != 0L && owner != null ? owner.getColorInGroup() : null;
        long avatarDirty = 0x3bL & dirtyFlags;
        // Selected uses the unread count as the avatar color and unselected uses the owner's group
        // color. Example: setIsSelected(true) leaves dirty 0x10 and adds 0x80, so ownerColor is
        // null and avatarColor is mUnreadCount; the avatar and the name visibility rebind, but the
        // name text does not because 0x10 & 0x21 is 0.
        Integer avatarColor = avatarDirty != 0L ? !selected ? ownerColor : unreadCount : null;
        if (pinnedDirty != 0L) {
            AppUtils.setVisible(this.avatarIcon, pinned);
        }
        if (avatarDirty != 0L) {
            AvatarBinder.bindAvatar(this.avatarView, displayAvatar, displayName, null, false, avatarColor, user, false, false, deactive, null, false);
        }
        // The name text depends only on the message or a full invalidate.
        if ((0x21L & dirtyFlags) != 0L) {
            StringUtils2.bindText(this.mboundView2, displayName);
        }
        // Visibility depends on the user, the selection or a full invalidate.
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapters.setTextVisibilityForState(this.mboundView2, user, selected);
        }
    }

    @Override
    public final void setMessage(final NeMessage message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setUser(final CallInfo user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setUnreadCount(final Integer unreadCount) {
        this.mUnreadCount = unreadCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20, which is part of every mask in executeBindings, so all views
            // rebind.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Reports no field change for any id.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Routes each variable id to the setter that notifies the same id; unknown ids return
        // false and leave the binding unchanged.
        if (46 == variableId) {
            setMessage((NeMessage)variable);
        }
        else if (61 == variableId) {
            setUnreadCount((Integer)variable);
        }
        else if (33 == variableId) {
            this.setShowPinIcon((Boolean)variable);
        }
        else if (50 == variableId) {
            setUser((CallInfo)variable);
        }
        else {
            if (43 != variableId) {
                return false;
            }
            this.setIsSelected((Boolean)variable);
        }
        return true;
    }
}
