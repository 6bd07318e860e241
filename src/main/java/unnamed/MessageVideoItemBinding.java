/*
 * Binds a video chat message row. Each setter stores its value, sets its dirty bit, notifies its
 * property id and requests a rebind. Later, executeBindings reads and clears the bits under the
 * lock and updates only the views whose inputs changed. The message drives the status, upload and
 * delete icons, the play icon, the compress, progress, time and duration texts. Forwarded drives
 * the pin, playing and user drive the time text, user drives the divider and selected drives the
 * seen layout. setVariable routes the generated variable ids to the matching setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.define.MessageType;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data-binding class for a video message row; dirty bits: 1 message, 2 playing, 4 forwarded, 8
 * user, 16 selected, 32 full rebind.
 */
public final class MessageVideoItemBinding extends MessageItemBinding6 {
    /**
     * Maps nine view ids to slots 12 to 20 of the mapped view array. executeBindings does not
     * update these views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Setters add bits with OR between rebinds, invalidateAll replaces them with 32, and
     * executeBindings resets them to 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_video, 12);
        sparseIntArray.put(R.id.imgReplay, 13);
        sparseIntArray.put(R.id.tvOwner, 14);
        sparseIntArray.put(R.id.videoPlayer, 15);
        sparseIntArray.put(R.id.pb_vid_loading, 16);
        sparseIntArray.put(R.id.iv_thumbnail, 17);
        sparseIntArray.put(R.id.iv_vid_voice, 18);
        sparseIntArray.put(R.id.tvSeen, 19);
        sparseIntArray.put(R.id.rcvReaction, 20);
    }

    /**
     * Marks bit 16, which drives the seen layout's visibility in executeBindings.
     */
    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // 30 is the property id for selected, and setVariable maps the same id back to this
        // setter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Marks bit 4, which drives the pin image.
     */
    @Override
    public final void setForwarded(Boolean forwarded) {
        this.forwarded = forwarded;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 33 is the property id for forwarded, matching the branch in setVariable.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Long status;
        long createAt;
        int seenLayoutVisibility;
        // The flags are copied and zeroed under the lock. A setter that runs during the bind sets
        // fresh bits and triggers another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below works from the same values.
        NeMessage neMessage = this.message;
        Boolean playing = this.playing;
        Boolean forwarded = this.forwarded;
        CallInfo callInfo = this.user;
        Boolean selected = this.selected;
        // Mask 33 is message (1) or full rebind (32). If neither bit is set, or there is no
        // message, createAt becomes 0 and status null.
        if ((dirtyFlags & 33) == 0 || neMessage == null) {
            createAt = 0;
            status = null;
        } else {
            createAt = neMessage.getCreateAt();
            status = neMessage.getStatus();
        }
        // safeUnbox turns a null Boolean into false, so a missing playing or forwarded value
        // counts as false.
        boolean isPlaying = (dirtyFlags & 42) != 0 ? ViewDataBinding.safeUnbox(playing) : false;
        boolean isForwarded = (dirtyFlags & 36) != 0 ? ViewDataBinding.safeUnbox(forwarded) : false;
        // Example: if only selected is set, to true, the flags are 16, the mask 48 matches and the
        // seen layout becomes VISIBLE.
        if ((dirtyFlags & 48) != 0) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 48) != 0) {
                // Sets 128 or 64 to record which branch the selected flag took; nothing below reads
                // those bits.
                dirtyFlags |= isSelected ? 128 : 64;
            }
            // The seen layout is visible only when selected is true, otherwise gone.
            seenLayoutVisibility = !isSelected ? View.GONE : View.VISIBLE;
        } else {
            seenLayoutVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 33) != 0) {
            // These views depend only on the message, so they refresh together when bit 1 or 32 is
            // set.
            BindingAdapters.setStatusIcon(this.statusImage, status);
            BindingAdapters.updateVideoIcon(this.uploadingIcon, neMessage);
            BindingAdapters.updateVideoIcon(this.deleteIcon, neMessage);
            View playIconView = this.videoPlayIcon;
            Intrinsics.checkNotNullParameter(playIconView, "<this>");
            NeAttachments playIconAttachment;
            NeVideo playIconVideo;
            String playIconCompress;
            int playIconVisibility;
            // The play icon hides when either compress or progress text is displayable, and shows
            // only when neither is.
            if (neMessage == null || (playIconAttachment = neMessage.getAttachment()) == null
                    || (playIconVideo = playIconAttachment.getVideo()) == null || (playIconCompress = playIconVideo.getCompress()) == null
                    || !TextBinder.Companion.isNonBlank(playIconCompress)) {
                NeAttachments progressAttachment;
                NeVideo progressVideo;
                String playIconProgress;
                if (neMessage != null && (progressAttachment = neMessage.getAttachment()) != null
                        && (progressVideo = progressAttachment.getVideo()) != null
                        && (playIconProgress = progressVideo.getProgress()) != null
                        && TextBinder.Companion.isNonBlank(playIconProgress)) {
                    playIconVisibility = View.GONE;
                } else {
                    playIconVisibility = View.VISIBLE;
                }
            } else {
                playIconVisibility = View.GONE;
            }
            // Example: a null message fails the first test and then the second, so the icon is
            // VISIBLE. A compress value that passes isNonBlank hides the icon without progress
            // being checked.
            playIconView.setVisibility(playIconVisibility);
            AppCompatTextView compressView = this.compressText;
            Intrinsics.checkNotNullParameter(compressView, "<this>");
            // For a null message or a type other than video, compressText keeps its previous text and
            // visibility.
            if (neMessage != null) {
                Integer type = neMessage.getType();
                if (type != null && type.intValue() == MessageType.MESSAGE_TYPE_VIDEO) {
                    NeAttachments attachment = neMessage.getAttachment();
                    NeVideo video = attachment != null ? attachment.getVideo() : null;
                    String compress = video != null ? video.getCompress() : null;
                    if (compress != null && TextBinder.Companion.isNonBlank(compress)) {
                        NeAttachments textAttachment = neMessage.getAttachment();
                        NeVideo textVideo = textAttachment != null ? textAttachment.getVideo() : null;
                        String compressText = textVideo != null ? textVideo.getCompress() : null;
                        // The compress value gets " %" appended, so "45" shows as "45 %".
                        compressView.setText(compressText + " %");
                        compressView.setVisibility(View.VISIBLE);
                    } else {
                        // A blank or missing compress clears the text as well as hiding the view,
                        // so no earlier value stays in it.
                        compressView.setText("");
                        compressView.setVisibility(View.GONE);
                    }
                }
            }
            // createAt is 0 here when the message is null, as set at the top of the method.
            BindingAdapters.setMessageTime(this.timeText, createAt);
            AppCompatTextView progressView = this.progressText;
            Intrinsics.checkNotNullParameter(progressView, "<this>");
            // Same rule as compressText: progressText only changes for video messages.
            if (neMessage != null) {
                Integer type = neMessage.getType();
                if (type != null && type.intValue() == MessageType.MESSAGE_TYPE_VIDEO) {
                    NeAttachments attachment = neMessage.getAttachment();
                    NeVideo video = attachment != null ? attachment.getVideo() : null;
                    String progress = video != null ? video.getProgress() : null;
                    if (progress != null && TextBinder.Companion.isNonBlank(progress)) {
                        NeAttachments textAttachment = neMessage.getAttachment();
                        NeVideo textVideo = textAttachment != null ? textAttachment.getVideo() : null;
                        String progressText = textVideo != null ? textVideo.getProgress() : null;
                        // Progress is shown as stored, with no suffix, unlike compress.
                        progressView.setText(progressText);
                        progressView.setVisibility(View.VISIBLE);
                    } else {
                        progressView.setText("");
                        progressView.setVisibility(View.GONE);
                    }
                }
            }
            BindingAdapters.bindVideoDuration(this.durationText, neMessage);
        }
        // Mask 36 is forwarded (4) or full rebind (32).
        if ((dirtyFlags & 36) != 0) {
            BindingAdapters.setVisibilityFlag(this.pinImage, isForwarded);
        }
        // Mask 42 is playing (2), user (8) or full rebind (32), since timeText depends on
        // both.
        if ((dirtyFlags & 42) != 0) {
            // The time text is computed from both user and playing, which are unboxed above only
            // when one of their bits or the full-rebind bit is set.
            BindingAdapters.setTextGoneForState(this.timeText, callInfo, isPlaying);
        }
        // Mask 40 is user (8) or full rebind (32).
        if ((dirtyFlags & 40) != 0) {
            BindingAdapters.setViewVisibilityForState(this.divider, callInfo);
        }
        // Mask 48 is selected (16) or full rebind (32). On a full rebind with selected null,
        // safeUnbox gives false and the layout is hidden.
        if ((dirtyFlags & 48) != 0) {
            this.seenLayout.setVisibility(seenLayoutVisibility);
        }
    }

    @Override
    public final void setMessage(NeMessage neMessage) {
        this.message = neMessage;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 46 is the message property id, matching setVariable.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setUser(CallInfo callInfo) {
        this.user = callInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 50 is the user property id, matching setVariable.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setPlaying(Boolean playing) {
        this.playing = playing;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 60 is the playing property id, matching setVariable.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending whenever any setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 32, so this value makes each guarded
            // block run.
            this.mDirtyFlags = 32L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An id that matches no setter returns false. The casts throw ClassCastException if a
        // value of the wrong type arrives for a known id.
        if (46 == variableId) {
            setMessage((NeMessage) variable);
        } else if (60 == variableId) {
            setPlaying((Boolean) variable);
        } else if (33 == variableId) {
            setForwarded((Boolean) variable);
        } else if (50 == variableId) {
            setUser((CallInfo) variable);
        } else if (30 != variableId) {
            return false;
        } else {
            setSelected((Boolean) variable);
        }
        return true;
    }

    public MessageVideoItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView replayImage, AppCompatImageView statusImage, AppCompatImageView pinImage, AppCompatImageView thumbnailImage, AppCompatImageView uploadingIcon, AppCompatImageView deleteIcon, AppCompatImageView videoPlayIcon, AppCompatImageView videoVoiceIcon, ProgressBar progressBar, RecyclerView reactionList, AppCompatTextView compressText, AppCompatTextView ownerText, AppCompatTextView seenText, AppCompatTextView timeText, AppCompatTextView progressText, AppCompatTextView durationText, View divider, ExoPlayerView videoPlayer, LinearLayout seenLayout) {
        // Every view goes straight to the base class, which holds the fields read in
        // executeBindings. This constructor leaves mDirtyFlags at 0.
        super(bindingComponent, root, rootLayout, replayImage, statusImage, pinImage, thumbnailImage, uploadingIcon, deleteIcon, videoPlayIcon, videoVoiceIcon, progressBar, reactionList, compressText, ownerText, seenText, timeText, progressText, durationText, divider, videoPlayer, seenLayout);
    }
}
