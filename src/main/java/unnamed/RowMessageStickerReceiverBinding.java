package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

/**
 * Bits in mDirtyFlags: message 1, colorInGroup 2, selected 4, callInfo 8, videoCall 0x10, full
 * rebind 32. Bits 64, 128, 256 and 512 are set only inside executeBindings to record which branch
 * was taken.
 */
public final class RowMessageStickerReceiverBinding extends MessageItemBinding {
    /**
     * These views have no binding expression. mapBindings stores them at slots 7 to 9 of a 10-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor's invalidateAll replaces this -1 with 32 before any bind runs.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ctlSticker, 7);
        sViewsWithIds.put(R.id.lavSticker, 8);
        sViewsWithIds.put(R.id.rcvReaction, 9);
    }

    public RowMessageStickerReceiverBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setVideoCall(Boolean bool) {
        this.videoCall = bool;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // then marks a new pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        NeMessage neMessage = this.message;
        Integer colorOverride = this.colorInGroup;
        Boolean isSelected = this.selected;
        CallInfo callInfo = this.callInfo;
        Boolean isVideoCall = this.videoCall;
        // 59 = 1|2|8|0x10|32. The title, avatar and owner data are computed only when one of those
        // inputs changed or a full rebind is pending.
        long messageDirty = dirtyFlags & 59;
        Integer avatarColor = null;
        NeUser neUser;
        boolean videoCallFlag;
        Integer ownerColor;
        boolean deactive;
        String displayName;
        String displayAvatar;
        boolean hasDisplayName;
        int ownerColorValue;
        long createAt;
        if (messageDirty != 0) {
            if ((dirtyFlags & 33) != 0 && neMessage != null) {
                createAt = neMessage.getCreateAt();
            } else {
                createAt = 0;
            }
            if (neMessage != null) {
                neUser = neMessage.getOwner();
            } else {
                neUser = null;
            }
            videoCallFlag = ViewDataBinding.safeUnbox(isVideoCall);
            // 512 records videoCall true and 256 records false. Only 256 is tested later, where it
            // allows the owner's color to be read.
            if (messageDirty != 0) {
                if (videoCallFlag) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 33) != 0) {
                if (neUser != null) {
                    ownerColor = neUser.getColorInGroup();
                } else {
                    ownerColor = null;
                }
                ownerColorValue = ViewDataBinding.safeUnbox(ownerColor);
            } else {
                ownerColor = null;
                ownerColorValue = 0;
            }
            if (neUser != null) {
                deactive = neUser.isDeactive();
                displayName = neUser.getGetDisplayName();
                displayAvatar = neUser.getGetDisplayAvatar();
            } else {
                displayName = null;
                displayAvatar = null;
                deactive = false;
            }
            if ((dirtyFlags & 33) != 0) {
                hasDisplayName = displayName != null;
                if ((dirtyFlags & 33) != 0) {
                    if (hasDisplayName) {
                        // 128 means a display name exists and 64 means it is missing. Bit 64
                        // enables the sender-name fallback below.
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
            } else {
                hasDisplayName = false;
            }
        } else {
            neUser = null;
            ownerColor = null;
            displayName = null;
            displayAvatar = null;
            videoCallFlag = false;
            ownerColorValue = 0;
            deactive = false;
            hasDisplayName = false;
            createAt = 0;
        }
        long selectedDirty = dirtyFlags & 36;
        // 36 = 4|32. A null selected unboxes to false.
        boolean selectedFlag = selectedDirty != 0 ? ViewDataBinding.safeUnbox(isSelected) : false;
        if ((dirtyFlags & 256) != 0 && neUser != null) {
            ownerColor = neUser.getColorInGroup();
        }
        // Example: if the owner's display name is null, bit 64 is set and the title is the
        // message's sender name. Otherwise the display name replaces it.
        String title = (dirtyFlags & 64) != 0 && neMessage != null ? neMessage.getSenderName() : null;
        if ((dirtyFlags & 33) != 0) {
            if (hasDisplayName) {
                title = displayName;
            }
        } else {
            // This null title is never applied, because the text is written only under mask 33.
            title = null;
        }
        if ((dirtyFlags & 59) != 0) {
            // the explicitly bound color replaces the owner's color while the flag is set
            avatarColor = !videoCallFlag ? ownerColor : colorOverride;
        }
        if ((dirtyFlags & 33) != 0) {
            TextBinder.Companion.setTextIfNotNull(this.titleView, title);
            AvatarBinder.setNameColor(this.titleView, ownerColorValue);
            BindingAdapters.setStickerImage(this.statusIconView, neMessage);
            BindingAdapters.setMessageTime(this.durationView, createAt);
        }
        if ((dirtyFlags & 56) != 0) {
            // 56 = 8|0x10|32, which covers callInfo, videoCall or a full rebind.
            BindingAdapters.setTextGoneForState(this.titleView, callInfo, videoCallFlag);
        }
        if (selectedDirty != 0) {
            BindingAdapters.setVisibilityFlag(this.iconView, selectedFlag);
        }
        if ((dirtyFlags & 59) != 0) {
            AvatarBinder.bindAvatar(this.avatarView, displayAvatar, displayName, null, false, avatarColor, callInfo, false, false, deactive, null, false);
        }
        if ((dirtyFlags & 40) != 0) {
            // 40 = 8|32, so only callInfo or a full rebind changes the divider.
            BindingAdapters.setViewVisibilityForState(this.divider, callInfo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough, because every mask tested in executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldIdArg) {
        // No bound variable is observed, so field changes never cause a rebind here.
        return false;
    }

    private RowMessageStickerReceiverBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2], (AvatarView) bindings[6], (AppCompatImageView) bindings[4], (LottieAnimationView) bindings[8], (RecyclerView) bindings[9], (AppCompatTextView) bindings[5], (View) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        // This clears the tags the layout put on these views for mapBindings to find them.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.avatarView.setTag(null);
        this.statusIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.durationView.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        // This schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids: 46 message, 61 colorInGroup, 33 selected, 50 callInfo, 43 videoCall. Any other id
        // returns false. A value of the wrong type throws ClassCastException.
        if (46 == variableId) {
            setMessage((NeMessage) value);
        } else if (61 == variableId) {
            setColorInGroup((Integer) value);
        } else if (33 == variableId) {
            setSelected((Boolean) value);
        } else if (50 == variableId) {
            setCallInfo((CallInfo) value);
        } else if (43 != variableId) {
            return false;
        } else {
            setVideoCall((Boolean) value);
        }
        return true;
    }

    @Override
    public final void setMessage(NeMessage neMessage) {
        this.message = neMessage;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setCallInfo(CallInfo callInfo) {
        this.callInfo = callInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setColorInGroup(Integer num) {
        this.colorInGroup = num;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
}
