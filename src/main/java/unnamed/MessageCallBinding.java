/*
 * Binding for a call message row. Each setter stores its variable, ORs one bit into dirtyFlags,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the mask, derives
 * values only for the bit groups that changed, and then pushes them to the views. The bits are 1
 * message, 2 colorInGroup, 4 video, 8 outgoing, 16 videoCall, 32 missed, 64 callInfo, 128 selected
 * and 256 invalidate-all. Bits 512 and 1024 are set only inside a pass, to choose the avatar
 * color. A group call with no call attachment gets a synthetic one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class MessageCallBinding extends CallIncomeBinding{
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray indexById = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the mask with 256.
     */
    public long dirtyFlags = -1L;

    static {
        // Only the container and the reaction list are found by id. The constructor reads the
        // other slots of the 12-entry array by position.
        indexById.put(R.id.ctlContainer, 10);
        indexById.put(R.id.rcvReaction, 11);
    }

    public MessageCallBinding(View view, DataBindingComponent component){
        // Scans the view tree once into a 12-slot array that the private constructor unpacks and
        // casts.
        this(view, component, mapBindings(component, view, 12, null, indexById));
    }

    private MessageCallBinding(View view, DataBindingComponent component, Object[] bindings){
        super(component,
                view,
                ((ConstraintLayout)bindings[10]),
                ((AppCompatImageView)bindings[8]),
                ((AppCompatImageView)bindings[6]),
                ((AppCompatImageView)bindings[1]),
                ((AvatarView)bindings[4]),
                ((RecyclerView) bindings[11]),
                ((AppCompatTextView)bindings[7]),
                ((AppCompatTextView)bindings[9]),
                ((AppCompatTextView)bindings[3]),
                ((AppCompatTextView)bindings[5]),
                (View)bindings[2]);
        // Clears the marker tags the layout set on bound views. Slot 0 is the root
        // ConstraintLayout.
        iconView.setTag(null);
        statusIconView.setTag(null);
        missedLabel.setTag(null);
        avatarView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        durationView.setTag(null);
        timeView.setTag(null);
        nameView.setTag(null);
        statusView.setTag(null);
        callInfoView.setTag(null);
        // Links the root view to this binding. Bit 256 then makes the first pass bind every view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setSelected(@Nullable Boolean newValue) {
        this.selected = newValue;
        synchronized(this) {
            // The selected bit is tested by the 384 and 385 groups.
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setVideoCall(@Nullable Boolean newValue) {
        this.videoCall = newValue;
        synchronized(this) {
            // The videoCall bit is tested by the 276 and 272 groups.
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs during the
            // pass therefore marks its bit for the next pass, and the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NeMessage m = this.message;
        Integer cig = this.colorInGroup;
        Boolean v = this.video;
        Boolean vc = this.videoCall;
        Boolean outgoing = this.outgoing;
        Boolean miss = this.missed;
        CallInfo ci = this.callInfo;
        Boolean s = this.selected;
        NeUser owner;
        String displayName;
        String displayAvatar;
        CallAttachment call;
        long createAt;
        boolean deactive;
        boolean ongoing = false;
        // 459 = 256|128|64|8|2|1. Any of these bits means time, owner or call data may be needed.
        if((dirtyFlags & 459) != 0L) {
            // 257 = 256|1. Time is read only when the message changed or everything is
            // invalidated; otherwise it is 0 but never displayed.
            createAt = (dirtyFlags & 257) != 0L && m != null ? m.getCreateAt() : 0L;
            // 331 = 256|64|8|2|1, the inputs of the avatar binding. Owner fields are null or false
            // when the message or its owner is null.
            if((dirtyFlags & 331) != 0L) {
                if(m != null) {
                    owner = m.getOwner();
                } else {
                    owner = null;
                }

                if(owner != null) {
                    deactive = owner.isDeactive();
                    displayName = owner.getGetDisplayName();
                    displayAvatar = owner.getGetDisplayAvatar();
                } else {
                    displayName = null;
                    displayAvatar = null;
                    deactive = false;
                }
            } else {
                owner = null;
                displayName = null;
                displayAvatar = null;
                deactive = false;
            }

            // 385 = 256|128|1. The call attachment is recomputed when the message or selected
            // changes.
            if((dirtyFlags & 385) != 0L) {
                NeAttachments attachments;
                if(m != null) {
                    attachments = m.getAttachment();
                } else {
                    attachments = null;
                }

                if(attachments != null) {
                    call = attachments.getCall();
                    // A group call's length runs from its start to its stop.
                    CallGroupAttachment group = attachments.getCallGroup();
                    if(call == null && group != null) {
                        // Puts the group's stop time and creation time into two positions of a new
                        // attachment and leaves the rest null, so the duration binding below still
                        // receives a call.
                        call = new CallAttachment(null, null, null, null, null, null, null, null, null, group.getStoppedAt(), null, group.getCreatedAt());
                        // No stop time yet (GroupMapper's rule for the conversation list): the call goes on.
                        Long stoppedAt = NumberParsing.parseLongOrNull(group.getStoppedAt());
                        // A null parse result, or a value of 0 or below, counts as ongoing; a
                        // positive value such as 5000 does not. Because ongoing is a local, each
                        // pass starts it false.
                        ongoing = stoppedAt == null || stoppedAt <= 0L;
                    }
                } else {
                    call = null;
                }
            } else {
                call = null;
            }
        } else {
            createAt = 0L;
            call = null;
            owner = null;
            displayName = null;
            displayAvatar = null;
            deactive = false;
        }

        boolean videoCallOff;
        boolean videoValue;
        boolean videoCallValue;
        // 276 = 256|16|4. A null video or videoCall unboxes to false.
        if((dirtyFlags & 276) != 0L) {
            videoValue = ViewDataBinding.safeUnbox(v);
            videoCallValue = ViewDataBinding.safeUnbox(vc);
            if((dirtyFlags & 272) != 0L) {
                // Compared by reference. A null videoCall leaves videoCallOff false.
                if(vc == Boolean.FALSE) {
                    videoCallOff = true;
                } else {
                    videoCallOff = false;
                }
            } else {
                videoCallOff = false;
            }
        } else {
            videoCallOff = false;
            videoValue = false;
            videoCallValue = false;
        }

        boolean oc = false;
        // Records the avatar color source on the local mask only: 1024 if outgoing, 512 otherwise.
        // Only 1024 is tested later.
        if((dirtyFlags & 331) != 0L) {
            oc = ViewDataBinding.safeUnbox(outgoing);
            if((dirtyFlags & 331) != 0L) {
                if(oc) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
        }

        boolean missedValue = false;
        if((dirtyFlags & 288) != 0L) {
            missedValue = ViewDataBinding.safeUnbox(miss);
        }

        boolean sl = false;
        // Covers both the status icon group (384) and the duration group (385), since both are
        // subsets of 385.
        if((dirtyFlags & 385) != 0L) {
            sl = ViewDataBinding.safeUnbox(s);
        }

        Integer ownerColor = null;
        // The owner's group color is fetched only when the row is outgoing in this pass.
        if((dirtyFlags & 1024) != 0L) {
            if(owner != null) {
                ownerColor = owner.getColorInGroup();
            } else {
                ownerColor = null;
            }
        }

        Integer avatarColor = null;
        if((dirtyFlags & 331) != 0L) {
            // Outgoing rows take the color from the message owner; incoming rows take the
            // colorInGroup variable.
            if(oc) {
                avatarColor = ownerColor;
            } else {
                avatarColor = cig;
            }
        }

        // 260 = 256|4. A video value of true picks ic_chat_call; false or null picks
        // ic_chat_video_call.
        if((dirtyFlags & 260) != 0L) {
            AppCompatImageView icon = this.iconView;
            // Fails fast if the view field is null.
            Intrinsics.checkNotNullParameter(icon, "<this>");
            if(v != null && v.booleanValue()) {
                icon.setImageResource(R.drawable.ic_chat_call);
            } else {
                icon.setImageResource(R.drawable.ic_chat_video_call);
            }
        }

        // 272 = 256|16. Both views are activated only when videoCall is FALSE.
        if((dirtyFlags & 272) != 0L) {
            ViewBinder.setActivated(this.statusIconView, videoCallOff);
            ViewBinder.setActivated(this.durationView, videoCallOff);
        }

        // 384 = 256|128. A selected value of true shows the success icon; false or null shows the
        // fail icon.
        if((dirtyFlags & 384) != 0L) {
            AppCompatImageView statusIcon = this.statusIconView;
            Intrinsics.checkNotNullParameter(statusIcon, "<this>");
            if(sl) {
                statusIcon.setImageResource(R.drawable.ic_call_in_success);
            } else {
                statusIcon.setImageResource(R.drawable.ic_call_in_fail);
            }
        }

        // 288 = 256|32.
        if((dirtyFlags & 288) != 0L) {
            BindingAdapters.setVisibilityFlag(this.missedLabel, missedValue);
        }

        if((dirtyFlags & 331) != 0L) {
            // Besides the owner's avatar and name, only the chosen color, callInfo and deactive
            // vary here; the other arguments are fixed.
            AvatarBinder.bind(this.avatarView,
                    displayAvatar,
                    displayName,
                    null,
                    false,
                    avatarColor,
                    ci,
                    false,
                    false,
                    deactive,
                    null,
                    false);
        }

        if((dirtyFlags & 385) != 0L) {
            // call is null when the message or its attachments are null.
            BindingAdapters.bindCallDuration(this.durationView, sl, false, call);
            // A group call going on has no length yet and reads so, as the conversation list words it.
            if(ongoing) this.durationView.setText(R.string.group_call_ongoing_call);
        }

        // displayName is valid here because 331 contains both bits of 257, so it was filled in the
        // same pass.
        if((dirtyFlags & 257) != 0L) {
            BindingAdapters.setMessageTime(this.timeView, createAt);
            StringUtils2.setText(this.nameView, displayName);
        }

        // 320 = 256|64. Visibility follows only callInfo.
        if((dirtyFlags & 320) != 0L) {
            BindingAdapters.setTextVisibilityForState(this.timeView, ci, false);
            BindingAdapters.setViewVisibilityForState(this.callInfoView, ci);
        }

        // 264 = 256|8. oc was unboxed under 331, which contains both bits.
        if((dirtyFlags & 264) != 0L) {
            ViewBinder.setActivated(this.nameView, oc);
        }

        if((dirtyFlags & 276) != 0L) {
            // The call-type text uses both unboxed flags.
            BindingAdapters.bindCallType(this.statusView, videoValue, videoCallValue);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if(46 == variableId) {
            this.setMessage((NeMessage)variable);
        } else if(61 == variableId) {
            this.setColorInGroup((Integer)variable);
        } else if(45 == variableId) {
            this.setVideo((Boolean)variable);
        } else if(41 == variableId) {
            this.setOutgoing((Boolean)variable);
        } else if(25 == variableId) {
            this.setVideoCall((Boolean)variable);
        } else if(33 == variableId) {
            this.setMissed((Boolean)variable);
        } else if(50 == variableId) {
            this.setCallInfo((CallInfo)variable);
        } else if(18 == variableId) {
            this.setSelected((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it. Every group test in executeBindings
            // includes 256, so a full rebind follows.
            this.dirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public final void setMissed(@Nullable Boolean newValue) {
        this.missed = newValue;
        synchronized(this) {
            // The missed bit is tested only by the 288 group.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setOutgoing(@Nullable Boolean newValue) {
        this.outgoing = newValue;
        synchronized(this) {
            // The outgoing bit is tested by the 331 and 264 groups.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setVideo(@Nullable Boolean newValue) {
        this.video = newValue;
        synchronized(this) {
            // The video bit is tested by the 276 and 260 groups.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void setColorInGroup(@Nullable Integer newValue) {
        this.colorInGroup = newValue;
        synchronized(this) {
            // The colorInGroup bit reaches the avatar through the 331 group.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void setMessage(@Nullable NeMessage newValue) {
        this.message = newValue;
        synchronized(this) {
            // The message bit is tested by the 459, 257, 331 and 385 groups.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setCallInfo(@Nullable CallInfo newValue) {
        this.callInfo = newValue;
        synchronized(this) {
            // The callInfo bit is tested by the 331 and 320 groups.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }
}
