package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Layout binding of the chat header (view_chat_header), built by ChatToolbarBinding; its variables
 * are the shown chat (chatInfo) and the header's click handler (actionHandler). ChatToolbarBinding
 * names some views differently, so those names are kept as second fields that hold the same view:
 * changeBackgroundButton is btnChangeBg, toolbarFlow is flowToolBar, avatarView is imgAvatar,
 * navigateBackButton is imgBack, videoCallButton is imgVideoCall, callButton is imgVoiceCall,
 * clearHistoryLayout is layoutClearHistory, myCloudLayout is layoutMyCloud, blockUserText is
 * tvBlockUser, viewProfileText is tvViewProfile, displayNameText is txtTitle.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final AppCompatButton btnChangeBg;
    public final AppCompatTextView checkConnection;
    public final Flow flowToolBar;
    public final AppCompatImageButton iconBackMyCloud;
    public final AvatarView imgAvatar;
    public final AppCompatImageButton imgBack;
    public final LinearLayoutCompat layoutBackMyCloud;
    public final AppCompatImageButton imgVideoCall;
    public final AppCompatImageButton imgVoiceCall;
    public final LinearLayoutCompat layoutClearHistory;
    public final LinearLayoutCompat layoutNewContact;
    public final View lineDevide;
    public final LinearLayoutCompat layoutMyCloud;
    public final AppCompatTextView tvBlockUser;
    public final AppCompatTextView tvViewProfile;
    public final AppCompatTextView txtChangeBackground;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtTotalMemberOrStatus;

    public final AppCompatButton changeBackgroundButton;
    public final Flow toolbarFlow;
    public final AvatarView avatarView;
    public final AppCompatImageButton navigateBackButton;
    public final AppCompatImageButton videoCallButton;
    public final AppCompatImageButton callButton;
    public final LinearLayoutCompat clearHistoryLayout;
    public final LinearLayoutCompat myCloudLayout;
    public final AppCompatTextView blockUserText;
    public final AppCompatTextView viewProfileText;
    public final AppCompatTextView displayNameText;

    protected NeChatInfo chatInfo;
    protected ChatActionHandler actionHandler;

    public ToolbarBindingBase(Object component, View root,
            AppCompatButton btnChangeBg,
            AppCompatTextView checkConnection,
            Flow flowToolBar,
            AppCompatImageButton iconBackMyCloud,
            AvatarView imgAvatar,
            AppCompatImageButton imgBack,
            LinearLayoutCompat layoutBackMyCloud,
            AppCompatImageButton imgVideoCall,
            AppCompatImageButton imgVoiceCall,
            LinearLayoutCompat layoutClearHistory,
            LinearLayoutCompat layoutNewContact,
            View lineDevide,
            LinearLayoutCompat layoutMyCloud,
            AppCompatTextView tvBlockUser,
            AppCompatTextView tvViewProfile,
            AppCompatTextView txtChangeBackground,
            AppCompatTextView txtTitle,
            AppCompatTextView txtTotalMemberOrStatus) {
        super(component, root, 0);
        this.btnChangeBg = btnChangeBg;
        this.checkConnection = checkConnection;
        this.flowToolBar = flowToolBar;
        this.iconBackMyCloud = iconBackMyCloud;
        this.imgAvatar = imgAvatar;
        this.imgBack = imgBack;
        this.layoutBackMyCloud = layoutBackMyCloud;
        this.imgVideoCall = imgVideoCall;
        this.imgVoiceCall = imgVoiceCall;
        this.layoutClearHistory = layoutClearHistory;
        this.layoutNewContact = layoutNewContact;
        this.lineDevide = lineDevide;
        this.layoutMyCloud = layoutMyCloud;
        this.tvBlockUser = tvBlockUser;
        this.tvViewProfile = tvViewProfile;
        this.txtChangeBackground = txtChangeBackground;
        this.txtTitle = txtTitle;
        this.txtTotalMemberOrStatus = txtTotalMemberOrStatus;
        this.changeBackgroundButton = btnChangeBg;
        this.toolbarFlow = flowToolBar;
        this.avatarView = imgAvatar;
        this.navigateBackButton = imgBack;
        this.videoCallButton = imgVideoCall;
        this.callButton = imgVoiceCall;
        this.clearHistoryLayout = layoutClearHistory;
        this.myCloudLayout = layoutMyCloud;
        this.blockUserText = tvBlockUser;
        this.viewProfileText = tvViewProfile;
        this.displayNameText = txtTitle;
    }

    public NeChatInfo getChatInfo() {
        return this.chatInfo;
    }

    public ChatActionHandler getActionHandler() {
        return this.actionHandler;
    }

    public abstract void setChatInfo(NeChatInfo chatInfo);

    public abstract void setActionHandler(ChatActionHandler actionHandler);
}
