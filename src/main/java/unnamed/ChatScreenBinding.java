package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.lannora.sdkui.widget.chat_header.ChatHeaderView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Layout binding of the chat screen (fragment_base_chat), built by ChatFragmentBinding. Holds one
 * final reference per view or included binding, set once in the constructor. The screen's callers
 * name several views differently, so those names are kept as second fields that hold the same
 * view: buttonBack is btnStickerMore; divider and layoutBottom are chatLine; includedToolbar,
 * viewChatEmptyToolbar and backgroundPickerLayout are layoutBackgroundOption; includedHeader is
 * layoutPinMessage; loadingView, overlay and shadowView are dimChat, dimInput and dimToolbar;
 * containerFrame is fabScrollDown; fabSend is fabScrollMention; bannerFrame is flPullSticker;
 * panelFrame is flContainer; layoutActions is layoutMyCloudEmpty; layoutInput is llBackground;
 * layoutTabs is llDownloadingMedia; layoutMessages and layoutSticker are llSticker; imageAttach and
 * themedIcon are newMessageIcon; listMessages and rvChat are rcvChat; listMembers is rcvMention;
 * listReactions is rcvStickerCategory; chatHeader, viewToolbar and chatMenuView are toolbar; textStatus,
 * textTitle and textSubtitle are tvDownloading, tvGroupDeleted and tvSecretContent; viewBackground
 * is vMention; viewOverlay is vOverlay; chatFooter is viewChatFooter; viewDivider is viewChatLine;
 * frameOverlay is viewSecretWaitingAccept; pagerTabs and vpSticker are vpStickerList.
 */
public abstract class ChatScreenBinding extends ViewDataBinding {
   public final AppCompatImageView btnStickerMore;
   public final View chatLine;
   public final ViewChangeBackgroundBinding layoutBackgroundOption;
   public final ViewPinMessageBinding layoutPinMessage;
   public final View dimChat;
   public final View dimInput;
   public final View dimToolbar;
   public final FrameLayout fabScrollDown;
   public final FloatingActionButton fabScrollDownIcon;
   public final FloatingActionButton fabScrollMention;
   public final FrameLayout flPullSticker;
   public final FrameLayout flContainer;
   public final GroupCallOngoingBinding layoutGroupCallOnGoing;
   public final LinearLayout layoutMyCloudEmpty;
   public final LinearLayout llAvatar;
   public final LinearLayout llBackground;
   public final LinearLayoutCompat llDownloadingMedia;
   public final LinearLayout llSticker;
   public final AppCompatImageView newMessageIcon;
   public final RecyclerView rcvChat;
   public final RecyclerView rcvMention;
   public final RecyclerView rcvStickerCategory;
   public final ChatHeaderView toolbar;
   public final AppCompatTextView tvDownloading;
   public final AppCompatTextView tvGroupDeleted;
   public final AppCompatTextView tvSecretContent;
   public final View vMention;
   public final View vOverlay;
   public final ChatFooterView viewChatFooter;
   public final View viewChatLine;
   public final FrameLayout viewSecretWaitingAccept;
   public final ViewPager vpStickerList;

   public final AppCompatImageView buttonBack;
   public final View divider;
   public final View layoutBottom;
   public final ViewChangeBackgroundBinding includedToolbar;
   public final ViewChangeBackgroundBinding viewChatEmptyToolbar;
   public final ViewChangeBackgroundBinding backgroundPickerLayout;
   public final ViewPinMessageBinding includedHeader;
   public final View loadingView;
   public final View overlay;
   public final View shadowView;
   public final FrameLayout containerFrame;
   public final FloatingActionButton fabSend;
   public final FrameLayout bannerFrame;
   public final FrameLayout panelFrame;
   public final LinearLayout layoutActions;
   public final LinearLayout layoutInput;
   public final LinearLayoutCompat layoutTabs;
   public final LinearLayout layoutMessages;
   public final LinearLayout layoutSticker;
   public final AppCompatImageView imageAttach;
   public final AppCompatImageView themedIcon;
   public final RecyclerView listMessages;
   public final RecyclerView rvChat;
   public final RecyclerView listMembers;
   public final RecyclerView listReactions;
   public final ChatHeaderView chatHeader;
   public final ChatHeaderView viewToolbar;
   public final ChatHeaderView chatMenuView;
   public final AppCompatTextView textStatus;
   public final AppCompatTextView textTitle;
   public final AppCompatTextView textSubtitle;
   public final View viewBackground;
   public final View viewOverlay;
   public final ChatFooterView chatFooter;
   public final View viewDivider;
   public final FrameLayout frameOverlay;
   public final ViewPager pagerTabs;
   public final ViewPager vpSticker;

