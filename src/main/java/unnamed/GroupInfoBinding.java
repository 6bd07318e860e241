/*
 * Binds a chat's info screen. The setters store a chat, a notification flag, a subtitle or an
 * admin flag, set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, derives pin-row and call-row visibility, avatar, name, switch state,
 * notification icon and label, and status text, and writes only the views whose inputs changed; it
 * then flushes the included staff-info layout. Bit 64 from invalidateAll stands for every input.
 * mDirtyFlags is shared between the setters and the binding pass, so each read and write holds the
 * object's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.swipe_layout.SwipeRecylerView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

public final class GroupInfoBinding extends BaseGroupInfoBinding {
    /**
     * Holds slots for the 63 views of the layout. Slot 0, the root, includes
     * layout_customer_staff_info, which is bound at slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the included layout changed, 2 chatInfo, 4 notificationEnabled, 16 subtitle, 32
     * isAdmin, and 64 everything. Bits 128 and up are added only to executeBindings' local copy.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(63);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_customer_staff_info"}, new int[]{9}, new int[]{com.pribelia.vndirect.R.layout.layout_customer_staff_info});
        // Each view with an id gets its slot index, from 10 through 62.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.pribelia.vndirect.R.id.toolbar, 10);
        sparseIntArray.put(com.pribelia.vndirect.R.id.llAvatar, 11);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvGroupDescription, 12);
        sparseIntArray.put(com.pribelia.vndirect.R.id.nested_scroll_view, 13);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowCallLogs, 14);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvTimeCall, 15);
        sparseIntArray.put(com.pribelia.vndirect.R.id.rcvCallLogs, 16);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvPhoneNumber, 17);
        sparseIntArray.put(com.pribelia.vndirect.R.id.txtTimeAgo, 18);
        sparseIntArray.put(com.pribelia.vndirect.R.id.ivStartChat, 19);
        sparseIntArray.put(com.pribelia.vndirect.R.id.imgVoiceCall, 20);
        sparseIntArray.put(com.pribelia.vndirect.R.id.imgVideoCall, 21);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowSearchMessage, 22);
        sparseIntArray.put(com.pribelia.vndirect.R.id.ivSearchMessage, 23);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvSearchMessage, 24);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowAllPolls, 25);
        sparseIntArray.put(com.pribelia.vndirect.R.id.ivAllPolls, 26);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvAllPolls, 27);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowCreateGroupOrAddMember, 28);
        sparseIntArray.put(com.pribelia.vndirect.R.id.ivCreateGroupOrAddMember, 29);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvCreateGroupOrAddMember, 30);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowShareContactOrGroup, 31);
        sparseIntArray.put(com.pribelia.vndirect.R.id.ivShareContactOrGroup, 32);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvShareContactOrGroup, 33);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowStartSecretChatOrNormal, 34);
        sparseIntArray.put(com.pribelia.vndirect.R.id.ivStartSecretChatOrNormal, 35);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvStartSecretChatOrNormal, 36);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowCreateQrCode, 37);
        sparseIntArray.put(com.pribelia.vndirect.R.id.ivCreateQrCode, 38);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvCreateQrCode, 39);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowNotification, 40);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flowChangeBackground, 41);
        sparseIntArray.put(com.pribelia.vndirect.R.id.ivChangeBackground, 42);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvChangeBackground, 43);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvAddContact, 44);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvLeaveOrBlock, 45);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvMemberCount, 46);
        sparseIntArray.put(com.pribelia.vndirect.R.id.rcvMember, 47);
        sparseIntArray.put(com.pribelia.vndirect.R.id.tvViewAll, 48);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flGallery, 49);
        sparseIntArray.put(com.pribelia.vndirect.R.id.groupOneByOne, 50);
        sparseIntArray.put(com.pribelia.vndirect.R.id.groupUnknownFriend, 51);
        sparseIntArray.put(com.pribelia.vndirect.R.id.groupMember, 52);
        sparseIntArray.put(com.pribelia.vndirect.R.id.groupLeaderOrAdmin, 53);
        sparseIntArray.put(com.pribelia.vndirect.R.id.groupChannelLeaderOrAdmin, 54);
        sparseIntArray.put(com.pribelia.vndirect.R.id.groupChannelFollowers, 55);
        sparseIntArray.put(com.pribelia.vndirect.R.id.layoutMyCloud, 56);
        sparseIntArray.put(com.pribelia.vndirect.R.id.viewPinMessage, 57);
        sparseIntArray.put(com.pribelia.vndirect.R.id.iconPinGroup, 58);
        sparseIntArray.put(com.pribelia.vndirect.R.id.viewSearchMessage, 59);
        sparseIntArray.put(com.pribelia.vndirect.R.id.iconSearchMessage, 60);
        sparseIntArray.put(com.pribelia.vndirect.R.id.viewDeleteHistory, 61);
        sparseIntArray.put(com.pribelia.vndirect.R.id.flMyCloudGallery, 62);
    }

    /**
     * Passes every view, in the base class's parameter order, straight to the base constructor;
     * this class adds no per-instance state besides the dirty flags.
     */
    public GroupInfoBinding(Object bindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, Flow flow, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, Flow flow7, Flow flow8, Flow flow9, Flow flow10, Flow flow11, Group group, Group group2, Group group3, Group group4, Group group5, Group group6, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AvatarView avatarView, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12, CustomerStaffInfoBinding observableState, LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView, SwipeRecylerView swipeRecylerView, SwitchCompat switchCompat, CoreToolBar coreToolBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView14, LinearLayoutCompat linearLayoutCompat2) {
        super(bindingComponent, view, frameLayout, frameLayout2, flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, group, group2, group3, group4, group5, group6, appCompatImageView, appCompatImageView2, avatarView, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, observableState, linearLayoutCompat, linearLayout, nestedScrollView, recyclerView, swipeRecylerView, switchCompat, coreToolBar, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, constraintLayout, appCompatTextView14, linearLayoutCompat2);
    }

    /**
     * fieldId 0 is the whole-object change: it marks bit 1 and returns true, so the caller knows
     * the binding is stale. Any other field id is ignored.
     */
    private boolean onChangeCustomerStaffInfo(CustomerStaffInfoBinding observableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Locked because the setters and executeBindings also read and write mDirtyFlags.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /** Public so the layout mapper, which builds this binding in place, can tie in the included layout. */
    @Override
    public void setContainedBinding(ViewDataBinding containedBinding) {
        super.setContainedBinding(containedBinding);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        NeGroup neGroup;
        boolean isPin;
        String displayName;
        String displayAvatar;
        boolean isMyCloud;
        boolean notGroup;
        Context context;
        int iconRes;
        String notificationLabel;
        Drawable drawable;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the rest of the pass uses these copies even
        // if a setter changes a field meanwhile.
        NeChatInfo neChatInfo = this.chatInfo;
        Boolean notificationEnabledValue = this.notificationEnabled;
        String subtitleValue = this.subtitle;
        Boolean isAdminValue = this.isAdmin;
        // Mask 98 covers bits 64, 32 and 2: a full invalidate, a new isAdmin or a new chatInfo.
        // Everything that depends on chat or admin state is derived inside this block.
        long chatOrAdminDirty = dirtyFlags & 98;
        if (chatOrAdminDirty != 0) {
            // Mask 66 (bits 64 or 2) means the chat itself changed; only then are name, avatar,
            // cloud flag and pin state read. A null chat or group gives nulls and false.
            if ((dirtyFlags & 66) != 0) {
                if (neChatInfo != null) {
                    isMyCloud = neChatInfo.isMyCloud();
                    displayAvatar = neChatInfo.getGetDisplayAvatar();
                    displayName = neChatInfo.getGetDisplayName();
                    neGroup = neChatInfo.getNeGroup();
                } else {
                    isMyCloud = false;
                    displayAvatar = null;
                    displayName = null;
                    neGroup = null;
                }
                if (neGroup != null) {
                    isPin = neGroup.isPin();
                } else {
                    isPin = false;
                }
            } else {
                displayAvatar = null;
                displayName = null;
                isMyCloud = false;
                isPin = false;
            }
            // isGroup is read even when the chat did not change, because the pin-row visibility
            // depends on it as well as on isAdmin.
            boolean isGroup = false;
            if (neChatInfo != null) {
                isGroup = neChatInfo.isGroup();
            }
            notGroup = !isGroup;
            // Derived bit 16384 records a non-group chat and 8192 a group. Only 16384 is tested
            // later, to decide whether isAdmin is unboxed.
            if (chatOrAdminDirty != 0) {
                if (notGroup) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        } else {
            displayAvatar = null;
            displayName = null;
            isMyCloud = false;
            isPin = false;
            notGroup = false;
        }
        // Mask 68 covers bits 64 and 4: the notification flag changed or everything is invalid. A
        // null Boolean unboxes to false.
        long notificationDirty = dirtyFlags & 68;
        if (notificationDirty != 0) {
            boolean notificationOn = ViewDataBinding.safeUnbox(notificationEnabledValue);
            if (notificationDirty != 0) {
                // Bits 5120 and 2560 go into the local copy only; no later mask tests them.
                dirtyFlags |= notificationOn ? 5120 : 2560;
            }
            // An enabled flag picks the turn_on_notification string and the ic_turn_off_notfi
            // icon, and a disabled one picks turn_off_notification and ic_unmute. Each is resolved
            // through its own view's resources or context.
            notificationLabel = notificationOn
                    ? this.tvNotification.getResources().getString(com.pribelia.vndirect.R.string.turn_on_notification)
                    : this.tvNotification.getResources().getString(com.pribelia.vndirect.R.string.turn_off_notification);
            if (notificationOn) {
                context = this.ivNotification.getContext();
                iconRes = com.pribelia.vndirect.R.drawable.ic_turn_off_notfi;
            } else {
                context = this.ivNotification.getContext();
                iconRes = com.pribelia.vndirect.R.drawable.ic_unmute;
            }
            drawable = AppCompatResources.getDrawable(context, iconRes);
        } else {
            drawable = null;
            notificationLabel = null;
        }
        // Mask 82 covers bits 64, 16 and 2: a new subtitle, a new chat, or everything. A subtitle
        // counts only when it is non-null and non-empty; bit 256 marks it present and 128 absent.
        long subtitleDirty = 82 & dirtyFlags;
        boolean hasSubtitle;
        if (subtitleDirty != 0) {
            hasSubtitle = subtitleValue != null && subtitleValue.length() > 0;
            if (subtitleDirty != 0) {
                dirtyFlags |= hasSubtitle ? 256 : 128;
            }
        } else {
            hasSubtitle = false;
        }
        // The fallback text is fetched only when bit 128 marked the subtitle absent. For example,
        // setSubtitle("") gives flags 16; 16 & 82 is non-zero, hasSubtitle is false and bit 128 is
        // set, so tvStatus gets the chat's total member and online text, or null with no chat.
        String totalMemberAndStatusOnline = (128 & dirtyFlags) != 0 ? neChatInfo != null ? neChatInfo.getGetTotalMemberAndStatusOnline() : null : null;
        // isAdmin is unboxed only when bit 16384 marked a non-group chat, with null counting as
        // not admin; otherwise notAdmin stays false.
        boolean notAdmin = (dirtyFlags & 16384) != 0 ? !ViewDataBinding.safeUnbox(isAdminValue) : false;
        if ((dirtyFlags & 82) != 0) {
            // an empty subtitle falls back to the member count and online status
            if (!hasSubtitle) {
                subtitleValue = totalMemberAndStatusOnline;
            }
        } else {
            // With no subtitle-related change the local is nulled, and no view is written from it
            // in that case.
            subtitleValue = null;
        }
        // The pin-group row shows only for a non-group chat seen by a non-admin. For example,
        // setIsAdmin(false) alone gives flags 32, and 32 & 98 is non-zero. For a one-to-one chat,
        // bit 16384 is set and notAdmin is true, so flowPinGroup becomes visible, while the
        // mask-66 block leaves name and avatar untouched.
        boolean notGroupAndNotAdmin = chatOrAdminDirty != 0 && notGroup ? notAdmin : false;
        if (chatOrAdminDirty != 0) {
            ViewBinder.setVisible(this.flowPinGroup, notGroupAndNotAdmin);
        }
        // Views fed only by the chat object are written only when the chat changed. flowCall shows
        // for a non-group chat, and the avatar gets the display avatar, name and cloud flag, with
        // the other arguments fixed.
        if ((66 & dirtyFlags) != 0) {
            ViewBinder.setVisible(this.flowCall, notGroup);
            AvatarBinder.bindAvatar(this.imgAvatar, displayAvatar, displayName, null, false, null, null, false, false, false, null, isMyCloud);
            CompoundButtonBindingAdapter.setChecked(this.switchNotification, isPin);
            StringUtils2.setText(this.tvName, displayName);
        }
        if ((dirtyFlags & 68) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivNotification, drawable);
            StringUtils2.setText(this.tvNotification, notificationLabel);
        }
        if ((dirtyFlags & 82) != 0) {
            StringUtils2.setText(this.tvStatus, subtitleValue);
        }
        // The included staff-info binding is flushed on every pass, even when none of this
        // binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.layoutVnd);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock and the included layout is asked afterwards, outside
        // it; pending work in either counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutVnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every input mask executeBindings tests (98, 66, 68, 82), so the next
            // pass recomputes every view. Assigning instead of OR-ing drops the single bits it
            // already covers. The included layout is invalidated too, before the rebind is
            // requested.
            this.mDirtyFlags = 64;
        }
        this.layoutVnd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included staff-info binding, is observed. Other ids return
        // false, so they trigger no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCustomerStaffInfo((CustomerStaffInfoBinding) object, fieldId);
    }

    @Override
    public void setChatInfo(NeChatInfo neChatInfo) {
        // Each setter keeps the same order: store the value, set its bit under the lock, announce
        // the change under the id setVariable uses (46 here), then request a rebind. Storing first
        // makes the next pass read the new value. Bit 2 is in masks 98, 66 and 82, so a new chat
        // refreshes pin-row visibility, the chat views and the status text.
        this.chatInfo = neChatInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setIsAdmin(Boolean isAdmin) {
        // Bit 32 is only in mask 98, so a new isAdmin rewrites just the pin-row visibility, plus
        // the included layout flush.
        this.isAdmin = isAdmin;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutVnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNotificationEnabled(Boolean notificationEnabled) {
        // Bit 4 is only in mask 68, so only the notification icon and label are rewritten.
        this.notificationEnabled = notificationEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Bit 16 is only in mask 82, so only the status text is rewritten.
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id and casts the value to the setter's type; a value of the wrong
        // type throws ClassCastException. Id 58 goes to setDisplayName, and unknown ids return
        // false.
        if (46 == variableId) {
            setChatInfo((NeChatInfo) variable);
        } else if (29 == variableId) {
            setNotificationEnabled((Boolean) variable);
        } else if (58 == variableId) {
            setDisplayName((String) variable);
        } else if (69 == variableId) {
            setSubtitle((String) variable);
        } else if (15 != variableId) {
            return false;
        } else {
            setIsAdmin((Boolean) variable);
        }
        return true;
    }
}
