/*
 * Data binding for a message list row that shows an avatar, owner name, time, audio duration, pin
 * icon and divider from five variables. Setters record dirty bits under the object lock and
 * request a rebind. executeBindings takes and clears the bits, derives owner data from the
 * message, and updates only the views whose masks match. The selected flag decides both whether
 * the avatar is colored by the owner's group color or by the unread count, and whether the name
 * text is visible.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class MessageItemBinding12 extends AudioReceiverBinding {

    /**
     * Maps five layout view ids to the fixed indexes 7 through 11 in the bound-view array.
     */
    public static final
    SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ctlContainer, 7);
        viewIndexMap.put(R.id.audio_loading, 8);
        viewIndexMap.put(R.id.imgPlay, 9);
        viewIndexMap.put(R.id.seekbar, 10);
        viewIndexMap.put(R.id.rcvReaction, 11);

    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20. Bits:
     * 1 message, 2 unread count, 4 selected, 8 pinned, 0x10 user, 0x20 invalidation; 0x40 and 0x80
     * are only set inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public MessageItemBinding12(View rootView, DataBindingComponent bindingComponent) {
        // Collects twelve views from the root into an array; index 0 is the root layout and the
        // listed ids fill 7 to 11.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIndexMap));
    }

    private MessageItemBinding12(DataBindingComponent bindingComponent, View rootView, Object[] boundData) {
        super(bindingComponent, rootView,
                (ProgressBar) boundData[8], (ConstraintLayout) boundData[7], (AppCompatImageView) boundData[9], (AppCompatImageView) boundData[1], (AvatarView) boundData[4], (RecyclerView) boundData[11], (ProgressBar) boundData[10], 
                (AppCompatTextView) boundData[6], (AppCompatTextView) boundData[3], (AppCompatTextView) boundData[5], (View) boundData[2]);
        // Clears the view tags left by the layout and tags the root with this binding;
        // invalidateAll then schedules the first full bind.
        pinIcon.setTag(null);
        avatarView.setTag(null);
        ((ConstraintLayout) boundData[0]).setTag(null);
        countText.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        divider.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setPinned(Boolean b) {
        this.mPinned = b;
        synchronized (this) {

            this.dirtyFlags |= 8L;

        }

        this.notifyPropertyChanged(33);

        super.requestRebind();

    }

    @Override
    public final void setSelected(Boolean b) {
        this.mSelected = b;
        synchronized (this) {

            this.dirtyFlags |= 4L;

        }

        this.notifyPropertyChanged(41);

        super.requestRebind();

    }

    @Override
    public final void executeBindings() {

        long dirty;
        synchronized (this) {

            dirty = dirtyFlags;

            // The bits are copied and cleared in one locked step, so a change made during the bind
            // is kept for the next pass.
            dirtyFlags = 0L;

        }
        com.lannora.sdkcore.entity.ui.message.NeMessage message1 = this.mMessage;

        java.lang.Integer colorIndex1 = this.mUnreadCount;

        java.lang.Boolean ownerVisible1 = this.mSelected;

        java.lang.Boolean muted1 = this.mPinned;

        CallInfo viewModel1 = this.mUser;

        // 0x37 is every input bit except pinned, because the avatar depends on the message, unread
        // count, selected flag and user.
        long ownerDirty = dirty & 0x37L;

        java.lang.Integer avatarColor = null;

        NeUser owner;

        boolean useOwnerColor;

        java.lang.Integer colorInGroup;

        java.lang.String displayAvatar;

        long createAt;

        int nameColor;

        boolean deactive;

        java.lang.String displayName;

        if (ownerDirty != 0L) {

            // The time is read only when the message or invalidation bit is set; otherwise it
            // stays 0.
            createAt = (dirty & 0x21L) != 0L && message1 != null ? message1.getCreateAt() : 0L;

            if (message1 != null) {

                owner = message1.getOwner();

            } else {

                owner = null;

            }

            // A null selected value unboxes to false.
            useOwnerColor = ViewDataBinding.safeUnbox(ownerVisible1);

            if (ownerDirty != 0L) {

                if (useOwnerColor) {

                    // Marks which avatar color source applies: 0x80 for the owner's group color
                    // when selected, 0x40 for the unread count otherwise.
                    dirty |= 0x80L;

                } else {

                    dirty |= 0x40L;

                }

            }

            // The owner's group color and the name color are read here only when the message
            // changed.
            if ((dirty & 0x21L) != 0L) {

                if (owner != null) {

                    colorInGroup = owner.getColorInGroup();

                } else {

                    colorInGroup = null;

                }

                nameColor = ViewDataBinding.safeUnbox(colorInGroup);

            } else {

                nameColor = 0;

                colorInGroup = null;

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

            createAt = 0L;

            useOwnerColor = false;

            deactive = false;

            nameColor = 0;

            colorInGroup = null;

            owner = null;

            displayName = null;

            displayAvatar = null;

        }

        long mutedDirty = dirty & 0x28L;

        boolean mutedValue = mutedDirty != 0L ? ViewDataBinding.safeUnbox(muted1) : false;

        // Reads the group color again when the row is selected even if the message did not change.
        // Example: setSelected(true) alone gives dirty 4; 4 & 0x37 is nonzero, 0x80 is added, 4 &
        // 0x21 is 0, so the color comes from this branch.
        if ((0x80L & dirty) != 0L && owner != null) {

            colorInGroup = owner.getColorInGroup();

        }

        long avatarDirty = 0x37L & dirty;

        if (avatarDirty != 0L) {

            // Selected rows color the avatar with the owner's group color; other rows use the
            // unread count.
            avatarColor = useOwnerColor ? colorInGroup : colorIndex1;

        }

        if (mutedDirty != 0L) {

            // Pinned is mask 0x28, the pinned bit plus invalidation, so only the pin icon depends
            // on it.
            BindingAdapters.setVisibilityFlag(pinIcon, mutedValue);

        }

        if (avatarDirty != 0L) {

            AvatarBinder.bindAvatar(avatarView, displayAvatar, displayName, null, false, avatarColor, viewModel1, false, false, deactive, null, false);

        }

        // The message bit drives the time shown in countText, the owner name and its color in
        // subtitleText, and the audio duration in titleText.
        if ((dirty & 0x21L) != 0L) {

            BindingAdapters.setMessageTime(countText, createAt);

            StringUtils2.bindText(subtitleText, displayName);

            AvatarBinder.bindNameColor(subtitleText, nameColor);

            BindingAdapters.bindAudioDuration(titleText, message1);

        }

        if ((0x30L & dirty) != 0L) {

            // The user bit (mask 0x30) sets the visibility of countText and the divider.
            BindingAdapters.setTextVisibilityForState(countText, viewModel1, false);

            BindingAdapters.setViewVisibilityForState(divider, viewModel1);

        }

        if ((dirty & 0x24L) != 0L) {

            // The name text is visible only while the row is selected.
            ViewVisibilityUtils.setVisible(subtitleText, useOwnerColor);

        }

    }

    @Override
    public final void setMessage(NeMessage neMessage) {
        this.mMessage = neMessage;
        synchronized (this) {

            this.dirtyFlags |= 1L;

        }

        this.notifyPropertyChanged(46);

        super.requestRebind();

    }

    @Override
    public final void setUser(CallInfo vm) {
        this.mUser = vm;
        synchronized (this) {

            this.dirtyFlags |= 0x10L;

        }

        this.notifyPropertyChanged(50);

        super.requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            return this.dirtyFlags != 0L;

        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 0x20 is in every mask used by executeBindings, so all views rebind.
            this.dirtyFlags = 32L;

        }

        super.requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;

    }

    @Override
    public final void setUnreadCount(Integer n) {
        this.mUnreadCount = n;
        synchronized (this) {

            this.dirtyFlags |= 2L;

        }

        this.notifyPropertyChanged(61);

        super.requestRebind();

    }

    @Override
    public final boolean setVariable(int variableId, Object object) {

        // Ids 46, 61, 41, 33 and 50 match the ids the setters notify; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (46 == variableId) {

            this.setMessage((NeMessage) object);

        } else if (61 == variableId) {

            this.setUnreadCount((Integer) object);

        } else if (41 == variableId) {

            this.setSelected((Boolean) object);

        } else if (33 == variableId) {

            this.setPinned((Boolean) object);

        } else if (50 == variableId) {

            this.setUser((CallInfo) object);

        } else {

            return false;

        }

        return true;

    }

}