   /**
    * Parameter order must match the subclass that calls this constructor; swapping two views of
    * the same type would not fail to compile but would bind the wrong view.
    */
   public ChatScreenBinding(Object bindingComponent, View root, AppCompatImageView btnStickerMore, View chatLine, ViewChangeBackgroundBinding layoutBackgroundOption, ViewPinMessageBinding layoutPinMessage, View dimChat, View dimInput, View dimToolbar, FrameLayout fabScrollDown, FloatingActionButton fabScrollDownIcon, FloatingActionButton fabScrollMention, FrameLayout flPullSticker, FrameLayout flContainer, GroupCallOngoingBinding layoutGroupCallOnGoing, LinearLayout layoutMyCloudEmpty, LinearLayout llAvatar, LinearLayout llBackground, LinearLayoutCompat llDownloadingMedia, LinearLayout llSticker, AppCompatImageView newMessageIcon, RecyclerView rcvChat, RecyclerView rcvMention, RecyclerView rcvStickerCategory, ChatHeaderView toolbar, AppCompatTextView tvDownloading, AppCompatTextView tvGroupDeleted, AppCompatTextView tvSecretContent, View vMention, View vOverlay, ChatFooterView viewChatFooter, View viewChatLine, FrameLayout viewSecretWaitingAccept, ViewPager vpStickerList) {
      // The third argument is the data-binding local field count (3), one per included binding.
      super(bindingComponent, root, 3);
      this.btnStickerMore = btnStickerMore;
      this.chatLine = chatLine;
      this.layoutBackgroundOption = layoutBackgroundOption;
      this.layoutPinMessage = layoutPinMessage;
      this.dimChat = dimChat;
      this.dimInput = dimInput;
      this.dimToolbar = dimToolbar;
      this.fabScrollDown = fabScrollDown;
      this.fabScrollDownIcon = fabScrollDownIcon;
      this.fabScrollMention = fabScrollMention;
      this.flPullSticker = flPullSticker;
      this.flContainer = flContainer;
      this.layoutGroupCallOnGoing = layoutGroupCallOnGoing;
      this.layoutMyCloudEmpty = layoutMyCloudEmpty;
      this.llAvatar = llAvatar;
      this.llBackground = llBackground;
      this.llDownloadingMedia = llDownloadingMedia;
      this.llSticker = llSticker;
      this.newMessageIcon = newMessageIcon;
      this.rcvChat = rcvChat;
      this.rcvMention = rcvMention;
      this.rcvStickerCategory = rcvStickerCategory;
      this.toolbar = toolbar;
      this.tvDownloading = tvDownloading;
      this.tvGroupDeleted = tvGroupDeleted;
      this.tvSecretContent = tvSecretContent;
      this.vMention = vMention;
      this.vOverlay = vOverlay;
      this.viewChatFooter = viewChatFooter;
      this.viewChatLine = viewChatLine;
      this.viewSecretWaitingAccept = viewSecretWaitingAccept;
      this.vpStickerList = vpStickerList;
      this.buttonBack = btnStickerMore;
      this.divider = chatLine;
      this.layoutBottom = chatLine;
      this.includedToolbar = layoutBackgroundOption;
      this.viewChatEmptyToolbar = layoutBackgroundOption;
      this.backgroundPickerLayout = layoutBackgroundOption;
      this.includedHeader = layoutPinMessage;
      this.loadingView = dimChat;
      this.overlay = dimInput;
      this.shadowView = dimToolbar;
      this.containerFrame = fabScrollDown;
      this.fabSend = fabScrollMention;
      this.bannerFrame = flPullSticker;
      this.panelFrame = flContainer;
      this.layoutActions = layoutMyCloudEmpty;
      this.layoutInput = llBackground;
      this.layoutTabs = llDownloadingMedia;
      this.layoutMessages = llSticker;
      this.layoutSticker = llSticker;
      this.imageAttach = newMessageIcon;
      this.themedIcon = newMessageIcon;
      this.listMessages = rcvChat;
      this.rvChat = rcvChat;
      this.listMembers = rcvMention;
      this.listReactions = rcvStickerCategory;
      this.chatHeader = toolbar;
      this.viewToolbar = toolbar;
      this.chatMenuView = toolbar;
      this.textStatus = tvDownloading;
      this.textTitle = tvGroupDeleted;
      this.textSubtitle = tvSecretContent;
      this.viewBackground = vMention;
      this.viewOverlay = vOverlay;
      this.chatFooter = viewChatFooter;
      this.viewDivider = viewChatLine;
      this.frameOverlay = viewSecretWaitingAccept;
      this.pagerTabs = vpStickerList;
      this.vpSticker = vpStickerList;
   }
}
