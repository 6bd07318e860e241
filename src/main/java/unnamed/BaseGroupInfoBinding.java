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
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.swipe_layout.SwipeRecylerView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

/**
 * The chat info screen's binding (fragment_chat_info) under the name GroupInfoBinding extends and
 * the screen's render and click bodies cast to; the views they name otherwise are the same views:
 * txtStatusOrMembers is tvStatus, customerStaffLayout is layoutVnd, addMemberImage and tvAddMember
 * are the add-member row's icon and text, tvLinkSharing is the share row's text, rvMembers is
 * rcvMember, and adminOptions is the toolbar's right action (the group's edit), which only the
 * owner and the admins see.
 */
public abstract class BaseGroupInfoBinding extends FragmentChatInfoBinding {
    public final AppCompatTextView txtStatusOrMembers;
    public final CustomerStaffInfoBinding customerStaffLayout;
    public final AppCompatImageView addMemberImage;
    public final AppCompatTextView tvAddMember;
    public final AppCompatTextView tvLinkSharing;
    public final SwipeRecylerView rvMembers;
    public final AdminOptions adminOptions;

    public BaseGroupInfoBinding(Object component, View root, FrameLayout flGallery, FrameLayout flMyCloudGallery,
            Flow flowAllPolls, Flow flowCall, Flow flowCallLogs, Flow flowChangeBackground,
            Flow flowCreateGroupOrAddMember, Flow flowCreateQrCode, Flow flowNotification,
            Flow flowPinGroup, Flow flowSearchMessage, Flow flowShareContactOrGroup,
            Flow flowStartSecretChatOrNormal, Group groupChannelFollowers, Group groupChannelLeaderOrAdmin,
            Group groupLeaderOrAdmin, Group groupMember, Group groupOneByOne, Group groupUnknownFriend,
            AppCompatImageView iconPinGroup, AppCompatImageView iconSearchMessage, AvatarView imgAvatar,
            AppCompatImageView imgVideoCall, AppCompatImageView imgVoiceCall,
            AppCompatImageView ivChangeBackground, AppCompatImageView ivCreateGroupOrAddMember,
            AppCompatImageView ivCreateQrCode, AppCompatImageView ivNotification,
            AppCompatImageView ivSearchMessage, AppCompatImageView ivShareContactOrGroup,
            AppCompatImageView ivStartChat, AppCompatImageView ivStartSecretChatOrNormal,
            CustomerStaffInfoBinding layoutVnd, LinearLayoutCompat layoutMyCloud, LinearLayout llAvatar,
            NestedScrollView nestedScrollView, RecyclerView rcvCallLogs, SwipeRecylerView rcvMember,
            SwitchCompat switchNotification, CoreToolBar toolbar, AppCompatTextView tvAddContact,
            AppCompatTextView tvCreateGroupOrAddMember, AppCompatTextView tvGroupDescription,
            AppCompatTextView tvLeaveOrBlock, AppCompatTextView tvMemberCount, AppCompatTextView tvName,
            AppCompatTextView tvNotification, AppCompatTextView tvShareContactOrGroup,
            AppCompatTextView tvStartSecretChatOrNormal, AppCompatTextView tvTimeCall,
            AppCompatTextView tvViewAll, AppCompatTextView tvStatus, AppCompatTextView txtTimeAgo,
            ConstraintLayout viewChatInfo, AppCompatTextView viewDeleteHistory,
            LinearLayoutCompat viewSearchMessage) {
        super(component, root, flGallery, flMyCloudGallery, flowAllPolls, flowCall, flowCallLogs,
                flowChangeBackground, flowCreateGroupOrAddMember, flowCreateQrCode, flowNotification,
                flowPinGroup, flowSearchMessage, flowShareContactOrGroup, flowStartSecretChatOrNormal,
                groupChannelFollowers, groupChannelLeaderOrAdmin, groupLeaderOrAdmin, groupMember,
                groupOneByOne, groupUnknownFriend, iconPinGroup, iconSearchMessage, imgAvatar,
                imgVideoCall, imgVoiceCall, ivChangeBackground, ivCreateGroupOrAddMember, ivCreateQrCode,
                ivNotification, ivSearchMessage, ivShareContactOrGroup, ivStartChat,
                ivStartSecretChatOrNormal, layoutVnd, layoutMyCloud, llAvatar, nestedScrollView,
                rcvCallLogs, rcvMember, switchNotification, toolbar, tvAddContact,
                tvCreateGroupOrAddMember, tvGroupDescription, tvLeaveOrBlock, tvMemberCount, tvName,
                tvNotification, tvShareContactOrGroup, tvStartSecretChatOrNormal, tvTimeCall, tvViewAll,
                tvStatus, txtTimeAgo, viewChatInfo, viewDeleteHistory, viewSearchMessage);
        this.txtStatusOrMembers = tvStatus;
        this.customerStaffLayout = layoutVnd;
        this.addMemberImage = ivCreateGroupOrAddMember;
        this.tvAddMember = tvCreateGroupOrAddMember;
        this.tvLinkSharing = tvShareContactOrGroup;
        this.rvMembers = rcvMember;
        this.adminOptions = new AdminOptions(toolbar);
    }

    public void bindChatInfo(NeChatInfo chatInfo) {
        setChatInfo(chatInfo);
    }

    public void setMuted(Boolean muted) {
        setMute(muted);
    }

    /** The toolbar's right action: shown to the group's owner and admins, hidden from the others. */
    public static final class AdminOptions {
        public final View adminAction;
        private final CoreToolBar toolbar;

        AdminOptions(CoreToolBar toolbar) {
            this.toolbar = toolbar;
            this.adminAction = toolbar.findViewById(R.id.layoutRight);
        }

        public void hideAdminAction() {
            toolbar.hideRightLayout();
        }
    }
}
