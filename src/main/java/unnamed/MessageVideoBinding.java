/*
 * Data binding for a video message row. The five setters each store a value in the parent, mark
 * their own dirty bit and request a rebind. setVariable routes generic ids to those setters, and
 * the setters raise property changes under the same ids. executeBindings takes a copy of the bits,
 * clears them under the lock and then refreshes only the views whose inputs changed. Those views
 * cover the avatar, the title's name and colour, the time, the video duration, the thumbnail's
 * visibility and the item-dependent visibility of the title, subtitle and overlay.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.pribelia.vndirect.R;

public final class MessageVideoBinding extends MessageItemBinding5 {

    /**
     * The ids here fill binding slots 7 through 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cvVideo, 7);

        sViewsWithIds.put(R.id.videoPlayer, 8);

        sViewsWithIds.put(R.id.pb_vid_loading, 9);

        sViewsWithIds.put(R.id.iv_thumbnail, 10);

        sViewsWithIds.put(R.id.iv_vid_voice, 11);

        sViewsWithIds.put(R.id.iv_vid_play, 12);

        sViewsWithIds.put(R.id.rcvReaction, 13);

    }



    /**
     * The bits are 0x1 message, 0x2 position, 0x4 showAvatar, 0x8 item, 0x10 showProgress and 0x20
     * for everything. 0x40 and 0x80 are set only on the local copy in executeBindings. The field
     * starts at zero, so nothing is pending until a setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    public MessageVideoBinding(Object bindingComponent, View root, ConstraintLayout layout, AppCompatImageView firstImage, AvatarView avatarView, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, View extraView, ExoPlayerView playerView) {


        super(bindingComponent, root, layout, firstImage, avatarView, secondImage, thirdImage, fourthImage, progressBar, recyclerView, firstText, secondText, thirdText, extraView, playerView);

    }


    @Override

    public final void setShowAvatar(Boolean variable) {

        // Only the thumbnail block, under mask 0x24, watches this bit, so changing showAvatar does
        // not rebind the avatar itself.
        super.showAvatar = variable;

        synchronized(this) {

            mDirtyFlags |= 0x4L;

        }

        super.notifyPropertyChanged(33);

        super.requestRebind();

    }

    @Override

    public final void setShowProgress(Boolean variable) {

        // showProgress drives the avatar colour choice and the title visibility, through masks
        // 0x3b and 0x38.
        super.showProgress = variable;

        synchronized(this) {

            mDirtyFlags |= 0x10L;

        }

        super.notifyPropertyChanged(43);

        super.requestRebind();

    }



    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Copying and clearing under one lock means a setter racing with this pass marks its
            // bit after the copy, which leads to a later pass instead of a lost update.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        NeMessage message = super.message;

        Integer position = super.position;

        Boolean showAvatar = super.showAvatar;

        CallInfo item = super.item;

        Boolean showProgress = super.showProgress;


        NeUser owner = null;

        Integer getColorInGroup = null;

        int colorInGroup = 0;

        String getDisplayName = null;

        String getDisplayAvatar = null;

        boolean showName = false;

        long msgCreateAt = 0;

        boolean isDeactive = false;


        // 0x3b covers message, position, item, showProgress or everything. Any of these reruns the
        // avatar binding, which needs the owner and the showProgress choice.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x21 covers message or everything. The time and group colour read here are used only
            // by blocks under the same mask.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (message != null) {

                        msgCreateAt = message.getCreateAt();

                    }
            }

                if (message != null) {

                    owner = message.getOwner();

                }

            // safeUnbox turns a null Boolean into false, so with no showProgress set the avatar
            // takes the owner's colour.
            showName = ViewDataBinding.safeUnbox(showProgress);

            // Records on the local copy which source the colour comes from: 0x80 uses the position
            // and 0x40 uses the owner's colour.
            if((dirtyFlags & 0x3bL) != 0) {

                if(showName) {

                        dirtyFlags |= 0x80L;

                }

                else {

                        dirtyFlags |= 0x40L;

                }

            }

            if ((dirtyFlags & 0x21L) != 0) {

                    if (owner != null) {

                        getColorInGroup = owner.getColorInGroup();

                    }

                    // A missing owner or a null colour unboxes to 0.
                    colorInGroup = ViewDataBinding.safeUnbox(getColorInGroup);

            }

                if (owner != null) {

                    isDeactive = owner.isDeactive();

                    getDisplayName = owner.getGetDisplayName();

                    getDisplayAvatar = owner.getGetDisplayAvatar();

                }

        }


        boolean thumbnailStatus = false;


        if ((dirtyFlags & 0x24L) != 0) {

            thumbnailStatus = ViewDataBinding.safeUnbox(showAvatar);

        }


        Integer ownerColor = getColorInGroup;


        if ((dirtyFlags & 0x40L) != 0) {

                if (owner != null) {

                    ownerColor = owner.getColorInGroup();

                }

        }


        Integer avatarColor = null;

        if ((dirtyFlags & 0x3bL) != 0) {

                // If showProgress is true and position is 3, the avatar colour is 3. If it is
                // false, the colour is the owner's getColorInGroup, or null when there is no
                // owner.
                if (!showName) {

                    avatarColor = ownerColor;

                }

                else {

                    avatarColor = position;

                }

        }

        // 0x24 covers showAvatar or everything, and a null showAvatar hides nothing only if
        // bindVisibility treats false that way.
        if ((dirtyFlags & 0x24L) != 0) {

            AppUtils.bindVisibility(super.thumbnailImage, thumbnailStatus);

        }

        if ((dirtyFlags & 0x3bL) != 0) {

            AvatarBinder.bindAvatar(super.avatarView, getDisplayAvatar, getDisplayName, null, false, avatarColor, item, false, false, isDeactive, null, false);

        }

        if ((dirtyFlags & 0x21L) != 0) {

            StringUtils2.bindText(super.titleText, getDisplayName);

            AvatarBinder.bindTextColor(super.titleText, colorInGroup);

            BindingAdapters.setMessageTime(super.subtitleText, msgCreateAt);

            BindingAdapters.bindVideoDuration(super.countText, message);

        }

        // 0x38 covers item, showProgress or everything, the two inputs to the title's visibility.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setTextVisibilityForState(super.titleText, item, showName);

        }

        // 0x28 covers item or everything.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setTextGoneForState(super.subtitleText, item, false);

            BindingAdapters.setViewVisibilityForState(super.overlayView, item);

        }

    }

    @Override

    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public final void invalidateAll() {

        synchronized(this) {

            // 0x20 appears in every mask that executeBindings tests, so assigning it instead of
            // OR-ing still rebinds every view.
            mDirtyFlags = 0x20L;

        }

        requestRebind();

    }

    @Override

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (46 == variableId) {

            setMessage((NeMessage) variable);

        }

        else

        if (61 == variableId) {

            setPosition((Integer) variable);

        }

        else

        if (33 == variableId) {

            setShowAvatar((Boolean) variable);

        }

        else

        if (50 == variableId) {

            setItem((CallInfo) variable);

        }

        else

        if (43 == variableId) {

            setShowProgress((Boolean) variable);

        }

        else {

            variableSet = false;

        }

            return variableSet;

    }




    @Override

    public final void setMessage(NeMessage variable) {

        super.message = variable;

        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        super.notifyPropertyChanged(46);

        super.requestRebind();

    }


    @Override

    public final void setItem(CallInfo variable) {

        super.item = variable;

        synchronized(this) {

            mDirtyFlags |= 0x8L;

        }

        super.notifyPropertyChanged(50);

        super.requestRebind();

    }


    @Override

    public final void setPosition(Integer variable) {

        super.position = variable;

        synchronized(this) {

            mDirtyFlags |= 0x2L;

        }

        super.notifyPropertyChanged(61);

        super.requestRebind();

    }

}
