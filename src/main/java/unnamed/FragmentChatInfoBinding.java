package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.lannora.sdkui.widget.swipe_layout.SwipeRecylerView;
import com.pribelia.vndirect.R;

/**
 * Layout binding of the chat info screen (fragment_chat_info), built by GroupInfoBinding; its
 * variables are the shown chat (chatInfo), isAdmin, notificationEnabled and subtitle. The views
 * with an id that the generated constructor does not pass (ivAllPolls, tvAllPolls,
 * tvSearchMessage, tvCreateQrCode, tvChangeBackground, tvPhoneNumber) are looked up by id. The
 * screen names some views differently, so those names are kept as second fields that hold the same
 * view: rvCallLog is rcvCallLogs, tvCallLogTime is tvTimeCall, icCreateChatInfo and
 * tvCreateChatInfo are ivCreateGroupOrAddMember and tvCreateGroupOrAddMember, ivShareContact and
 * tvShareContactInfo are ivShareContactOrGroup and tvShareContactOrGroup.
 */
public abstract class FragmentChatInfoBinding extends ViewDataBinding {
    public final FrameLayout flGallery;
    public final FrameLayout flMyCloudGallery;
    public final Flow flowAllPolls;
    public final Flow flowCall;
    public final Flow flowCallLogs;
    public final Flow flowChangeBackground;
    public final Flow flowCreateGroupOrAddMember;
    public final Flow flowCreateQrCode;
    public final Flow flowNotification;
    public final Flow flowPinGroup;
    public final Flow flowSearchMessage;
    public final Flow flowShareContactOrGroup;
    public final Flow flowStartSecretChatOrNormal;
    public final Group groupChannelFollowers;
    public final Group groupChannelLeaderOrAdmin;
    public final Group groupLeaderOrAdmin;
    public final Group groupMember;
    public final Group groupOneByOne;
    public final Group groupUnknownFriend;
    public final AppCompatImageView iconPinGroup;
    public final AppCompatImageView iconSearchMessage;
    public final AvatarView imgAvatar;
    public final AppCompatImageView imgVideoCall;
    public final AppCompatImageView imgVoiceCall;
    public final AppCompatImageView ivChangeBackground;
    public final AppCompatImageView ivCreateGroupOrAddMember;
    public final AppCompatImageView ivCreateQrCode;
    public final AppCompatImageView ivNotification;
    public final AppCompatImageView ivSearchMessage;
    public final AppCompatImageView ivShareContactOrGroup;
    public final AppCompatImageView ivStartChat;
    public final AppCompatImageView ivStartSecretChatOrNormal;
    public final CustomerStaffInfoBinding layoutVnd;
    public final LinearLayoutCompat layoutMyCloud;
    public final LinearLayout llAvatar;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView rcvCallLogs;
    public final SwipeRecylerView rcvMember;
    public final SwitchCompat switchNotification;
    public final CoreToolBar toolbar;
    public final AppCompatTextView tvAddContact;
    public final AppCompatTextView tvCreateGroupOrAddMember;
    public final AppCompatTextView tvGroupDescription;
    public final AppCompatTextView tvLeaveOrBlock;
    public final AppCompatTextView tvMemberCount;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNotification;
    public final AppCompatTextView tvShareContactOrGroup;
    public final AppCompatTextView tvStartSecretChatOrNormal;
    public final AppCompatTextView tvTimeCall;
    public final AppCompatTextView tvViewAll;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView txtTimeAgo;
    public final ConstraintLayout viewChatInfo;
    public final AppCompatTextView viewDeleteHistory;
    public final LinearLayoutCompat viewSearchMessage;

    public final AppCompatImageView ivAllPolls;
    public final AppCompatTextView tvAllPolls;
    public final AppCompatTextView tvSearchMessage;
    public final AppCompatTextView tvCreateQrCode;
    public final AppCompatTextView tvChangeBackground;
    public final AppCompatTextView tvPhoneNumber;

