package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NePollAttachment;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSosMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;
import com.pribelia.vndirect.R;

import java.util.List;

/**
 * Data-binding view for one group row; each setter marks a bit in dirtyFlags and executeBindings
 * only refreshes the views tied to set bits.
 */
public final class GroupItemBinding2 extends ItemBindingBase {

    /**
     * Maps layout view ids to binding slots 12 to 16; these views are not bound to any variable.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 group, 0x4 title, 0x8 time, 0x10 count, 0x20 invalidate-all, 0x40/0x80 derived
     * from the group's SOS list.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionMore, 12);
        viewIdMap.put(R.id.actionRemove, 13);
        viewIdMap.put(R.id.layoutSetting, 14);
        viewIdMap.put(R.id.tvMessage, 15);
        viewIdMap.put(R.id.flow, 16);
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void setGroup(NeGroup group) {
        this.group = group;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NeGroup group = this.group;
        String title = this.title;
        Long time = this.time;
        Integer count = this.count;
        List<NeSosMessage> getLastSosMessages;
        Integer type;
        boolean isSecretChat;
        String convertToString;
        boolean isPin;
        long timestamp;
        boolean booleanCondition;
        boolean deactivated;
        boolean isMyCloud;
        String getDisplayAvatar;
        boolean isOnline;
        boolean isMute;
        boolean isTypeOne;
        String displayName;
        // 0x3d covers group, title, time, count and invalidate-all; with none of them set, every
        // derived value stays at its default.
        if ((dirtyFlags & 0x3dL) != 0L) {
            // Group-derived values are read only for bit 0x1 or 0x20; a null group gives zero
            // unread count and false flags.
            long groupFlags = dirtyFlags & 0x21L;
            if (groupFlags != 0L) {
                int unBoxInt;
                if (group != null) {
                    deactivated = group.isDeactiveGroup();
                    displayName = group.getGetDisplayName();
                    isMyCloud = group.isMyCloud();
                    getLastSosMessages = group.getLastSosMessages();
                    type = group.getType();
                    unBoxInt = group.getUnReadCount();
                    getDisplayAvatar = group.getGetDisplayAvatar();
                    isOnline = group.isOnline();
                    isMute = group.isMute();
                } else {
                    unBoxInt = 0;
                    deactivated = false;
                    displayName = null;
                    isMyCloud = false;
                    getLastSosMessages = null;
                    type = null;
                    getDisplayAvatar = null;
                    isOnline = false;
                    isMute = false;
                }
                // Any non-null SOS list counts here, even an empty one; emptiness is checked
                // later.
                isSecretChat = getLastSosMessages != null;
                int hideCondition = ViewDataBinding.safeUnbox(type);
                // Unread count as text, for example 3 becomes "3"; the text is shown only when the
                // count is above zero.
                convertToString = "" + unBoxInt;
                booleanCondition = unBoxInt > 0;
                if (groupFlags != 0L) {
                    // 0x80 marks a group with an SOS message list, 0x40 one without
                    if (isSecretChat) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                isTypeOne = hideCondition == 1;
            } else {
                isTypeOne = false;
                convertToString = null;
                booleanCondition = false;
                deactivated = false;
                displayName = null;
                isMyCloud = false;
                getLastSosMessages = null;
                type = null;
                getDisplayAvatar = null;
                isOnline = false;
                isMute = false;
                isSecretChat = false;
            }
            // The pin state is also read for a count change, because the count picks the pinned
            // row's tint.
            if ((dirtyFlags & 0x31L) != 0L && group != null) {
                isPin = group.isPin();
            } else {
                isPin = false;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                NeMessage getLastMessage;
                if (group != null) {
                    getLastMessage = group.getLastMessage();
                } else {
                    getLastMessage = null;
                }
                if (getLastMessage != null) {
                    timestamp = getLastMessage.getCreateAt();
                } else {
                    timestamp = 0L;
                }
            } else {
                timestamp = 0L;
            }
        } else {
            displayName = null;
            convertToString = null;
            isPin = false;
            isTypeOne = false;
            timestamp = 0L;
            getLastSosMessages = null;
            type = null;
            isSecretChat = false;
            getDisplayAvatar = null;
            isOnline = false;
            deactivated = false;
            isMyCloud = false;
            booleanCondition = false;
            isMute = false;
        }
        // Each mask below pairs a view with the variables it depends on, always including the
        // invalidate-all bit 0x20.
        long timeFlags = dirtyFlags & 0x25L;
        long statusFlags = dirtyFlags & 0x29L;
        // The bound time is compared with the last message owner's id to tell whether the current
        // user sent it.
        long user = statusFlags != 0L ? ViewDataBinding.safeUnbox(time) : 0L;
        long pinFlags = dirtyFlags & 0x31L;
        int targetColor;
        if (pinFlags != 0L) {
            // For a pinned row the count holds a color resource id, or a raw color value.
            targetColor = ViewDataBinding.safeUnbox(count);
        } else {
            targetColor = 0;
        }
        // The SOS count shows only when the group has a non-empty SOS list and group data was
        // rebound.
        boolean sosCondition3 = (0x80L & dirtyFlags) != 0L
                ? !(getLastSosMessages != null ? getLastSosMessages.isEmpty() : false)
                : false;
        long groupBindFlags = dirtyFlags & 0x21L;
        if (groupBindFlags == 0L || !isSecretChat) {
            sosCondition3 = false;
        }
        if (groupBindFlags != 0L) {
            ViewBinder.setVisible(this.avatarBadge, isTypeOne);
            AvatarView avatar = this.avatar;
            // The avatar size comes from the sp_26 dimension of the avatar's own resources.
            AvatarBinder.loadAvatar(avatar, getDisplayAvatar, displayName, avatar.getResources().getDimension(R.dimen.sp_26),
                    isOnline, null, null, false, false, deactivated, null, isMyCloud);
            StringUtils2.setText(this.nameView, convertToString);
            ViewBinder.setVisible(this.nameView, booleanCondition);
            ViewBinder.setVisible(this.muteIcon, isMute);
            ViewBinder.setVisible(this.pinIcon, isPin);
            AppCompatTextView setVisible = this.subtitleView;
            Intrinsics.checkNotNullParameter(setVisible, "<this>");
            setVisible.setText(displayName);
            // Type 6 shows the my-cloud label without an icon; type 2 gets the group icon and type
            // 4 the channel icon, each with 8 px padding.
            if (type == null || type.intValue() != 6) {
                if (type == null || type.intValue() != 2) {
                    if (type == null || type.intValue() != 4) {
                        setVisible.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        setVisible.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_conversation_channel, 0, 0, 0);
                        setVisible.setCompoundDrawablePadding(8);
                    }
                } else {
                    setVisible.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_conversation_group, 0, 0, 0);
                    setVisible.setCompoundDrawablePadding(8);
                }
            } else {
                setVisible.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                setVisible.setText(StringUtils.INSTANCE.getString(R.string.profile_my_cloud));
            }
            ViewBinder.setVisible(this.countView, sosCondition3);
            AppCompatTextView setVisibility = this.extraView;
            Intrinsics.checkNotNullParameter(setVisibility, "<this>");
            // This block dereferences group directly, so a group must be bound before any full
            // rebind.
            Intrinsics.checkNotNullParameter(group, "neGroup");
            NeMessage getLastMessage2 = group.getLastMessage();
            int intValue;
            // The extra view is visible (0) only when the last message is not a group-call message
            // and the group type is not 1, 3 or 6; otherwise it is gone (8).
            if ((getLastMessage2 != null ? Boolean.valueOf(getLastMessage2.isGroupCallLastMessage()) : null) != null) {
                NeMessage getLastMessage3 = group.getLastMessage();
                if (getLastMessage3 != null && !getLastMessage3.isGroupCallLastMessage()) {
                    Integer type1 = group.getType();
                    if (type1 == null || type1.intValue() != 1) {
                        Integer type2 = group.getType();
                        if (type2 == null || type2.intValue() != 3) {
                            Integer type3 = group.getType();
                            if (type3 == null || type3.intValue() != 6) {
                                intValue = 0;
                            } else {
                                intValue = 8;
                            }
                        } else {
                            intValue = 8;
                        }
                    } else {
                        intValue = 8;
                    }
                } else {
                    intValue = 8;
                }
            } else {
                intValue = 8;
            }
            setVisibility.setVisibility(intValue);
            NeMessage getLastMessage4 = group.getLastMessage();
            Integer messageType;
            String senderName;
            // Message type 7 shows an empty sender name instead of the sender's display name.
            if (getLastMessage4 != null && (messageType = getLastMessage4.getType()) != null && messageType.intValue() == 7) {
                senderName = "";
            } else {
                NeMessage getLastMessage5 = group.getLastMessage();
                senderName = getLastMessage5 != null ? getLastMessage5.getGetDisplayName() : null;
            }
            setVisibility.setText(senderName);
            NeMessage getLastMessage6 = group.getLastMessage();
            NeAttachments getAttachment;
            NePollAttachment pollAttachment;
            if (getLastMessage6 != null && (getAttachment = getLastMessage6.getAttachment()) != null) {
                pollAttachment = getAttachment.getPoll();
            } else {
                pollAttachment = null;
            }
            // A poll in the last message, or a pinned poll, hides the extra view and overrides the
            // visibility set above.
            if (!TextBinder.Companion.isNotEmpty(pollAttachment) && !group.isPinPoll()) {
                setVisibility.setVisibility(View.VISIBLE);
            } else {
                setVisibility.setVisibility(View.GONE);
            }
        }
        if (statusFlags != 0L) {
            AppCompatImageView getMessageReadState = this.statusIcon;
            Intrinsics.checkNotNullParameter(getMessageReadState, "<this>");
            if (group != null) {
                NeMessage lastMessage = group.getLastMessage();
                if (lastMessage != null) {
                    // messages of type 6, 7, 5 and 13 never show a delivery state
                    boolean showsReadState;
                    Integer type1 = lastMessage.getType();
                    if (type1 == null || type1.intValue() != 6) {
                        Integer type2 = lastMessage.getType();
                        if (type2 == null || type2.intValue() != 7) {
                            Integer type3 = lastMessage.getType();
                            if (type3 == null || type3.intValue() != 5) {
                                Integer type4 = lastMessage.getType();
                                if (type4 == null || type4.intValue() != 13) {
                                    showsReadState = true;
                                } else {
                                    showsReadState = false;
                                }
                            } else {
                                showsReadState = false;
                            }
                        } else {
                            showsReadState = false;
                        }
                    } else {
                        showsReadState = false;
                    }
                    NeUser owner = lastMessage.getOwner();
                    Long id;
                    int statusVisibility;
                    // The status icon shows only for the user's own messages; status 0 loading, -1
                    // failed, 1 or 2 single check, 3 double check, and anything else transparent.
                    if (owner != null && (id = owner.getId()) != null && id.longValue() == user && showsReadState) {
                        Long status = lastMessage.getStatus();
                        if (status == null || status.longValue() != 0L) {
                            if (status == null || status.longValue() != -1L) {
                                if ((status == null || status.longValue() != 1L)
                                        && (status == null || status.longValue() != 2L)) {
                                    if (status == null || status.longValue() != 3L) {
                                        getMessageReadState.setImageResource(android.R.color.transparent);
                                    } else {
                                        getMessageReadState.setImageResource(R.drawable.ic_double_check);
                                    }
                                } else {
                                    getMessageReadState.setImageResource(R.drawable.ic_single_check);
                                }
                            } else {
                                getMessageReadState.setImageResource(R.drawable.ic_sent_fail);
                            }
                        } else {
                            getMessageReadState.setImageResource(R.drawable.ic_vector_loading);
                        }
                        statusVisibility = 0;
                    } else {
                        statusVisibility = 8;
                    }
                    getMessageReadState.setVisibility(statusVisibility);
                }
            }
        }
        if (pinFlags != 0L) {
            View getColor = this.itemLayout;
            Intrinsics.checkNotNullParameter(getColor, "<this>");
            ColorStateList valueOf;
            if (isPin) {
                try {
                    // Resolves the count as a color resource when possible.
                    targetColor = ContextCompat.getColor(getColor.getContext(), targetColor);
                } catch (Resources.NotFoundException ex) {
                    // not a color resource: the value is used as the color itself
                }
                valueOf = ColorStateList.valueOf(targetColor);
            } else {
                valueOf = null;
            }
            getColor.setBackgroundTintList(valueOf);
        }
        if (timeFlags != 0L) {
            // Runs on a title, time or group change and formats the last message time with the
            // title.
            TextBinder.Companion.setRelativeTime(this.titleView, timestamp, title);
        }
    }

    @Override
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final void setTime(Long time) {
        this.time = time;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setGroup((NeGroup) variable);
        }
        else if (66 == variableId) {
            // this layout does not bind variable 66; the value is only type-checked
            Integer icon = (Integer) variable;
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (74 == variableId) {
            setTime((Long) variable);
        }
        else if (59 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public GroupItemBinding2(Object bindingComponent, View root0
            , LinearLayoutCompat layoutNotificationFooter
            , LinearLayoutCompat innerLayout
            , AppCompatImageView avatarBadge
            , AvatarView avatar
            , AppCompatImageView statusIcon
            , AppCompatTextView nameView
            , AppCompatImageView muteIcon
            , AppCompatImageView pinIcon
            , ConstraintLayout itemLayout
            , SwipeLayout swipeLayout
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
            , AppCompatTextView messageView
            , AppCompatTextView countView
            , AppCompatTextView extraView
    ) {
        super(bindingComponent, root0, layoutNotificationFooter, innerLayout, avatarBadge, avatar, statusIcon, nameView, muteIcon, pinIcon, itemLayout, swipeLayout, titleView, subtitleView, messageView, countView, extraView);
    }
}