    public final RecyclerView rvCallLog;
    public final AppCompatTextView tvCallLogTime;
    public final AppCompatImageView icCreateChatInfo;
    public final AppCompatTextView tvCreateChatInfo;
    public final AppCompatImageView ivShareContact;
    public final AppCompatTextView tvShareContactInfo;
    // MemberInfoDialog's names: layoutStaffInfo is layoutVnd, ivSearch is ivSearchMessage,
    // viewBackground is viewChatInfo; tvTitle (the toolbar title), ivMedia and ivGallery are looked up by id.
    public final CustomerStaffInfoBinding layoutStaffInfo;
    public final AppCompatImageView ivSearch;
    public final ConstraintLayout viewBackground;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView ivMedia;
    public final AppCompatImageView ivGallery;
    // ChatInfoFragment's media header and call-log arrows, looked up by id.
    public final AppCompatTextView tvSeeAllMedia;
    public final AppCompatImageView ivArrowGallery;
    public final AppCompatImageView ivArrowCallLog;

    protected NeChatInfo chatInfo;
    protected Boolean isAdmin;
    protected Boolean notificationEnabled;
    protected String subtitle;
    // Variables ChatInfoFragment sets that no expression of the impl reads.
    protected String displayName;
    protected Boolean isBlock;

    public FragmentChatInfoBinding(Object component, View root,
            FrameLayout flGallery,
            FrameLayout flMyCloudGallery,
            Flow flowAllPolls,
            Flow flowCall,
            Flow flowCallLogs,
            Flow flowChangeBackground,
            Flow flowCreateGroupOrAddMember,
            Flow flowCreateQrCode,
            Flow flowNotification,
            Flow flowPinGroup,
            Flow flowSearchMessage,
            Flow flowShareContactOrGroup,
            Flow flowStartSecretChatOrNormal,
            Group groupChannelFollowers,
            Group groupChannelLeaderOrAdmin,
            Group groupLeaderOrAdmin,
            Group groupMember,
            Group groupOneByOne,
            Group groupUnknownFriend,
            AppCompatImageView iconPinGroup,
            AppCompatImageView iconSearchMessage,
            AvatarView imgAvatar,
            AppCompatImageView imgVideoCall,
            AppCompatImageView imgVoiceCall,
            AppCompatImageView ivChangeBackground,
            AppCompatImageView ivCreateGroupOrAddMember,
            AppCompatImageView ivCreateQrCode,
            AppCompatImageView ivNotification,
            AppCompatImageView ivSearchMessage,
            AppCompatImageView ivShareContactOrGroup,
            AppCompatImageView ivStartChat,
            AppCompatImageView ivStartSecretChatOrNormal,
            CustomerStaffInfoBinding layoutVnd,
            LinearLayoutCompat layoutMyCloud,
            LinearLayout llAvatar,
            NestedScrollView nestedScrollView,
            RecyclerView rcvCallLogs,
            SwipeRecylerView rcvMember,
            SwitchCompat switchNotification,
            CoreToolBar toolbar,
            AppCompatTextView tvAddContact,
            AppCompatTextView tvCreateGroupOrAddMember,
            AppCompatTextView tvGroupDescription,
            AppCompatTextView tvLeaveOrBlock,
            AppCompatTextView tvMemberCount,
            AppCompatTextView tvName,
            AppCompatTextView tvNotification,
            AppCompatTextView tvShareContactOrGroup,
            AppCompatTextView tvStartSecretChatOrNormal,
            AppCompatTextView tvTimeCall,
            AppCompatTextView tvViewAll,
            AppCompatTextView tvStatus,
            AppCompatTextView txtTimeAgo,
            ConstraintLayout viewChatInfo,
            AppCompatTextView viewDeleteHistory,
            LinearLayoutCompat viewSearchMessage) {
        // One local field: the included customer/staff info.
        super(component, root, 1);
        this.flGallery = flGallery;
        this.flMyCloudGallery = flMyCloudGallery;
        this.flowAllPolls = flowAllPolls;
        this.flowCall = flowCall;
        this.flowCallLogs = flowCallLogs;
        this.flowChangeBackground = flowChangeBackground;
        this.flowCreateGroupOrAddMember = flowCreateGroupOrAddMember;
        this.flowCreateQrCode = flowCreateQrCode;
        this.flowNotification = flowNotification;
        this.flowPinGroup = flowPinGroup;
        this.flowSearchMessage = flowSearchMessage;
        this.flowShareContactOrGroup = flowShareContactOrGroup;
        this.flowStartSecretChatOrNormal = flowStartSecretChatOrNormal;
        this.groupChannelFollowers = groupChannelFollowers;
        this.groupChannelLeaderOrAdmin = groupChannelLeaderOrAdmin;
        this.groupLeaderOrAdmin = groupLeaderOrAdmin;
        this.groupMember = groupMember;
        this.groupOneByOne = groupOneByOne;
        this.groupUnknownFriend = groupUnknownFriend;
        this.iconPinGroup = iconPinGroup;
        this.iconSearchMessage = iconSearchMessage;
        this.imgAvatar = imgAvatar;
        this.imgVideoCall = imgVideoCall;
        this.imgVoiceCall = imgVoiceCall;
        this.ivChangeBackground = ivChangeBackground;
        this.ivCreateGroupOrAddMember = ivCreateGroupOrAddMember;
        this.ivCreateQrCode = ivCreateQrCode;
        this.ivNotification = ivNotification;
        this.ivSearchMessage = ivSearchMessage;
        this.ivShareContactOrGroup = ivShareContactOrGroup;
        this.ivStartChat = ivStartChat;
        this.ivStartSecretChatOrNormal = ivStartSecretChatOrNormal;
        this.layoutVnd = layoutVnd;
        this.layoutMyCloud = layoutMyCloud;
        this.llAvatar = llAvatar;
        this.nestedScrollView = nestedScrollView;
        this.rcvCallLogs = rcvCallLogs;
        this.rcvMember = rcvMember;
        this.switchNotification = switchNotification;
        this.toolbar = toolbar;
        this.tvAddContact = tvAddContact;
        this.tvCreateGroupOrAddMember = tvCreateGroupOrAddMember;
        this.tvGroupDescription = tvGroupDescription;
        this.tvLeaveOrBlock = tvLeaveOrBlock;
        this.tvMemberCount = tvMemberCount;
        this.tvName = tvName;
        this.tvNotification = tvNotification;
        this.tvShareContactOrGroup = tvShareContactOrGroup;
        this.tvStartSecretChatOrNormal = tvStartSecretChatOrNormal;
        this.tvTimeCall = tvTimeCall;
        this.tvViewAll = tvViewAll;
        this.tvStatus = tvStatus;
        this.txtTimeAgo = txtTimeAgo;
        this.viewChatInfo = viewChatInfo;
        this.viewDeleteHistory = viewDeleteHistory;
        this.viewSearchMessage = viewSearchMessage;
        this.ivAllPolls = root.findViewById(R.id.ivAllPolls);
        this.tvAllPolls = root.findViewById(R.id.tvAllPolls);
        this.tvSearchMessage = root.findViewById(R.id.tvSearchMessage);
        this.tvCreateQrCode = root.findViewById(R.id.tvCreateQrCode);
        this.tvChangeBackground = root.findViewById(R.id.tvChangeBackground);
        this.tvPhoneNumber = root.findViewById(R.id.tvPhoneNumber);
        this.rvCallLog = rcvCallLogs;
        this.tvCallLogTime = tvTimeCall;
        this.icCreateChatInfo = ivCreateGroupOrAddMember;
        this.tvCreateChatInfo = tvCreateGroupOrAddMember;
        this.ivShareContact = ivShareContactOrGroup;
        this.tvShareContactInfo = tvShareContactOrGroup;
        this.layoutStaffInfo = layoutVnd;
        this.ivSearch = ivSearchMessage;
        this.viewBackground = viewChatInfo;
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.ivMedia = root.findViewById(R.id.ivMedia);
        this.ivGallery = root.findViewById(R.id.ivGallery);
        this.tvSeeAllMedia = root.findViewById(R.id.tvSeeAllMedia);
        this.ivArrowGallery = root.findViewById(R.id.ivArrowGallery);
        this.ivArrowCallLog = root.findViewById(R.id.ivArrowCallLog);
    }

    public NeChatInfo getChatInfo() {
        return this.chatInfo;
    }

    public Boolean getIsAdmin() {
        return this.isAdmin;
    }

    public Boolean getNotificationEnabled() {
        return this.notificationEnabled;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Boolean getIsBlock() {
        return this.isBlock;
    }

    public void setIsBlock(Boolean isBlock) {
        this.isBlock = isBlock;
    }

    /**
     * The mute state is the notification variable: muted shows the "turn on notification" label
     * and icon.
     */
    public void setMute(Boolean mute) {
        setNotificationEnabled(mute);
    }

    public abstract void setChatInfo(NeChatInfo chatInfo);

    public abstract void setIsAdmin(Boolean isAdmin);

    public abstract void setNotificationEnabled(Boolean notificationEnabled);

    public abstract void setSubtitle(String subtitle);
}
