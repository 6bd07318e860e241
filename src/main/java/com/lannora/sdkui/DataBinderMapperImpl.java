/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * object for this module's layouts, acting as a DataBinderMapper. A static SparseIntArray maps
 * each R.layout id to a private number from 1 to 187. getDataBinder splits that number into blocks
 * of fifty and passes it to one of four bind methods, each a switch that checks the root view's
 * tag against the one accepted string before building a binding. Some cases only call a binding
 * constructor; others map the view tree into an array, cast its slots into a constructor, clear
 * tags, attach the root and invalidate, in that order. getLayoutId, convertBrIdToString and
 * collectDependencies answer the mapper's other lookups from shared static tables and from four
 * other mapper instances.
 */
package com.lannora.sdkui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkui.widget.EmptyView;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;
import com.lannora.sdkui.widget.swipe_layout.SwipeRecylerView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.lannora.sdkui.widget.viewpager.ViewPagerFixed;
import com.d.lib.slidelayout.SlideLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pribelia.vndirect.R;
import com.ortiz.touchview.TouchImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.RowMessageSenderBinding;
import unnamed.ReplyMessageBinding;
import unnamed.SearchBarBinding;
import unnamed.InviteFriendsBinding;
import unnamed.MentionNameItemBinding;
import unnamed.UserCallItemBinding;
import unnamed.GroupNewsBinding;
import unnamed.FragmentDeleteAccountBinding;
import unnamed.OtpViewBinding;
import unnamed.MessageCallBinding;
import unnamed.ListHeaderBinding;
import unnamed.ContactItemBinding;
import unnamed.InviteButtonBinding;
import unnamed.FragmentStickersStoreBinding;
import unnamed.MultiRoleHolder;
import unnamed.RowMessageStickerReceiverBinding;
import unnamed.PopupMentionMoreBinding;
import unnamed.UserAvatarBinding2;
import unnamed.ContactRowBinding;
import unnamed.PhotoLocationBinding;
import unnamed.RowMessageCallOutcomeBinding;
import unnamed.ContactsBinding;
import unnamed.EmptyStateBinding;
import unnamed.UserAvatarBinding3;
import unnamed.CallLogFragmentBinding;
import unnamed.FragmentThemeBinding;
import unnamed.MessageItemBinding4;
import unnamed.ProfileInviteBinding;
import unnamed.ViewQrcodePopupBinding;
import unnamed.MessageOptionsBinding;
import unnamed.ContactItemBinding2;
import unnamed.MediaItemBinding;
import unnamed.MessageRowBinding;
import unnamed.FragmentEditGroupInfoBinding;
import unnamed.FragmentPollMemberVotedBinding;
import unnamed.PollDeviceBinding;
import unnamed.ToggleBinding;
import unnamed.LocationsHeaderBinding;
import unnamed.InviteFriendBinding;
import unnamed.StickerItemBinding2;
import unnamed.FragmentUpdateProfileBinding;
import unnamed.MessageVideoBinding;
import unnamed.LanguageDialogBinding;
import unnamed.ViewSelectCameraDialogBottomBinding;
import unnamed.ContactInfoBinding;
import unnamed.ItemRcvStickerBinding;
import unnamed.ItemTimerLiveLocationBinding;
import unnamed.FragmentFaqAndTermsOfUseBinding;
import unnamed.FragmentPollMemberVotedDetailBinding;
import unnamed.RowMessageFileReceiverBinding;
import unnamed.ViewChangeBackgroundBindingImpl;
import unnamed.CountryItemBinding2;
import unnamed.UserItemBinding2;
import unnamed.FragmentBlockListBindingImpl;
import unnamed.FragmentUserEditBinding;
import unnamed.MessageVideoItemBinding;
import unnamed.TimePickerDialogBinding;
import unnamed.FinishPickerDialogBinding;
import unnamed.PopupSaveImageBinding;
import unnamed.ReminderItemBinding;
import unnamed.CategoryAnimationBinding;
import unnamed.FilePreviewBinding;
import unnamed.FragmentGalleryBinding;
import unnamed.FragmentPreviewVideoRecordBinding;
import unnamed.ItemMessageDocumentBinding;
import unnamed.ChatLayoutBinding;
import unnamed.DialogConversationBindingImpl;
import unnamed.PollScreenHeaderBinding;
import unnamed.PollItemBinding;
import unnamed.SingleTextViewBinding;
import unnamed.CalendarFragmentBinding;
import unnamed.ChatReplyItemBinding;
import unnamed.PopupSendMessageMediaWithTextBinding;
import unnamed.BlockedItemBinding;
import unnamed.UserCheckBinding;
import unnamed.ZoomImageBinding2;
import unnamed.FragmentGalleryListBinding;
import unnamed.FragmentPrivacyBinding;
import unnamed.LayoutConversationActionMoreBindingImpl;
import unnamed.RowCallLogBinding;
import unnamed.MessageItemBinding9;
import unnamed.ChatToolbarBinding;
import unnamed.ItemCurrentStickerBinding;
import unnamed.FragmentCalendarEventDetailBinding;
import unnamed.RowReplyMessageSenderBinding;
import unnamed.ViewMemberListPopupBinding;
import unnamed.TitleRecyclerBinding;
import unnamed.ItemCalendarDataBinding;
import unnamed.MediaItemBindingImpl;
import unnamed.TextViewBinding2;
import unnamed.VideoItemBinding;
import unnamed.CustomerStaffInfoBinding;
import unnamed.ForwardMessageItemBinding;
import unnamed.MessageImageItemBinding;
import unnamed.ReasonCheckboxBinding;
import unnamed.GroupListBinding2;
import unnamed.LayoutCustomerStaffInfoBinding;
import unnamed.PhotoPickerSheetBinding;
import unnamed.DialogReactionBinding;
import unnamed.MessageImageBinding;
import unnamed.UserItemBinding3;
import unnamed.FragmentRatingCallBinding;
import unnamed.DataBindingAccess;
import unnamed.TextViewBinding3;
import unnamed.ReactionItemBinding2;
import unnamed.ImagePreviewBinding;
import unnamed.ChatMediaBinding;
import unnamed.ShareItemBinding;
import unnamed.AddContactBinding;
import unnamed.ContactsListBinding;
import unnamed.NewGroupBinding;
import unnamed.TodayHeaderBinding;
import unnamed.PollScreenBinding;
import unnamed.PollBindingImpl;
import unnamed.MessageActionsBinding;
import unnamed.MainCallContactBinding;
import unnamed.SdkContactListBinding;
import unnamed.ProfileBinding2;
import unnamed.ChatFragmentBinding;
import unnamed.DataBindingNames;
import unnamed.RowForwardMessageSenderBinding;
import unnamed.ShareLocationItemBinding;
import unnamed.ContactSearchBinding;
import unnamed.MessageItemBinding11;
import unnamed.GroupInfoBinding;
import unnamed.MainBinding;
import unnamed.ActivityAuthBinding;
import unnamed.DialogReactionDetailBinding;
import unnamed.ExtractDialogBinding;
import unnamed.LocationItemBinding;
import unnamed.ItemPollScreenBinding;
import unnamed.ItemRcvUserStatusBinding;
import unnamed.FragmentRegisteredUserBinding;
import unnamed.OneImageLayoutBinding;
import unnamed.LiveLocationMessageBinding;
import unnamed.ChatReplyItemBinding2;
import unnamed.FragmentLoginAuthPasswordBinding;
import unnamed.ContactGroupBinding;
import unnamed.ActivityCallBinding;
import unnamed.ForwardOrShareBinding;
import unnamed.BackgroundBinding;
import unnamed.CallLogItemBinding3;
import unnamed.FragmentSearchResultBindingImpl;

import unnamed.RowImageMessage6picBinding;
import unnamed.ReactionItemBinding;
import unnamed.ChatSelectorBinding;
import unnamed.ItemForwardAllContactBinding;
import unnamed.LoginFragmentBinding;
import unnamed.LayoutIdLookup;
import unnamed.LayoutItemSearchBinding;
import unnamed.PopupGroupMoreBinding;
import unnamed.ItemFileBinding;
import unnamed.ItemUserBinding;
import unnamed.RecentSearchBinding;
import unnamed.FragmentSelectPhotoBinding;
import unnamed.RowImageMessage9picBinding;
import unnamed.ChatMessageBinding;
import unnamed.ViewNewSecretGroupPopupBinding;
import unnamed.GroupItemBinding;
import unnamed.StatusEditBinding;
import unnamed.GroupListBinding3;
import unnamed.BlockUserDialogBinding;
import unnamed.CreatePollHeaderBinding;
import unnamed.ViewEditEventActionDialogBinding;
import unnamed.ListPinMessageDialogBinding;
import unnamed.PopupGroupTypeBinding;
import unnamed.DataBindingBaseImpl;
import unnamed.ItemBindingImpl;
import unnamed.ItemReactionMessageBinding;
import unnamed.FragmentCountryListBinding;
import unnamed.CallBannerBinding;
import unnamed.MessageItemBinding12;
import unnamed.RowMessagePollBinding;
import unnamed.ScreenHostBinding;
import unnamed.GroupItemBinding2;
import unnamed.ContactLayoutBinding;
import unnamed.AlarmFragmentBinding;
import unnamed.ChatInfoBinding2;
import unnamed.MessagePollBinding;
import unnamed.SearchBarBinding2;
import unnamed.PopupImageActionBinding;
import unnamed.MemberItemBinding2;
import unnamed.UserNameBinding;
import unnamed.FragmentAddOrEditCalendarEventBinding;
import unnamed.FragmentCreatePollBinding;
import unnamed.MoveMemberItemGroupListBinding;
import unnamed.GroupCallOngoingBindingImpl;
import unnamed.MessageItemBinding14;
import unnamed.RowMessageReceiverBinding;
import unnamed.ColorItemBinding;
import unnamed.ItemInviteFriendBindingImpl;
import unnamed.FragmentStickersMarketBinding;

/**
 * All state is static: the lookup table is filled once when the class is initialised, and
 * instances hold no fields of their own, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 187 without gaps, in the same order as the put calls
   * below. getDataBinder picks a bind method from (number - 1) / 50, so 1 to 50 go to
   * bindFirstLayoutGroup, 51 to 100 to bindSecondLayoutGroup, 101 to 150 to bindThirdLayoutGroup
   * and 151 to 187 to bindFourthLayoutGroup. If a constant is renumbered and its case is not moved
   * into the method its new number selects, that method's switch finds no case and returns null.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYCALL = 2;

  /**
   * Its case builds a ScreenHostBinding, so the constant follows the layout name, not the binding
   * class name.
   */
  private static final int LAYOUT_ACTIVITYNETALO = 3;

  private static final int LAYOUT_BLOCKUSERDIALOG = 4;

  private static final int LAYOUT_CREATEPOLLHEADER = 5;

  private static final int LAYOUT_DETAILPOLLHEADER = 6;

  private static final int LAYOUT_DIALOGCONVERSATION = 7;

  private static final int LAYOUT_DIALOGREACTION = 8;

  private static final int LAYOUT_DIALOGREACTIONDETAIL = 9;

  private static final int LAYOUT_DIALOGVOTEPOLL = 10;

  private static final int LAYOUT_FRAGMENTADDOREDITCALENDAREVENT = 11;

  private static final int LAYOUT_FRAGMENTALLMYPOLLS = 12;

  private static final int LAYOUT_FRAGMENTBASECALLLOGS = 13;

  private static final int LAYOUT_FRAGMENTBASECHAT = 14;

  private static final int LAYOUT_FRAGMENTBLOCKLIST = 15;

  private static final int LAYOUT_FRAGMENTCALENDAR = 16;

  private static final int LAYOUT_FRAGMENTCALENDAREVENTDETAIL = 17;

  private static final int LAYOUT_FRAGMENTCALLLOG = 18;

  private static final int LAYOUT_FRAGMENTCHATINFO = 19;

  private static final int LAYOUT_FRAGMENTCONTACT = 20;

  private static final int LAYOUT_FRAGMENTCONTACTSEARCH = 21;

  private static final int LAYOUT_FRAGMENTCOUNTRYLIST = 22;

  private static final int LAYOUT_FRAGMENTCREATEPOLL = 23;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 24;

  private static final int LAYOUT_FRAGMENTDRAWLOCATIONIMAGE = 25;

  private static final int LAYOUT_FRAGMENTEDITGROUPINFO = 26;

  private static final int LAYOUT_FRAGMENTFAQANDTERMSOFUSE = 27;

  private static final int LAYOUT_FRAGMENTGALLERY = 28;

  private static final int LAYOUT_FRAGMENTGALLERYLIST = 29;

  private static final int LAYOUT_FRAGMENTGROUP = 30;

  private static final int LAYOUT_FRAGMENTHOMEVNDIRECT = 31;

  private static final int LAYOUT_FRAGMENTLOGIN = 32;

  private static final int LAYOUT_FRAGMENTLOGINAUTHPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTMANAGESTATUS = 34;

  private static final int LAYOUT_FRAGMENTOTP = 35;

  private static final int LAYOUT_FRAGMENTPOLL = 36;

  private static final int LAYOUT_FRAGMENTPOLLMEMBERVOTED = 37;

  private static final int LAYOUT_FRAGMENTPOLLMEMBERVOTEDDETAIL = 38;

  private static final int LAYOUT_FRAGMENTPREVIEWVIDEORECORD = 39;

  private static final int LAYOUT_FRAGMENTPRIVACY = 40;

  private static final int LAYOUT_FRAGMENTPROFILE = 41;

  private static final int LAYOUT_FRAGMENTRATINGCALL = 42;

  private static final int LAYOUT_FRAGMENTREGISTEREDUSER = 43;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 44;

  private static final int LAYOUT_FRAGMENTSELECTPHOTO = 45;

  private static final int LAYOUT_FRAGMENTSTICKERSDOWNLOAD = 46;

  private static final int LAYOUT_FRAGMENTSTICKERSMARKET = 47;

  private static final int LAYOUT_FRAGMENTSTICKERSSTORE = 48;

  private static final int LAYOUT_FRAGMENTTHEME = 49;

  /**
   * Last number in the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * bindFirstLayoutGroup.
   */
  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, which sends it to bindSecondLayoutGroup.
   */
  private static final int LAYOUT_FRAGMENTUSEREDIT = 51;

  private static final int LAYOUT_FRAGMENTVIEWPHOTO = 52;

  private static final int LAYOUT_GROUPCALLINCOME = 53;

  private static final int LAYOUT_GROUPCALLONGOING = 54;

  private static final int LAYOUT_GROUPNEWSHEADER = 55;

  private static final int LAYOUT_ITEMADDCONTACTLOCALSEARCH = 56;

  private static final int LAYOUT_ITEMADDCONTACTREGISTERSEARCH = 57;

  private static final int LAYOUT_ITEMALARMSELECT = 58;

  private static final int LAYOUT_ITEMBLOCKLIST = 59;

  private static final int LAYOUT_ITEMCALENDARDATA = 60;

  private static final int LAYOUT_ITEMCALENDARHEADER = 61;

  private static final int LAYOUT_ITEMCALENDARLOCATION = 62;

  private static final int LAYOUT_ITEMCHANGEBACKGROUND = 63;

  private static final int LAYOUT_ITEMCHATTIME = 64;

  private static final int LAYOUT_ITEMCHATUNREAD = 65;

  private static final int LAYOUT_ITEMCOLORTHEME = 66;

  private static final int LAYOUT_ITEMCONTACT = 67;

  private static final int LAYOUT_ITEMCONTACTSEMPTY = 68;

  private static final int LAYOUT_ITEMCONTACTSINVITE = 69;

  private static final int LAYOUT_ITEMCOUNTRY = 70;

  private static final int LAYOUT_ITEMCREATEPINPOLL = 71;

  private static final int LAYOUT_ITEMCURRENTSTICKER = 72;

  private static final int LAYOUT_ITEMDELACCOUNTREASON = 73;

  private static final int LAYOUT_ITEMFIRSTMESSAGE = 74;

  private static final int LAYOUT_ITEMFOOTERREPLY = 75;

  private static final int LAYOUT_ITEMFORWARDALLCONTACT = 76;

  private static final int LAYOUT_ITEMFORWARDRECENTLYCONTACT = 77;

  private static final int LAYOUT_ITEMGROUP = 78;

  private static final int LAYOUT_ITEMINVITEFRIEND = 79;

  private static final int LAYOUT_ITEMINVITESEARCH = 80;

  private static final int LAYOUT_ITEMJOINEDGROUPCALL = 81;

  private static final int LAYOUT_ITEMMARKETSTICKER = 82;

  private static final int LAYOUT_ITEMMEMBERVOTED = 83;

  private static final int LAYOUT_ITEMMORESEARCH = 84;

  private static final int LAYOUT_ITEMPHOTO = 85;

  private static final int LAYOUT_ITEMPHOTOINCHATROW = 86;

  private static final int LAYOUT_ITEMPOLLSCREEN = 87;

  private static final int LAYOUT_ITEMRCVCALLLOGSDETAIL = 88;

  private static final int LAYOUT_ITEMRCVFILEGALLERY = 89;

  private static final int LAYOUT_ITEMRCVINVITEMEMBER = 90;

  private static final int LAYOUT_ITEMRCVMEMBER = 91;

  private static final int LAYOUT_ITEMRCVMENTION = 92;

  private static final int LAYOUT_ITEMRCVNEWMEMBER = 93;

  private static final int LAYOUT_ITEMRCVPHOTOVIDEOGALLERY = 94;

  private static final int LAYOUT_ITEMRCVSTICKER = 95;

  private static final int LAYOUT_ITEMRCVSTICKERCATEGORY = 96;

  private static final int LAYOUT_ITEMRCVUSERGROUP = 97;

  private static final int LAYOUT_ITEMRCVUSERGROUPHEADER = 98;

  private static final int LAYOUT_ITEMRCVUSERMESSAGE = 99;

  /**
   * (100 - 1) / 50 is still 1, so this is the last layout handled by bindSecondLayoutGroup.
   */
  private static final int LAYOUT_ITEMRCVUSERSTATUS = 100;

  /**
   * (101 - 1) / 50 = 2, the first number sent to bindThirdLayoutGroup.
   */
  private static final int LAYOUT_ITEMREACTION = 101;

  private static final int LAYOUT_ITEMREACTIONDETAIL = 102;

  private static final int LAYOUT_ITEMREACTIONMESSAGE = 103;

  private static final int LAYOUT_ITEMRECENTLYCONTACT = 104;

  private static final int LAYOUT_ITEMRECENTLYSEARCH = 105;

  private static final int LAYOUT_ITEMRESULTSEARCH = 106;

  private static final int LAYOUT_ITEMSEARCHMESSAGE = 107;

  private static final int LAYOUT_ITEMTIMERLIVELOCATION = 108;

  private static final int LAYOUT_ITEMVIEWFILEPAGER = 109;

  private static final int LAYOUT_ITEMVIEWPHOTOPAGER = 110;

  private static final int LAYOUT_ITEMVIEWVIDEOPAGER = 111;

  private static final int LAYOUT_LAYOUTCONVERSATIONACTIONMORE = 112;

  private static final int LAYOUT_LAYOUTCUSTOMERSTAFFINFO = 113;

  private static final int LAYOUT_LAYOUTITEMBOTTOMUSER = 114;

  private static final int LAYOUT_LAYOUTITEMSEARCH = 115;

  private static final int LAYOUT_LAYOUTMESSAGEACTIONMORE = 116;

  private static final int LAYOUT_LAYOUTMESSAGEPOLLACTIONMORE = 117;

  private static final int LAYOUT_LISTPINMESSAGEDIALOG = 118;

  private static final int LAYOUT_MOVEMEMBERDIALOG = 119;

  private static final int LAYOUT_MOVEMEMBERITEMGROUPLIST = 120;

  private static final int LAYOUT_POLLSCREENHEADER = 121;

  private static final int LAYOUT_POPUPFILEACTION = 122;

  private static final int LAYOUT_POPUPFORWARDMESSAGE = 123;

  private static final int LAYOUT_POPUPGROUPMORE = 124;

  private static final int LAYOUT_POPUPGROUPTYPE = 125;

  private static final int LAYOUT_POPUPIMAGEACTION = 126;

  private static final int LAYOUT_POPUPINVITEFRIEND = 127;

  private static final int LAYOUT_POPUPMENTIONMORE = 128;

  private static final int LAYOUT_POPUPMESSAGEMORE = 129;

  private static final int LAYOUT_POPUPPOLLSCREEN = 130;

  private static final int LAYOUT_POPUPSAVEIMAGE = 131;

  private static final int LAYOUT_POPUPSENDMESSAGEMEDIAWITHTEXT = 132;

  private static final int LAYOUT_POPUPVIEWALLCALLLOG = 133;

  private static final int LAYOUT_ROWCALLLOG = 134;

  private static final int LAYOUT_ROWFORWARDMESSAGERECEIVER = 135;

  private static final int LAYOUT_ROWFORWARDMESSAGESENDER = 136;

  private static final int LAYOUT_ROWIMAGEMESSAGE3PIC = 137;

  private static final int LAYOUT_ROWIMAGEMESSAGE6PIC = 138;

  private static final int LAYOUT_ROWIMAGEMESSAGE9PIC = 139;

  private static final int LAYOUT_ROWMESSAGEAUDIORECEIVER = 140;

  private static final int LAYOUT_ROWMESSAGEAUDIOSENDER = 141;

  private static final int LAYOUT_ROWMESSAGECALLINCOME = 142;

  private static final int LAYOUT_ROWMESSAGECALLOUTCOME = 143;

  private static final int LAYOUT_ROWMESSAGECONTACTSENDER = 144;

  private static final int LAYOUT_ROWMESSAGEFILERECEIVER = 145;

  private static final int LAYOUT_ROWMESSAGEFILESENDER = 146;

  private static final int LAYOUT_ROWMESSAGEIMAGERECEVIER = 147;

  private static final int LAYOUT_ROWMESSAGEIMAGESENDER = 148;

  private static final int LAYOUT_ROWMESSAGELIVELOCATIONRECEIVER = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last layout in bindThirdLayoutGroup.
   */
  private static final int LAYOUT_ROWMESSAGELIVELOCATIONSENDER = 150;

  /**
   * (151 - 1) / 50 = 3, the first number sent to bindFourthLayoutGroup.
   */
  private static final int LAYOUT_ROWMESSAGELOCATIONRECEIVER = 151;

  private static final int LAYOUT_ROWMESSAGELOCATIONSENDER = 152;

  private static final int LAYOUT_ROWMESSAGEPOLL = 153;

  private static final int LAYOUT_ROWMESSAGERECEIVER = 154;

  private static final int LAYOUT_ROWMESSAGESENDER = 155;

  private static final int LAYOUT_ROWMESSAGESTICKERRECEIVER = 156;

  private static final int LAYOUT_ROWMESSAGESTICKERSENDER = 157;

  private static final int LAYOUT_ROWMESSAGEVIDEORECEIVER = 158;

  private static final int LAYOUT_ROWMESSAGEVIDEOSENDER = 159;

  private static final int LAYOUT_ROWREPLYMESSAGERECEIVER = 160;

  private static final int LAYOUT_ROWREPLYMESSAGESENDER = 161;

  private static final int LAYOUT_SEARCHCONTENTBOTTOM = 162;

  private static final int LAYOUT_SEARCHHEADER = 163;

  private static final int LAYOUT_VIEWADDCONTACTDIALOG = 164;

  private static final int LAYOUT_VIEWADDMEMBERPOPUP = 165;

  private static final int LAYOUT_VIEWALARMEVENTSELECT = 166;

  private static final int LAYOUT_VIEWCALENDARALLMEMBERDIALOG = 167;

  private static final int LAYOUT_VIEWCALENDARINVITEMEMBERDIALOG = 168;

  private static final int LAYOUT_VIEWCALENDARLOCATION = 169;

  private static final int LAYOUT_VIEWCHANGEBACKGROUND = 170;

  private static final int LAYOUT_VIEWCHATFOOTER = 171;

  private static final int LAYOUT_VIEWCHATHEADER = 172;

  private static final int LAYOUT_VIEWCHOOSEIMAGEPOPUP = 173;

  private static final int LAYOUT_VIEWDISPLAYIMAGECHATPOPUP = 174;

  private static final int LAYOUT_VIEWEDITEVENTACTIONDIALOG = 175;

  private static final int LAYOUT_VIEWINVITEFRIENDPOPUP = 176;

  private static final int LAYOUT_VIEWLANGUAGEDIALOGBOTTOM = 177;

  private static final int LAYOUT_VIEWLIVELOCATIONTIMERDIALOG = 178;

  private static final int LAYOUT_VIEWMEMBERLISTPOPUP = 179;

  private static final int LAYOUT_VIEWNEWCALLPOPUP = 180;

  private static final int LAYOUT_VIEWNEWGROUPPOPUP = 181;

  private static final int LAYOUT_VIEWNEWMESSAGEPOPUP = 182;

  private static final int LAYOUT_VIEWNEWSECRETGROUPPOPUP = 183;

  private static final int LAYOUT_VIEWPINMESSAGE = 184;

  private static final int LAYOUT_VIEWQRCODEPOPUP = 185;

  private static final int LAYOUT_VIEWSELECTCAMERADIALOGBOTTOM = 186;

  /**
   * Highest number in use: (187 - 1) / 50 = 3. Layouts numbered 188 to 200 would still reach
   * bindFourthLayoutGroup, but 201 or more gives 4, and getDataBinder's switch has no case for 4,
   * so such a layout would come back as null.
   */
  private static final int LAYOUT_VIEWSETTIMEPOPUP = 187;

  /**
   * The key is the R.layout resource id and the value is one of the private numbers above. The
   * initial capacity of 187 equals the number of put calls, so the table is sized once.
   * SparseIntArray.get returns 0 for an absent key, and because no constant is 0, a result of 0
   * means the id is not one of these layouts. The table is public, static and mutable, so every
   * instance and any other code share the same entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // Runs once when the class is initialised, before any getDataBinder or group method can read
    // the table. If two layout ids were equal, the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    // The order of these puts is alphabetical by layout name and matches the numbering, which
    // keeps each constant beside the layout it stands for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_netalo, LAYOUT_ACTIVITYNETALO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_user_dialog, LAYOUT_BLOCKUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_poll_header, LAYOUT_CREATEPOLLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_poll_header, LAYOUT_DETAILPOLLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversation, LAYOUT_DIALOGCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reaction, LAYOUT_DIALOGREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reaction_detail, LAYOUT_DIALOGREACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_poll, LAYOUT_DIALOGVOTEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_edit_calendar_event, LAYOUT_FRAGMENTADDOREDITCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_my_polls, LAYOUT_FRAGMENTALLMYPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_call_logs, LAYOUT_FRAGMENTBASECALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_chat, LAYOUT_FRAGMENTBASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_list, LAYOUT_FRAGMENTBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_event_detail, LAYOUT_FRAGMENTCALENDAREVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_info, LAYOUT_FRAGMENTCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_search, LAYOUT_FRAGMENTCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_list, LAYOUT_FRAGMENTCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_poll, LAYOUT_FRAGMENTCREATEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_location_image, LAYOUT_FRAGMENTDRAWLOCATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_group_info, LAYOUT_FRAGMENTEDITGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_and_terms_of_use, LAYOUT_FRAGMENTFAQANDTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_list, LAYOUT_FRAGMENTGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vndirect, LAYOUT_FRAGMENTHOMEVNDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_auth_password, LAYOUT_FRAGMENTLOGINAUTHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_status, LAYOUT_FRAGMENTMANAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll, LAYOUT_FRAGMENTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_member_voted, LAYOUT_FRAGMENTPOLLMEMBERVOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_member_voted_detail, LAYOUT_FRAGMENTPOLLMEMBERVOTEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_video_record, LAYOUT_FRAGMENTPREVIEWVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_call, LAYOUT_FRAGMENTRATINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered_user, LAYOUT_FRAGMENTREGISTEREDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_photo, LAYOUT_FRAGMENTSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_download, LAYOUT_FRAGMENTSTICKERSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_market, LAYOUT_FRAGMENTSTICKERSMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_store, LAYOUT_FRAGMENTSTICKERSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_photo, LAYOUT_FRAGMENTVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_call_income, LAYOUT_GROUPCALLINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_call_ongoing, LAYOUT_GROUPCALLONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_news_header, LAYOUT_GROUPNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_contact_local_search, LAYOUT_ITEMADDCONTACTLOCALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_contact_register_search, LAYOUT_ITEMADDCONTACTREGISTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_select, LAYOUT_ITEMALARMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_list, LAYOUT_ITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_data, LAYOUT_ITEMCALENDARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_header, LAYOUT_ITEMCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_location, LAYOUT_ITEMCALENDARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_background, LAYOUT_ITEMCHANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_time, LAYOUT_ITEMCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_unread, LAYOUT_ITEMCHATUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_theme, LAYOUT_ITEMCOLORTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_empty, LAYOUT_ITEMCONTACTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_invite, LAYOUT_ITEMCONTACTSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_pin_poll, LAYOUT_ITEMCREATEPINPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_sticker, LAYOUT_ITEMCURRENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_del_account_reason, LAYOUT_ITEMDELACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_message, LAYOUT_ITEMFIRSTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_reply, LAYOUT_ITEMFOOTERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_all_contact, LAYOUT_ITEMFORWARDALLCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_recently_contact, LAYOUT_ITEMFORWARDRECENTLYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friend, LAYOUT_ITEMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_search, LAYOUT_ITEMINVITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_groupcall, LAYOUT_ITEMJOINEDGROUPCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_sticker, LAYOUT_ITEMMARKETSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_voted, LAYOUT_ITEMMEMBERVOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_search, LAYOUT_ITEMMORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_in_chat_row, LAYOUT_ITEMPHOTOINCHATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_screen, LAYOUT_ITEMPOLLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_call_logs_detail, LAYOUT_ITEMRCVCALLLOGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_file_gallery, LAYOUT_ITEMRCVFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_invite_member, LAYOUT_ITEMRCVINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_member, LAYOUT_ITEMRCVMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_mention, LAYOUT_ITEMRCVMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_new_member, LAYOUT_ITEMRCVNEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_photo_video_gallery, LAYOUT_ITEMRCVPHOTOVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_sticker, LAYOUT_ITEMRCVSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_sticker_category, LAYOUT_ITEMRCVSTICKERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_user_group, LAYOUT_ITEMRCVUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_user_group_header, LAYOUT_ITEMRCVUSERGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_user_message, LAYOUT_ITEMRCVUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_user_status, LAYOUT_ITEMRCVUSERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction, LAYOUT_ITEMREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction_detail, LAYOUT_ITEMREACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction_message, LAYOUT_ITEMREACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_contact, LAYOUT_ITEMRECENTLYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_search, LAYOUT_ITEMRECENTLYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_search, LAYOUT_ITEMRESULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_message, LAYOUT_ITEMSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timer_live_location, LAYOUT_ITEMTIMERLIVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_file_pager, LAYOUT_ITEMVIEWFILEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_photo_pager, LAYOUT_ITEMVIEWPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_video_pager, LAYOUT_ITEMVIEWVIDEOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation_action_more, LAYOUT_LAYOUTCONVERSATIONACTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_staff_info, LAYOUT_LAYOUTCUSTOMERSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bottom_user, LAYOUT_LAYOUTITEMBOTTOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search, LAYOUT_LAYOUTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_action_more, LAYOUT_LAYOUTMESSAGEACTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_poll_action_more, LAYOUT_LAYOUTMESSAGEPOLLACTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_pin_message_dialog, LAYOUT_LISTPINMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_member_dialog, LAYOUT_MOVEMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_member_item_group_list, LAYOUT_MOVEMEMBERITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_screen_header, LAYOUT_POLLSCREENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_action, LAYOUT_POPUPFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_forward_message, LAYOUT_POPUPFORWARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_group_more, LAYOUT_POPUPGROUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_group_type, LAYOUT_POPUPGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image_action, LAYOUT_POPUPIMAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_friend, LAYOUT_POPUPINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_mention_more, LAYOUT_POPUPMENTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_message_more, LAYOUT_POPUPMESSAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_poll_screen, LAYOUT_POPUPPOLLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_save_image, LAYOUT_POPUPSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_send_message_media_with_text, LAYOUT_POPUPSENDMESSAGEMEDIAWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_all_call_log, LAYOUT_POPUPVIEWALLCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call_log, LAYOUT_ROWCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_forward_message_receiver, LAYOUT_ROWFORWARDMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_forward_message_sender, LAYOUT_ROWFORWARDMESSAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_message_3pic, LAYOUT_ROWIMAGEMESSAGE3PIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_message_6pic, LAYOUT_ROWIMAGEMESSAGE6PIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_message_9pic, LAYOUT_ROWIMAGEMESSAGE9PIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_audio_receiver, LAYOUT_ROWMESSAGEAUDIORECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_audio_sender, LAYOUT_ROWMESSAGEAUDIOSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_call_income, LAYOUT_ROWMESSAGECALLINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_call_outcome, LAYOUT_ROWMESSAGECALLOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_contact_sender, LAYOUT_ROWMESSAGECONTACTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_file_receiver, LAYOUT_ROWMESSAGEFILERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_file_sender, LAYOUT_ROWMESSAGEFILESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_image_recevier, LAYOUT_ROWMESSAGEIMAGERECEVIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_image_sender, LAYOUT_ROWMESSAGEIMAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_live_location_receiver, LAYOUT_ROWMESSAGELIVELOCATIONRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_live_location_sender, LAYOUT_ROWMESSAGELIVELOCATIONSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_location_receiver, LAYOUT_ROWMESSAGELOCATIONRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_location_sender, LAYOUT_ROWMESSAGELOCATIONSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_poll, LAYOUT_ROWMESSAGEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_receiver, LAYOUT_ROWMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_sender, LAYOUT_ROWMESSAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_sticker_receiver, LAYOUT_ROWMESSAGESTICKERRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_sticker_sender, LAYOUT_ROWMESSAGESTICKERSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_video_receiver, LAYOUT_ROWMESSAGEVIDEORECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_video_sender, LAYOUT_ROWMESSAGEVIDEOSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reply_message_receiver, LAYOUT_ROWREPLYMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reply_message_sender, LAYOUT_ROWREPLYMESSAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_bottom, LAYOUT_SEARCHCONTENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_header, LAYOUT_SEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_contact_dialog, LAYOUT_VIEWADDCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_member_popup, LAYOUT_VIEWADDMEMBERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alarm_event_select, LAYOUT_VIEWALARMEVENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_all_member_dialog, LAYOUT_VIEWCALENDARALLMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_invite_member_dialog, LAYOUT_VIEWCALENDARINVITEMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_location, LAYOUT_VIEWCALENDARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_background, LAYOUT_VIEWCHANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_footer, LAYOUT_VIEWCHATFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_header, LAYOUT_VIEWCHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_image_popup, LAYOUT_VIEWCHOOSEIMAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_display_image_chat_popup, LAYOUT_VIEWDISPLAYIMAGECHATPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_event_action_dialog, LAYOUT_VIEWEDITEVENTACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_friend_popup, LAYOUT_VIEWINVITEFRIENDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_language_dialog_bottom, LAYOUT_VIEWLANGUAGEDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_location_timer_dialog, LAYOUT_VIEWLIVELOCATIONTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_list_popup, LAYOUT_VIEWMEMBERLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_call_popup, LAYOUT_VIEWNEWCALLPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_group_popup, LAYOUT_VIEWNEWGROUPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_message_popup, LAYOUT_VIEWNEWMESSAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_secret_group_popup, LAYOUT_VIEWNEWSECRETGROUPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_message, LAYOUT_VIEWPINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qrcode_popup, LAYOUT_VIEWQRCODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_camera_dialog_bottom, LAYOUT_VIEWSELECTCAMERADIALOGBOTTOM);
    // The 187th entry. Adding a layout needs three coordinated edits: a new constant, a put here,
    // and a case in the bind method that the new number's block selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_set_time_popup, LAYOUT_VIEWSETTIMEPOPUP);
  }

  /**
   * Single-root entry point. It resolves the layout number, insists that the root view has a tag,
   * and delegates to one group method. It returns null only when the layout id is not in the
   * table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that was not put in the static block reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip straight to the final return null without touching the view, so a null view
    // causes a NullPointerException only when the layout is known.
    if(localizedLayoutId > 0) {
      // The root tag carries the layout name and variant that each case compares. It is read once
      // here and passed down, so the group methods never read it again.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException before any group method runs. As a
      // result, the IllegalArgumentException thrown inside the cases only ever reports a wrong
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. For R.layout.item_contact, number 67 gives (67 - 1) / 50
      // = 1, which selects bindSecondLayoutGroup. Number 1 gives 0 and number 187 gives 3. All
      // four results from the range 1 to 187 have a case below.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Numbers 1 to 50, from activity_auth through fragment_update_profile.
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from fragment_user_edit through item_rcv_user_status.
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150, from item_reaction through row_message_live_location_sender.
          return bindThirdLayoutGroup(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 187, from row_message_location_receiver through view_set_time_popup.
          return bindFourthLayoutGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for ids missing from the table, because every known number returns from one of
    // the four cases above.
    return null;
  }

  /**
   * Handles numbers 1 to 50, and every number in that range has a case. Each case compares the tag
   * to one accepted string of the form layout/name_0. On a match it returns a binding; on any
   * other tag it throws IllegalArgumentException, so a view inflated from another layout or
   * variant is never wrapped in this layout's binding class. The method is public and static and
   * can be called directly.
   */
  public static ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // equals is called on the string literal, so a tag of any type can be compared without a
        // ClassCastException. A non-String tag simply fails the match and reaches the throw.
        if ("layout/activity_auth_0".equals(tag)) {
          // Construction is left entirely to the binding's own (view, component) constructor.
          // Unlike the mapped cases further down, nothing here resets flags, clears tags, attaches
          // the root or calls invalidateAll.
          return new ActivityAuthBinding(view, component);
        }
        // The message names the expected layout and quotes the tag actually received, which shows
        // whether the variant suffix or the layout name was wrong.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETALO: {
        if ("layout/activity_netalo_0".equals(tag)) {
          // The tag string, not the class name, is what pairs activity_netalo with
          // ScreenHostBinding. Renaming either the layout or the class must keep this case in
          // step.
          return new ScreenHostBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_netalo is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKUSERDIALOG: {
        if ("layout/block_user_dialog_0".equals(tag)) {
          return new BlockUserDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for block_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPOLLHEADER: {
        if ("layout/create_poll_header_0".equals(tag)) {
          return new CreatePollHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for create_poll_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILPOLLHEADER: {
        if ("layout/detail_poll_header_0".equals(tag)) {
          // detail_poll_header is bound by ChatInfoBinding2. When tracing which class serves a
          // layout, search for the tag string rather than guessing from class names.
          return new ChatInfoBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for detail_poll_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONVERSATION: {
        if ("layout/dialog_conversation_0".equals(tag)) {
          return new DialogConversationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREACTION: {
        if ("layout/dialog_reaction_0".equals(tag)) {
          return new DialogReactionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREACTIONDETAIL: {
        if ("layout/dialog_reaction_detail_0".equals(tag)) {
          // Fills an array of 3 slots from the root's view tree. The null argument means no
          // included layouts, and the last argument is this binding class's id-to-slot table.
          // Every cast below indexes into this array, so the count passed must exceed the highest
          // slot used, here 2.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 3, null,
              DialogReactionDetailBinding.sViewsWithIds);
          // Slot 0 is the root ConstraintLayout, and the two RecyclerViews are passed from slots 2
          // and 1 in that order. Arguments follow the constructor's parameter order, not slot
          // order.
          DialogReactionDetailBinding binding = new DialogReactionDetailBinding(component, view,
              (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
          // -1L has all 64 bits set, so every flag bit the binding keeps reads as pending before
          // its first binding pass.
          binding.mDirtyFlags = -1L;
          // Clears the tag on the root so the layout tag that was just checked does not stay on
          // the view once this binding owns it.
          binding.boundView0.setTag(null);
          // Attaches the binding to the root view through DataBindingAccess. Every mapped case
          // does this after its tag clearing and before invalidateAll, and the order is kept
          // throughout this file.
          DataBindingAccess.setRootTag(binding, view);
          // Called last, once the fields, flags and root link are all in place, so the full rebind
          // it requests runs against a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_reaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOTEPOLL: {
        if ("layout/dialog_vote_poll_0".equals(tag)) {
          return new MessagePollBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOREDITCALENDAREVENT: {
        if ("layout/fragment_add_or_edit_calendar_event_0".equals(tag)) {
          return new FragmentAddOrEditCalendarEventBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_or_edit_calendar_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMYPOLLS: {
        if ("layout/fragment_all_my_polls_0".equals(tag)) {
          return new GroupNewsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_all_my_polls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASECALLLOGS: {
        if ("layout/fragment_base_call_logs_0".equals(tag)) {
          // The count of 3 covers slots 0 to 2, and this class's table is named idToIndex. The
          // names of these tables differ from class to class and must be taken from each binding
          // class.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 3, null,
              CallLogFragmentBinding.idToIndex);
          // The root SwipeRefreshLayout comes from slot 0 but is passed last. The EmptyView and
          // SwipeRecylerView come from slots 2 and 1.
          CallLogFragmentBinding binding = new CallLogFragmentBinding(component, view,
              (EmptyView) bindings[2], (SwipeRecylerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
          // This class names its flag field dirtyFlags rather than mDirtyFlags. The -1L value has
          // the same meaning either way.
          binding.dirtyFlags = -1L;
          // swipeRefreshLayout is the slot-0 root, so clearing its tag is this case's counterpart
          // of boundView0.setTag(null) elsewhere.
          binding.swipeRefreshLayout.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_base_call_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASECHAT: {
        if ("layout/fragment_base_chat_0".equals(tag)) {
          return new ChatFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_base_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKLIST: {
        if ("layout/fragment_block_list_0".equals(tag)) {
          return new FragmentBlockListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new CalendarFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAREVENTDETAIL: {
        if ("layout/fragment_calendar_event_detail_0".equals(tag)) {
          // 36 slots, with slots used up to 35. Several slots, for example 1, 2 and 3, are never
          // passed on, so the constructor receives only 20 of them.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 36, null,
              FragmentCalendarEventDetailBinding.sViewsWithIds);
          // Slot numbers are scattered (24, 28, 4, 33 and so on). When adding a view, its slot in
          // FragmentCalendarEventDetailBinding.sViewsWithIds and its parameter position must both
          // be matched, or a cast here fails at run time.
          FragmentCalendarEventDetailBinding binding = new FragmentCalendarEventDetailBinding(component, view,
              (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[28],
              (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[33],
              (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[25],
              (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[12],
              (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[5],
              (ScrollView) bindings[0],
              (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[15],
              (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[27],
              (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[14],
              (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[23],
              (AppCompatTextView) bindings[10]);
          binding.mDirtyFlags = -1L;
          // Only the root ScrollView from slot 0 has its tag cleared in this case.
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLLOG: {
        if ("layout/fragment_call_log_0".equals(tag)) {
          return new MainCallContactBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATINFO: {
        if ("layout/fragment_chat_info_0".equals(tag)) {
          // The only case in this group that passes an includes table. With
          // GroupInfoBinding.sIncludes, mapBindings places a nested binding in the array, which is
          // why slot 9 is later cast to CustomerStaffInfoBinding instead of a view. 63 slots are
          // allocated and the highest slot used is 62.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 63, GroupInfoBinding.sIncludes,
              GroupInfoBinding.sViewsWithIds);
          // A wrong slot number or type in this long list shows up only as a ClassCastException or
          // a wrong view at run time. Each cast must agree with the slot table in
          // GroupInfoBinding.
          GroupInfoBinding binding = new GroupInfoBinding(component, view,
              (FrameLayout) bindings[49], (FrameLayout) bindings[62],
              (Flow) bindings[25], (Flow) bindings[4], (Flow) bindings[14], (Flow) bindings[41],
              (Flow) bindings[28], (Flow) bindings[37], (Flow) bindings[40], (Flow) bindings[5],
              (Flow) bindings[22], (Flow) bindings[31], (Flow) bindings[34],
              (Group) bindings[55], (Group) bindings[54], (Group) bindings[53],
              (Group) bindings[52], (Group) bindings[50], (Group) bindings[51],
              (AppCompatImageView) bindings[58], (AppCompatImageView) bindings[60],
              (AvatarView) bindings[1],
              (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[20],
              (AppCompatImageView) bindings[42], (AppCompatImageView) bindings[29],
              (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[6],
              (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[32],
              (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[35],
              (CustomerStaffInfoBinding) bindings[9],
              (LinearLayoutCompat) bindings[56], (LinearLayout) bindings[11],
              (NestedScrollView) bindings[13], (RecyclerView) bindings[16],
              (SwipeRecylerView) bindings[47], (SwitchCompat) bindings[8], (CoreToolBar) bindings[10],
              (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[30],
              (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[45],
              (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[2],
              (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[33],
              (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[15],
              (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[18],
              (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[61],
              (LinearLayoutCompat) bindings[59]);
          // From here to setRootTag, nine views have their tags cleared and one included binding
          // is linked. All of it happens before invalidateAll.
          binding.mDirtyFlags = -1L;
          // Tags are cleared on flowCall, flowPinGroup, imgAvatar, ivNotification,
          // switchNotification, tvName, tvNotification, tvStatus and viewChatInfo. The other
          // constructor arguments keep whatever tags they had.
          binding.flowCall.setTag(null);
          binding.flowPinGroup.setTag(null);
          binding.imgAvatar.setTag(null);
          binding.ivNotification.setTag(null);
          // Links the included layoutVnd binding, built into slot 9 by mapBindings, to this parent
          // binding. It happens before setRootTag and invalidateAll, like the tag clearing around
          // it.
          binding.setContainedBinding(binding.layoutVnd);
          binding.switchNotification.setTag(null);
          binding.tvName.setTag(null);
          binding.tvNotification.setTag(null);
          binding.tvStatus.setTag(null);
          binding.viewChatInfo.setTag(null);
          // setRootTag and invalidateAll close the sequence here, just as in the simpler cases.
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_chat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new SdkContactListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSEARCH: {
        if ("layout/fragment_contact_search_0".equals(tag)) {
          return new RecentSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYLIST: {
        if ("layout/fragment_country_list_0".equals(tag)) {
          return new FragmentCountryListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPOLL: {
        if ("layout/fragment_create_poll_0".equals(tag)) {
          return new FragmentCreatePollBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_create_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          // 15 slots are allocated but only five are passed: 14, 13, 12, 0 and 2.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 15, null,
              FragmentDeleteAccountBinding.sViewsWithIds);
          // The root NestedScrollView from slot 0 sits fourth in the argument list. boundView0
          // below refers to whichever field the class sets for it.
          FragmentDeleteAccountBinding binding = new FragmentDeleteAccountBinding(component, view,
              (AppCompatTextView) bindings[14], (TextInputEditText) bindings[13],
              (RecyclerView) bindings[12], (NestedScrollView) bindings[0], (CoreToolBar) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWLOCATIONIMAGE: {
        if ("layout/fragment_draw_location_image_0".equals(tag)) {
          return new PhotoLocationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_location_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITGROUPINFO: {
        if ("layout/fragment_edit_group_info_0".equals(tag)) {
          // 33 slots, with the highest slot used being 32.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 33, null,
              FragmentEditGroupInfoBinding.sViewsWithIds);
          // Several slots (21, 27, 25, 31, 29, 15 and 10) are passed as plain View, so no cast can
          // fail for them whatever the real view class is. The rest are cast to concrete widget
          // types.
          FragmentEditGroupInfoBinding binding = new FragmentEditGroupInfoBinding(component, view,
              (ConstraintLayout) bindings[16],
              (View) bindings[21], (View) bindings[27], (View) bindings[25], (View) bindings[31],
              (View) bindings[29],
              (AppCompatEditText) bindings[13], (Group) bindings[4], (AvatarView) bindings[1],
              (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[2],
              (RelativeLayout) bindings[12], (LinearLayoutCompat) bindings[0],
              (ProgressBar) bindings[7], (CoreToolBar) bindings[6],
              (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[24],
              (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[18],
              (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[11],
              (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[20],
              (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[26],
              (AppCompatTextView) bindings[8],
              (AppCompatEditText) bindings[3], (View) bindings[15], (View) bindings[10]);
          // Assigned before the flag reset and invalidateAll, so the holder exists by the time the
          // first binding pass runs. MultiRoleHolder receives this binding and the number 2; what
          // that number selects is decided inside that class.
          binding.listenerHolder = new MultiRoleHolder(binding, 2);
          binding.mDirtyFlags = -1L;
          // Five bound views, boundView0 through boundView4, have their tags cleared before the
          // root is attached.
          binding.boundView4.setTag(null);
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView0.setTag(null);
          binding.boundView3.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_edit_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQANDTERMSOFUSE: {
        if ("layout/fragment_faq_and_terms_of_use_0".equals(tag)) {
          return new FragmentFaqAndTermsOfUseBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_and_terms_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          // 6 slots, all of 0 to 5 used.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 6, null,
              FragmentGalleryBinding.sViewsWithIds);
          // The root is slot 0. The three RecyclerViews come from slots 4, 2 and 3, the TabLayout
          // from slot 1 and the text view from slot 5.
          FragmentGalleryBinding binding = new FragmentGalleryBinding(component, view,
              (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (RecyclerView) bindings[2],
              (RecyclerView) bindings[3], (TabLayout) bindings[1], (AppCompatTextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYLIST: {
        if ("layout/fragment_gallery_list_0".equals(tag)) {
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 3, null,
              FragmentGalleryListBinding.sViewsWithIds);
          FragmentGalleryListBinding binding = new FragmentGalleryListBinding(component, view,
              (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (CoreToolBar) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new GroupListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVNDIRECT: {
        if ("layout/fragment_home_vndirect_0".equals(tag)) {
          // 4 slots, all used.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              MainBinding.sViewsWithIds);
          MainBinding binding = new MainBinding(component, view,
              (LinearLayoutCompat) bindings[0], (TabLayout) bindings[2], (CoreToolBar) bindings[1],
              (ViewPager2) bindings[3]);
          binding.mDirtyFlags = -1L;
          // This binding exposes its slot-0 LinearLayoutCompat root as container, so the tag is
          // cleared through that field instead of boundView0.
          binding.container.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_home_vndirect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINAUTHPASSWORD: {
        if ("layout/fragment_login_auth_password_0".equals(tag)) {
          return new FragmentLoginAuthPasswordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_login_auth_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGESTATUS: {
        if ("layout/fragment_manage_status_0".equals(tag)) {
          return new StatusEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new OtpViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLL: {
        if ("layout/fragment_poll_0".equals(tag)) {
          return new PollScreenBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLMEMBERVOTED: {
        if ("layout/fragment_poll_member_voted_0".equals(tag)) {
          // 4 slots, all used. The plain View from slot 2 needs no cast beyond View.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              FragmentPollMemberVotedBinding.sViewsWithIds);
          FragmentPollMemberVotedBinding binding = new FragmentPollMemberVotedBinding(component, view,
              (LinearLayout) bindings[0], (View) bindings[2], (TabLayout) bindings[1],
              (ViewPager2) bindings[3]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_poll_member_voted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLMEMBERVOTEDDETAIL: {
        if ("layout/fragment_poll_member_voted_detail_0".equals(tag)) {
          return new FragmentPollMemberVotedDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_member_voted_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWVIDEORECORD: {
        if ("layout/fragment_preview_video_record_0".equals(tag)) {
          return new FragmentPreviewVideoRecordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGCALL: {
        if ("layout/fragment_rating_call_0".equals(tag)) {
          // 12 slots are allocated, and slots 3, 5 and 10 are never passed on.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 12, null,
              FragmentRatingCallBinding.sViewsWithIds);
          // The root RelativeLayout from slot 0 is the last argument. Two tags are cleared below,
          // on boundView1 and boundView0.
          FragmentRatingCallBinding binding = new FragmentRatingCallBinding(component, view,
              (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[11],
              (AppCompatButton) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[9],
              (AppCompatEditText) bindings[6], (LinearLayoutCompat) bindings[1], (RatingBar) bindings[4],
              (RelativeLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_rating_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREDUSER: {
        if ("layout/fragment_registered_user_0".equals(tag)) {
          return new FragmentRegisteredUserBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_registered_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPHOTO: {
        if ("layout/fragment_select_photo_0".equals(tag)) {
          return new FragmentSelectPhotoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKERSDOWNLOAD: {
        if ("layout/fragment_stickers_download_0".equals(tag)) {
          // ContactLayoutBinding.sIncludes makes mapBindings build the included
          // LayoutItemSearchBinding (layout_item_search), which is placed at index 1.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 6, ContactLayoutBinding.sIncludes,
              ContactLayoutBinding.sViewsWithIds);
          // Slot 1 holds the included LayoutItemSearchBinding built by mapBindings and is stored
          // as includedBar. Slots 2 and 5 are allocated but not passed.
          ContactLayoutBinding binding = new ContactLayoutBinding(component, view,
              (ConstraintLayout) bindings[0], (LayoutItemSearchBinding) bindings[1],
              (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[3]);
          binding.mDirtyFlags = -1L;
          binding.constraintRoot.setTag(null);
          // includedBar is linked as a child binding after the root tag is cleared, in the same
          // order used for layoutVnd in the fragment_chat_info case.
          binding.setContainedBinding(binding.includedBar);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_stickers_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKERSMARKET: {
        if ("layout/fragment_stickers_market_0".equals(tag)) {
          return new FragmentStickersMarketBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_stickers_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKERSSTORE: {
        if ("layout/fragment_stickers_store_0".equals(tag)) {
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 7, null,
              FragmentStickersStoreBinding.sViewsWithIds);
          // 7 slots. The root is slot 0 and slot 2 is not passed.
          FragmentStickersStoreBinding binding = new FragmentStickersStoreBinding(component, view,
              (ConstraintLayout) bindings[0], (FrameLayout) bindings[6], (CoreToolBar) bindings[1],
              (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
              (AppCompatTextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_stickers_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEME: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPROFILE: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers 1 to 50 here, and all of them have cases, so null is
    // returned only when this method is called directly with another number.
    return null;
  }

  /**
   * Handles numbers 51 to 100 under the same rules as bindFirstLayoutGroup: one accepted tag per
   * layout, an IllegalArgumentException for any other tag, and null only for numbers outside this
   * block. Every number from 51 to 100 has a case.
   */
  public static ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTUSEREDIT: {
        if ("layout/fragment_user_edit_0".equals(tag)) {
          return new FragmentUserEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPHOTO: {
        if ("layout/fragment_view_photo_0".equals(tag)) {
          // 14 slots, with the highest slot used being 13. This class's id table is named
          // VIEW_IDS, and slot 1 is not passed on.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 14, null,
              ChatMediaBinding.VIEW_IDS);
          // The root ConstraintLayout from slot 0 is the second argument and is exposed as
          // clViewPhoto. The three ViewPagerFixed views come from slots 4, 2 and 3.
          ChatMediaBinding binding = new ChatMediaBinding(component, view,
              (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[0],
              (LinearLayoutCompat) bindings[11], (ProgressBar) bindings[12], (RelativeLayout) bindings[6],
              (CoreToolBar) bindings[5],
              (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13],
              (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
              (ViewPagerFixed) bindings[4], (ViewPagerFixed) bindings[2], (ViewPagerFixed) bindings[3]);
          binding.mDirtyFlags = -1L;
          binding.clViewPhoto.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_view_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCALLINCOME: {
        if ("layout/group_call_income_0".equals(tag)) {
          // 9 slots are allocated, but slots 4 and 6 are never passed on. The table is
          // CallBannerBinding.viewIndexMap.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 9, null,
              CallBannerBinding.viewIndexMap);
          CallBannerBinding binding = new CallBannerBinding(component, view,
              (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AvatarView) bindings[1],
              (ConstraintLayout) bindings[0], (View) bindings[5],
              (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
          binding.dirtyFlags = -1L;
          // Four tags are cleared here, on the avatar, the root, the status text and the
          // description. This class's flag field is dirtyFlags.
          binding.avatarView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.statusTextView.setTag(null);
          binding.descriptionView.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for group_call_income is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCALLONGOING: {
        if ("layout/group_call_ongoing_0".equals(tag)) {
          // 5 slots; 4, 0, 3 and 2 are passed, and slot 1 is left out.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 5, null,
              GroupCallOngoingBindingImpl.sViewsWithIds);
          GroupCallOngoingBindingImpl binding = new GroupCallOngoingBindingImpl(component, view,
              (AppCompatButton) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3],
              (AppCompatTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.mainGroupCallOnGoing.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for group_call_ongoing is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPNEWSHEADER: {
        if ("layout/group_news_header_0".equals(tag)) {
          return new PollDeviceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for group_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCONTACTLOCALSEARCH: {
        if ("layout/item_add_contact_local_search_0".equals(tag)) {
          // 3 slots. The root ConstraintLayout (slot 0) is exposed as llMain, and the tags of both
          // it and tvTitle are cleared below.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 3, null,
              ContactItemBinding2.VIEWS_WITH_IDS);
          ContactItemBinding2 binding = new ContactItemBinding2(component, view,
              (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
          binding.dirtyFlags = -1L;
          binding.llMain.setTag(null);
          binding.tvTitle.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_add_contact_local_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCONTACTREGISTERSEARCH: {
        if ("layout/item_add_contact_register_search_0".equals(tag)) {
          return new ContactInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_add_contact_register_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMSELECT: {
        if ("layout/item_alarm_select_0".equals(tag)) {
          // 3 slots, all used: the radio button from slot 1, the root from slot 0 and the text
          // from slot 2.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 3, null,
              ReminderItemBinding.sViewsWithIds);
          ReminderItemBinding binding = new ReminderItemBinding(component, view,
              (AppCompatRadioButton) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_alarm_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKLIST: {
        if ("layout/item_block_list_0".equals(tag)) {
          return new BlockedItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARDATA: {
        if ("layout/item_calendar_data_0".equals(tag)) {
          // 6 slots, but only 0, 1, 3 and 5 are passed; slots 2 and 4 are not.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 6, null,
              ItemCalendarDataBinding.sViewsWithIds);
          ItemCalendarDataBinding binding = new ItemCalendarDataBinding(component, view,
              (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_calendar_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARHEADER: {
        if ("layout/item_calendar_header_0".equals(tag)) {
          return new TodayHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_calendar_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARLOCATION: {
        if ("layout/item_calendar_location_0".equals(tag)) {
          return new LocationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_calendar_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEBACKGROUND: {
        if ("layout/item_change_background_0".equals(tag)) {
          return new BackgroundBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_change_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTIME: {
        if ("layout/item_chat_time_0".equals(tag)) {
          // With one slot and no id table, the array holds only the root, and the root itself is
          // the text view. Element 0 is therefore cast directly and the array is not kept.
          AppCompatTextView textView = (AppCompatTextView) DataBindingAccess.mapBindings(component, view, 1, null,
              null)[0];
          // The single text view is both the root and the only bound view.
          TextViewBinding3 binding = new TextViewBinding3(component, view, textView);
          // The same one-slot shape appears for item_first_message with mDirtyFlags and for
          // item_timer_live_location with boundView0. Only the field names differ.
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATUNREAD: {
        if ("layout/item_chat_unread_0".equals(tag)) {
          return new DataBindingBaseImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_chat_unread is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORTHEME: {
        if ("layout/item_color_theme_0".equals(tag)) {
          return new ColorItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_color_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ContactItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSEMPTY: {
        if ("layout/item_contacts_empty_0".equals(tag)) {
          // 4 slots, all used. This class's table is named idIndexMap and its root field
          // container.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              EmptyStateBinding.idIndexMap);
          EmptyStateBinding binding = new EmptyStateBinding(component, view,
              (AppCompatButton) bindings[3], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
              (AppCompatTextView) bindings[2]);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_contacts_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSINVITE: {
        if ("layout/item_contacts_invite_0".equals(tag)) {
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 3, null,
              InviteFriendBinding.sViewsWithIds);
          InviteFriendBinding binding = new InviteFriendBinding(component, view,
              (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_contacts_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new CountryItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPINPOLL: {
        if ("layout/item_create_pin_poll_0".equals(tag)) {
          return new PollItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_create_pin_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTSTICKER: {
        if ("layout/item_current_sticker_0".equals(tag)) {
          // 8 slots, with slots 2 and 4 never passed on. The root here is a SwipeLayout in slot 0,
          // not a plain layout.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 8, null,
              ItemCurrentStickerBinding.sViewsWithIds);
          ItemCurrentStickerBinding binding = new ItemCurrentStickerBinding(component, view,
              (LinearLayoutCompat) bindings[3], (AppCompatImageView) bindings[7],
              (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6],
              (SwipeLayout) bindings[0], (AppCompatTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          // Tags are cleared on boundView0 and boundView1 only. The other four views keep their
          // tags.
          binding.boundView0.setTag(null);
          binding.boundView1.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_current_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELACCOUNTREASON: {
        if ("layout/item_del_account_reason_0".equals(tag)) {
          // 4 slots, all used. The table is named viewIdIndexMap, and two tags, the root and the
          // reason text, are cleared below.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              ReasonCheckboxBinding.viewIdIndexMap);
          ReasonCheckboxBinding binding = new ReasonCheckboxBinding(component, view,
              (FrameLayout) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3],
              (AppCompatTextView) bindings[1]);
          binding.dirtyFlags = -1L;
          binding.ctlRootReason.setTag(null);
          binding.reasonText.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_del_account_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTMESSAGE: {
        if ("layout/item_first_message_0".equals(tag)) {
          // Same single-slot shape as item_chat_time, but this class keeps its flags in
          // mDirtyFlags.
          AppCompatTextView textView = (AppCompatTextView) DataBindingAccess.mapBindings(component, view, 1, null,
              null)[0];
          // textView is the root cast from element 0 and is the only view this binding receives.
          MessageItemBinding11 binding = new MessageItemBinding11(component, view, textView);
          binding.mDirtyFlags = -1L;
          binding.textView.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_first_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERREPLY: {
        if ("layout/item_footer_reply_0".equals(tag)) {
          return new ChatReplyItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_footer_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDALLCONTACT: {
        if ("layout/item_forward_all_contact_0".equals(tag)) {
          return new ItemForwardAllContactBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_forward_all_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDRECENTLYCONTACT: {
        if ("layout/item_forward_recently_contact_0".equals(tag)) {
          // 5 slots, all passed: 3, 4, 2, 1 and 0.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 5, null,
              GroupItemBinding.sViewsWithIds);
          GroupItemBinding binding = new GroupItemBinding(component, view,
              (AppCompatTextView) bindings[3], (AppCompatButton) bindings[4], (AppCompatImageView) bindings[2],
              (AvatarView) bindings[1], (ConstraintLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          // Tags are cleared on four of the five views. The button from slot 4 is the one left
          // out.
          binding.nameText.setTag(null);
          binding.iconView.setTag(null);
          binding.avatarView.setTag(null);
          binding.rootLayout.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_forward_recently_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          // 17 slots, of which 14 and 16 are never passed on. The table is named viewIdMap.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 17, null,
              GroupItemBinding2.viewIdMap);
          // The outer root is the SwipeLayout in slot 0; the ConstraintLayout in slot 1 is exposed
          // separately as root. Twelve tags are cleared below, covering both of them.
          GroupItemBinding2 binding = new GroupItemBinding2(component, view,
              (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[13],
              (AppCompatImageView) bindings[3], (AvatarView) bindings[2], (AppCompatImageView) bindings[7],
              (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[5],
              (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[1], (SwipeLayout) bindings[0],
              (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6],
              (AppCompatTextView) bindings[9]);
          binding.dirtyFlags = -1L;
          // Twelve setTag(null) calls follow, one per listed field. The two LinearLayoutCompat
          // views from slots 12 and 13 are not among them.
          binding.avatarBadge.setTag(null);
          binding.avatarView.setTag(null);
          binding.imageView2.setTag(null);
          binding.tvName.setTag(null);
          binding.sivMute.setTag(null);
          binding.sivPin.setTag(null);
          binding.root.setTag(null);
          binding.swipeLayout.setTag(null);
          binding.titleView.setTag(null);
          binding.tvPhone.setTag(null);
          binding.txtAction.setTag(null);
          binding.tvExtraWord.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFRIEND: {
        if ("layout/item_invite_friend_0".equals(tag)) {
          return new ItemInviteFriendBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITESEARCH: {
        if ("layout/item_invite_search_0".equals(tag)) {
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              InviteButtonBinding.sViewsWithIds);
          // This constructor takes the view first and the component last, the reverse of most
          // mapped cases. Argument order must follow each class's own constructor.
          InviteButtonBinding binding = new InviteButtonBinding(view, (AppCompatButton) bindings[3],
              (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (AvatarView) bindings[1],
              component);
          binding.mDirtyFlags = -1L;
          binding.avatar.setTag(null);
          binding.root.setTag(null);
          binding.title.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_invite_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINEDGROUPCALL: {
        if ("layout/item_joined_groupcall_0".equals(tag)) {
          return new UserAvatarBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_joined_groupcall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETSTICKER: {
        if ("layout/item_market_sticker_0".equals(tag)) {
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 5, null,
              StickerItemBinding2.sViewsWithIds);
          StickerItemBinding2 binding = new StickerItemBinding2(component, view,
              (AppCompatButton) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
              (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.btnAction.setTag(null);
          binding.ivCheck.setTag(null);
          binding.layoutRoot.setTag(null);
          binding.tvName.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_market_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERVOTED: {
        if ("layout/item_member_voted_0".equals(tag)) {
          // 5 slots, but only 2, 0 and 1 are passed. The table is named guidelineIds.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 5, null,
              UserItemBinding2.guidelineIds);
          UserItemBinding2 binding = new UserItemBinding2(component, view,
              (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (AvatarView) bindings[1]);
          binding.dirtyFlags = -1L;
          binding.titleView.setTag(null);
          binding.container.setTag(null);
          binding.avatarView.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_member_voted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORESEARCH: {
        if ("layout/item_more_search_0".equals(tag)) {
          // Third use of the one-slot pattern, here with SingleTextViewBinding and a dirtyFlags
          // field.
          AppCompatTextView textView = (AppCompatTextView) DataBindingAccess.mapBindings(component, view, 1, null,
              null)[0];
          SingleTextViewBinding binding = new SingleTextViewBinding(component, view, textView);
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_more_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new MediaItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOINCHATROW: {
        if ("layout/item_photo_in_chat_row_0".equals(tag)) {
          // 4 slots, all used. The CircularProgressIndicator comes from slot 1, and three tags are
          // cleared below.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              MessageImageBinding.sViewsWithIds);
          MessageImageBinding binding = new MessageImageBinding(component, view,
              (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3],
              (CircularProgressIndicator) bindings[1], (AppCompatTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_photo_in_chat_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLSCREEN: {
        if ("layout/item_poll_screen_0".equals(tag)) {
          // 4 slots, all used. Only the root's tag is cleared; the checkbox, divider view and text
          // keep theirs.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              ItemPollScreenBinding.sViewsWithIds);
          ItemPollScreenBinding binding = new ItemPollScreenBinding(component, view,
              (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[3],
              (AppCompatTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_poll_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVCALLLOGSDETAIL: {
        if ("layout/item_rcv_call_logs_detail_0".equals(tag)) {
          return new CallLogItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_call_logs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVFILEGALLERY: {
        if ("layout/item_rcv_file_gallery_0".equals(tag)) {
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              ItemFileBinding.sViewsWithIds);
          ItemFileBinding binding = new ItemFileBinding(component, view,
              (AppCompatImageView) bindings[3], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2],
              (AppCompatTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView1.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_rcv_file_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVINVITEMEMBER: {
        if ("layout/item_rcv_invite_member_0".equals(tag)) {
          // 6 slots, all used. The root in slot 0 is a SlideLayout, and the table is named
          // sViewIds.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 6, null,
              ItemBindingImpl.sViewIds);
          // The ConstraintLayout from slot 4 sits inside the SlideLayout root. Its tag is not
          // cleared below, unlike the four fields that are.
          ItemBindingImpl binding = new ItemBindingImpl(component, view,
              (AvatarView) bindings[1], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[4],
              (SlideLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
          binding.dirtyFlags = -1L;
          binding.avatarView.setTag(null);
          binding.slideLayout.setTag(null);
          binding.titleView.setTag(null);
          binding.subtitleView.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_rcv_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVMEMBER: {
        if ("layout/item_rcv_member_0".equals(tag)) {
          return new MemberItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVMENTION: {
        if ("layout/item_rcv_mention_0".equals(tag)) {
          return new MentionNameItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_mention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVNEWMEMBER: {
        if ("layout/item_rcv_new_member_0".equals(tag)) {
          return new UserAvatarBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_new_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVPHOTOVIDEOGALLERY: {
        if ("layout/item_rcv_photo_video_gallery_0".equals(tag)) {
          return new MediaItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_photo_video_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVSTICKER: {
        if ("layout/item_rcv_sticker_0".equals(tag)) {
          return new ItemRcvStickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVSTICKERCATEGORY: {
        if ("layout/item_rcv_sticker_category_0".equals(tag)) {
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 3, null,
              CategoryAnimationBinding.sViewsWithIds);
          // 3 slots, all used. The LottieAnimationView from slot 2 is cast to that library's
          // class.
          CategoryAnimationBinding binding = new CategoryAnimationBinding(component, view,
              (FrameLayout) bindings[0], (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.frame.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_rcv_sticker_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVUSERGROUP: {
        if ("layout/item_rcv_user_group_0".equals(tag)) {
          return new UserCheckBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVUSERGROUPHEADER: {
        if ("layout/item_rcv_user_group_header_0".equals(tag)) {
          return new TextViewBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_user_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVUSERMESSAGE: {
        if ("layout/item_rcv_user_message_0".equals(tag)) {
          return new UserItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVUSERSTATUS: {
        if ("layout/item_rcv_user_status_0".equals(tag)) {
          return new ItemRcvUserStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rcv_user_status is invalid. Received: " + tag);
      }
    }
    // Reached only from a direct call with a number outside 51 to 100, because every number in
    // that block has a case.
    return null;
  }

  /**
   * Handles numbers 101 to 150 with the same tag check and construction patterns as the two
   * methods above. Every number from 101 to 150 has a case.
   */
  public static ViewDataBinding bindThirdLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMREACTION: {
        if ("layout/item_reaction_0".equals(tag)) {
          // 2 slots: the FrameLayout root and one image.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 2, null,
              ReactionItemBinding2.sViewsWithIds);
          ReactionItemBinding2 binding = new ReactionItemBinding2(component, view,
              (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
          binding.dirtyFlags = -1L;
          binding.root.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREACTIONDETAIL: {
        if ("layout/item_reaction_detail_0".equals(tag)) {
          // 4 slots, all used. Here the root is a LinearLayoutCompat from slot 0, passed third.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              ItemUserBinding.sViewsWithIds);
          ItemUserBinding binding = new ItemUserBinding(component, view,
              (AvatarView) bindings[1], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[0],
              (AppCompatTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView0.setTag(null);
          binding.boundView2.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_reaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREACTIONMESSAGE: {
        if ("layout/item_reaction_message_0".equals(tag)) {
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 3, null,
              ItemReactionMessageBinding.sViewsWithIds);
          ItemReactionMessageBinding binding = new ItemReactionMessageBinding(component, view,
              (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_reaction_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYCONTACT: {
        if ("layout/item_recently_contact_0".equals(tag)) {
          return new UserNameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recently_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYSEARCH: {
        if ("layout/item_recently_search_0".equals(tag)) {
          return new UserCallItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recently_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTSEARCH: {
        if ("layout/item_result_search_0".equals(tag)) {
          // 10 slots, but only 1, 0, 7, 5 and 6 are passed on. The includes argument is null, so
          // no slot is cast to a binding type even though the table is named sIncludedViews.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 10, null,
              ContactRowBinding.sIncludedViews);
          ContactRowBinding binding = new ContactRowBinding(component, view,
              (AvatarView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[7],
              (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
          binding.mDirtyFlags = -1L;
          binding.avatar.setTag(null);
          binding.llMain.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_result_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMESSAGE: {
        if ("layout/item_search_message_0".equals(tag)) {
          return new MessageRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_search_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMERLIVELOCATION: {
        if ("layout/item_timer_live_location_0".equals(tag)) {
          // Same one-slot pattern; this class exposes the single text view as boundView0.
          AppCompatTextView textView = (AppCompatTextView) DataBindingAccess.mapBindings(component, view, 1, null,
              null)[0];
          ItemTimerLiveLocationBinding binding = new ItemTimerLiveLocationBinding(component, view, textView);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_timer_live_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWFILEPAGER: {
        if ("layout/item_view_file_pager_0".equals(tag)) {
          return new FilePreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_view_file_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPHOTOPAGER: {
        if ("layout/item_view_photo_pager_0".equals(tag)) {
          // The root of item_view_photo_pager is a TouchImageView, cast from slot 0 and stored as
          // image.
          TouchImageView imageView = (TouchImageView) DataBindingAccess.mapBindings(component, view, 1, null,
              null)[0];
          ZoomImageBinding2 binding = new ZoomImageBinding2(component, view, imageView);
          binding.mDirtyFlags = -1L;
          binding.image.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_view_photo_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWVIDEOPAGER: {
        if ("layout/item_view_video_pager_0".equals(tag)) {
          return new VideoItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_view_video_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERSATIONACTIONMORE: {
        if ("layout/layout_conversation_action_more_0".equals(tag)) {
          return new LayoutConversationActionMoreBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_action_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERSTAFFINFO: {
        if ("layout/layout_customer_staff_info_0".equals(tag)) {
          return new LayoutCustomerStaffInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_customer_staff_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOTTOMUSER: {
        if ("layout/layout_item_bottom_user_0".equals(tag)) {
          // 5 slots, and slot 1 is not passed on. The root is a CardView.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 5, null,
              ContactGroupBinding.sViewsWithIds);
          ContactGroupBinding binding = new ContactGroupBinding(component, view,
              (CardView) bindings[0], (RecyclerView) bindings[2], (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.layoutMemberInGroup.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_item_bottom_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSEARCH: {
        if ("layout/layout_item_search_0".equals(tag)) {
          // The same class that the fragment_stickers_download case takes from slot 1 as an
          // included binding. Here it is built for the layout inflated on its own.
          return new LayoutItemSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEACTIONMORE: {
        if ("layout/layout_message_action_more_0".equals(tag)) {
          return new MessageActionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_message_action_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEPOLLACTIONMORE: {
        if ("layout/layout_message_poll_action_more_0".equals(tag)) {
          return new ShareItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_message_poll_action_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPINMESSAGEDIALOG: {
        if ("layout/list_pin_message_dialog_0".equals(tag)) {
          // 8 slots; every slot except 1 is passed on.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 8, null,
              ListPinMessageDialogBinding.sViewsWithIds);
          ListPinMessageDialogBinding binding = new ListPinMessageDialogBinding(component, view,
              (AppCompatButton) bindings[4], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0],
              (RecyclerView) bindings[6], (FrameLayout) bindings[2], (AppCompatTextView) bindings[5],
              (AppCompatTextView) bindings[7]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for list_pin_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVEMEMBERDIALOG: {
        if ("layout/move_member_dialog_0".equals(tag)) {
          return new GroupListBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for move_member_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVEMEMBERITEMGROUPLIST: {
        if ("layout/move_member_item_group_list_0".equals(tag)) {
          return new MoveMemberItemGroupListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for move_member_item_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLSCREENHEADER: {
        if ("layout/poll_screen_header_0".equals(tag)) {
          return new PollScreenHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for poll_screen_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILEACTION: {
        if ("layout/popup_file_action_0".equals(tag)) {
          return new ExtractDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_file_action is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFORWARDMESSAGE: {
        if ("layout/popup_forward_message_0".equals(tag)) {
          return new ForwardOrShareBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_forward_message is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPMORE: {
        if ("layout/popup_group_more_0".equals(tag)) {
          return new PopupGroupMoreBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_group_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPTYPE: {
        if ("layout/popup_group_type_0".equals(tag)) {
          return new PopupGroupTypeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_group_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPIMAGEACTION: {
        if ("layout/popup_image_action_0".equals(tag)) {
          return new PopupImageActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_image_action is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITEFRIEND: {
        if ("layout/popup_invite_friend_0".equals(tag)) {
          return new InviteFriendsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENTIONMORE: {
        if ("layout/popup_mention_more_0".equals(tag)) {
          return new PopupMentionMoreBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_mention_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMESSAGEMORE: {
        if ("layout/popup_message_more_0".equals(tag)) {
          return new MessageOptionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_message_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPOLLSCREEN: {
        if ("layout/popup_poll_screen_0".equals(tag)) {
          return new PollBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_poll_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAVEIMAGE: {
        if ("layout/popup_save_image_0".equals(tag)) {
          return new PopupSaveImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_save_image is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSENDMESSAGEMEDIAWITHTEXT: {
        if ("layout/popup_send_message_media_with_text_0".equals(tag)) {
          return new PopupSendMessageMediaWithTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_send_message_media_with_text is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVIEWALLCALLLOG: {
        if ("layout/popup_view_all_call_log_0".equals(tag)) {
          return new TitleRecyclerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_view_all_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCALLLOG: {
        if ("layout/row_call_log_0".equals(tag)) {
          // 8 slots, all passed. The SwipeLayout root comes from slot 0.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 8, null,
              RowCallLogBinding.sViewsWithIds);
          RowCallLogBinding binding = new RowCallLogBinding(component, view,
              (LinearLayoutCompat) bindings[5], (AppCompatImageView) bindings[7],
              (AppCompatTextView) bindings[2], (AvatarView) bindings[1], (ConstraintLayout) bindings[6],
              (SwipeLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          // Five tags are cleared below, on boundView0 through boundView4. The LinearLayoutCompat,
          // image and ConstraintLayout from slots 5, 7 and 6 keep theirs.
          binding.boundView2.setTag(null);
          binding.boundView1.setTag(null);
          binding.boundView0.setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView4.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORWARDMESSAGERECEIVER: {
        if ("layout/row_forward_message_receiver_0".equals(tag)) {
          return new ForwardMessageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_forward_message_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORWARDMESSAGESENDER: {
        if ("layout/row_forward_message_sender_0".equals(tag)) {
          return new RowForwardMessageSenderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_forward_message_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEMESSAGE3PIC: {
        if ("layout/row_image_message_3pic_0".equals(tag)) {
          return new OneImageLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_image_message_3pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEMESSAGE6PIC: {
        if ("layout/row_image_message_6pic_0".equals(tag)) {
          // 2 slots: the LinearLayout root and one image.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 2, null,
              RowImageMessage6picBinding.sViewsWithIds);
          RowImageMessage6picBinding binding = new RowImageMessage6picBinding(component, view,
              (LinearLayout) bindings[0], (AppCompatImageView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_image_message_6pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEMESSAGE9PIC: {
        if ("layout/row_image_message_9pic_0".equals(tag)) {
          // Same shape as row_image_message_6pic.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 2, null,
              RowImageMessage9picBinding.sViewsWithIds);
          RowImageMessage9picBinding binding = new RowImageMessage9picBinding(component, view,
              (LinearLayout) bindings[0], (AppCompatImageView) bindings[1]);
          binding.mDirtyFlags = -1L;
          // Unlike the 6pic case, this class names its root field container instead of boundView0.
          binding.container.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_image_message_9pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEAUDIORECEIVER: {
        if ("layout/row_message_audio_receiver_0".equals(tag)) {
          return new MessageItemBinding12(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_audio_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEAUDIOSENDER: {
        if ("layout/row_message_audio_sender_0".equals(tag)) {
          return new MessageItemBinding14(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_audio_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGECALLINCOME: {
        if ("layout/row_message_call_income_0".equals(tag)) {
          return new MessageCallBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_call_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGECALLOUTCOME: {
        if ("layout/row_message_call_outcome_0".equals(tag)) {
          return new RowMessageCallOutcomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_call_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGECONTACTSENDER: {
        if ("layout/row_message_contact_sender_0".equals(tag)) {
          return new ToggleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_contact_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEFILERECEIVER: {
        if ("layout/row_message_file_receiver_0".equals(tag)) {
          return new RowMessageFileReceiverBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_file_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEFILESENDER: {
        if ("layout/row_message_file_sender_0".equals(tag)) {
          return new ItemMessageDocumentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_file_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEIMAGERECEVIER: {
        if ("layout/row_message_image_recevier_0".equals(tag)) {
          return new MessageItemBinding9(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_image_recevier is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEIMAGESENDER: {
        if ("layout/row_message_image_sender_0".equals(tag)) {
          return new MessageImageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_image_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGELIVELOCATIONRECEIVER: {
        if ("layout/row_message_live_location_receiver_0".equals(tag)) {
          return new ShareLocationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_live_location_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGELIVELOCATIONSENDER: {
        if ("layout/row_message_live_location_sender_0".equals(tag)) {
          return new LiveLocationMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_live_location_sender is invalid. Received: " + tag);
      }
    }
    // Reached only from a direct call with a number outside 101 to 150.
    return null;
  }

  /**
   * Handles numbers 151 to 187. Unlike the other three group methods it is private, so only
   * getDataBinder can reach it. Every number from 151 to 187 has a case.
   */
  private static ViewDataBinding bindFourthLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ROWMESSAGELOCATIONRECEIVER: {
        if ("layout/row_message_location_receiver_0".equals(tag)) {
          return new ReactionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_location_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGELOCATIONSENDER: {
        if ("layout/row_message_location_sender_0".equals(tag)) {
          return new ChatMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_location_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEPOLL: {
        if ("layout/row_message_poll_0".equals(tag)) {
          return new RowMessagePollBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGERECEIVER: {
        if ("layout/row_message_receiver_0".equals(tag)) {
          // 8 slots, all passed. The root LinearLayoutCompat is slot 0, and six tags are cleared
          // below.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 8, null,
              RowMessageReceiverBinding.sViewsWithIds);
          RowMessageReceiverBinding binding = new RowMessageReceiverBinding(component, view,
              (AppCompatImageView) bindings[2], (AvatarView) bindings[3], (LinearLayoutCompat) bindings[0],
              (RecyclerView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[6], (View) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.boundView2.setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView0.setTag(null);
          binding.boundView5.setTag(null);
          binding.boundView4.setTag(null);
          binding.boundView1.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_message_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGESENDER: {
        if ("layout/row_message_sender_0".equals(tag)) {
          return new RowMessageSenderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGESTICKERRECEIVER: {
        if ("layout/row_message_sticker_receiver_0".equals(tag)) {
          return new RowMessageStickerReceiverBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_sticker_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGESTICKERSENDER: {
        if ("layout/row_message_sticker_sender_0".equals(tag)) {
          return new MessageItemBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for row_message_sticker_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEVIDEORECEIVER: {
        if ("layout/row_message_video_receiver_0".equals(tag)) {
          // 14 slots, and only slot 7 is never passed on. The ExoPlayerView comes from slot 8.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 14, null,
              MessageVideoBinding.sViewsWithIds);
          MessageVideoBinding binding = new MessageVideoBinding(component, view,
              (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AvatarView) bindings[5],
              (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12],
              (AppCompatImageView) bindings[11], (ProgressBar) bindings[9], (RecyclerView) bindings[13],
              (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
              (AppCompatTextView) bindings[4], (View) bindings[2], (ExoPlayerView) bindings[8]);
          binding.mDirtyFlags = -1L;
          // Seven tags are cleared here. The three images from slots 10, 12 and 11, the progress
          // bar, the RecyclerView and the player view keep theirs.
          binding.rootLayout.setTag(null);
          binding.thumbnailImage.setTag(null);
          binding.avatarView.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.countText.setTag(null);
          binding.overlayView.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_message_video_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEVIDEOSENDER: {
        if ("layout/row_message_video_sender_0".equals(tag)) {
          // 21 slots, and only slot 12 is never passed on. Twenty views go to the constructor.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 21, null,
              MessageVideoItemBinding.sViewsWithIds);
          MessageVideoItemBinding binding = new MessageVideoItemBinding(component, view,
              (ConstraintLayout) bindings[0],
              (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[10],
              (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[17],
              (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5],
              (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[18],
              (ProgressBar) bindings[16], (RecyclerView) bindings[20],
              (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14],
              (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[11],
              (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
              (View) bindings[2], (ExoPlayerView) bindings[15], (LinearLayout) bindings[3]);
          binding.mDirtyFlags = -1L;
          // Twelve tags are cleared below. Views such as the images from slots 13 and 17 and the
          // player view from slot 15 keep theirs.
          binding.rootLayout.setTag(null);
          binding.statusImage.setTag(null);
          binding.pinImage.setTag(null);
          binding.uploadingIcon.setTag(null);
          binding.deleteIcon.setTag(null);
          binding.videoPlayIcon.setTag(null);
          binding.compressText.setTag(null);
          binding.timeText.setTag(null);
          binding.progressText.setTag(null);
          binding.durationText.setTag(null);
          binding.divider.setTag(null);
          binding.seenLayout.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_message_video_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPLYMESSAGERECEIVER: {
        if ("layout/row_reply_message_receiver_0".equals(tag)) {
          return new ChatReplyItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_reply_message_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPLYMESSAGESENDER: {
        if ("layout/row_reply_message_sender_0".equals(tag)) {
          return new RowReplyMessageSenderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_reply_message_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTENTBOTTOM: {
        if ("layout/search_content_bottom_0".equals(tag)) {
          // 6 slots, but only slots 2 and 0 are passed on. The table is named viewIdMap.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 6, null,
              SearchBarBinding2.viewIdMap);
          SearchBarBinding2 binding = new SearchBarBinding2(component, view,
              (AppCompatImageButton) bindings[2], (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.constraintRoot).setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for search_content_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHEADER: {
        if ("layout/search_header_0".equals(tag)) {
          // 11 slots, of which 2, 5, 6 and 7 are never passed on.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 11, null,
              SearchBarBinding.sViewIds);
          SearchBarBinding binding = new SearchBarBinding(component, view,
              (AppCompatEditText) bindings[8], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[4],
              (AppCompatTextView) bindings[10], (RelativeLayout) bindings[0], (RelativeLayout) bindings[3],
              (View) bindings[1]);
          binding.dirtyFlags = -1L;
          // The root RelativeLayout from slot 0 is exposed as inputLayout, so this is the root tag
          // clear for this layout.
          binding.inputLayout.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDCONTACTDIALOG: {
        if ("layout/view_add_contact_dialog_0".equals(tag)) {
          return new AddContactBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_add_contact_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDMEMBERPOPUP: {
        if ("layout/view_add_member_popup_0".equals(tag)) {
          return new ContactsListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_add_member_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALARMEVENTSELECT: {
        if ("layout/view_alarm_event_select_0".equals(tag)) {
          // 4 slots; 2, 0 and 3 are passed. The table is named idMap.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              AlarmFragmentBinding.idMap);
          // Takes the view first and the component last, like InviteButtonBinding and
          // LocationsHeaderBinding.
          AlarmFragmentBinding binding = new AlarmFragmentBinding(view, (AppCompatTextView) bindings[2],
              (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[3], component);
          // This class's flag field is pendingFlags. Like the other flag fields, it is filled with
          // all bits set before invalidateAll.
          binding.pendingFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_alarm_event_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALENDARALLMEMBERDIALOG: {
        if ("layout/view_calendar_all_member_dialog_0".equals(tag)) {
          // 5 slots; 2, 0 and 4 are passed. The root field is ctlHeader.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 5, null,
              ListHeaderBinding.indexById);
          ListHeaderBinding binding = new ListHeaderBinding(component, view,
              (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[4]);
          binding.dirtyFlags = -1L;
          binding.ctlHeader.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_calendar_all_member_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALENDARINVITEMEMBERDIALOG: {
        if ("layout/view_calendar_invite_member_dialog_0".equals(tag)) {
          return new ContactsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_calendar_invite_member_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALENDARLOCATION: {
        if ("layout/view_calendar_location_0".equals(tag)) {
          // 4 slots, all used.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              LocationsHeaderBinding.sViewsWithIds);
          // Also takes the view first and the component last. The root LinearLayoutCompat from
          // slot 0 is exposed as listContainer.
          LocationsHeaderBinding binding = new LocationsHeaderBinding(view, (AppCompatTextView) bindings[2],
              (AppCompatTextView) bindings[1], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[3],
              component);
          binding.mDirtyFlags = -1L;
          binding.listContainer.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_calendar_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEBACKGROUND: {
        if ("layout/view_change_background_0".equals(tag)) {
          return new ViewChangeBackgroundBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_change_background is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATFOOTER: {
        if ("layout/view_chat_footer_0".equals(tag)) {
          return new ChatLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_chat_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATHEADER: {
        if ("layout/view_chat_header_0".equals(tag)) {
          return new ChatToolbarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_chat_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHOOSEIMAGEPOPUP: {
        if ("layout/view_choose_image_popup_0".equals(tag)) {
          return new PhotoPickerSheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_choose_image_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISPLAYIMAGECHATPOPUP: {
        if ("layout/view_display_image_chat_popup_0".equals(tag)) {
          // 4 slots, all used. The root FrameLayout from slot 0 is passed last and exposed as
          // contentContainer, and the TouchImageView comes from slot 1.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 4, null,
              ImagePreviewBinding.sViewsWithIds);
          ImagePreviewBinding binding = new ImagePreviewBinding(component, view,
              (AppCompatImageView) bindings[3], (TouchImageView) bindings[1], (FrameLayout) bindings[2],
              (FrameLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.contentContainer.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_display_image_chat_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITEVENTACTIONDIALOG: {
        if ("layout/view_edit_event_action_dialog_0".equals(tag)) {
          // 5 slots, and slot 1 is not passed on.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 5, null,
              ViewEditEventActionDialogBinding.sViewsWithIds);
          ViewEditEventActionDialogBinding binding = new ViewEditEventActionDialogBinding(component, view,
              (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_edit_event_action_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVITEFRIENDPOPUP: {
        if ("layout/view_invite_friend_popup_0".equals(tag)) {
          return new ProfileInviteBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_invite_friend_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANGUAGEDIALOGBOTTOM: {
        if ("layout/view_language_dialog_bottom_0".equals(tag)) {
          return new LanguageDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_language_dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVELOCATIONTIMERDIALOG: {
        if ("layout/view_live_location_timer_dialog_0".equals(tag)) {
          return new TimePickerDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_live_location_timer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBERLISTPOPUP: {
        if ("layout/view_member_list_popup_0".equals(tag)) {
          return new ViewMemberListPopupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_member_list_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWCALLPOPUP: {
        if ("layout/view_new_call_popup_0".equals(tag)) {
          return new ContactSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_new_call_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWGROUPPOPUP: {
        if ("layout/view_new_group_popup_0".equals(tag)) {
          return new NewGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_new_group_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWMESSAGEPOPUP: {
        if ("layout/view_new_message_popup_0".equals(tag)) {
          return new ChatSelectorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_new_message_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSECRETGROUPPOPUP: {
        if ("layout/view_new_secret_group_popup_0".equals(tag)) {
          return new ViewNewSecretGroupPopupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_new_secret_group_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPINMESSAGE: {
        if ("layout/view_pin_message_0".equals(tag)) {
          // 8 slots, of which 5, 6 and 7 are never passed on. The table is named viewIdToIndex.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 8, null,
              ReplyMessageBinding.viewIdToIndex);
          ReplyMessageBinding binding = new ReplyMessageBinding(component, view,
              (View) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0],
              (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
          binding.dirtyFlags = -1L;
          binding.rootPinMessageLayout.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_pin_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQRCODEPOPUP: {
        if ("layout/view_qrcode_popup_0".equals(tag)) {
          // 10 slots, and slots 2 and 5 are never passed on. Two tags are cleared below.
          Object[] bindings = DataBindingAccess.mapBindings(component, view, 10, null,
              ViewQrcodePopupBinding.sViewsWithIds);
          ViewQrcodePopupBinding binding = new ViewQrcodePopupBinding(component, view,
              (FrameLayout) bindings[4], (AppCompatImageView) bindings[3], (AvatarView) bindings[1],
              (AppCompatImageView) bindings[7], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[6],
              (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
          binding.mDirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView0.setTag(null);
          DataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_qrcode_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTCAMERADIALOGBOTTOM: {
        if ("layout/view_select_camera_dialog_bottom_0".equals(tag)) {
          return new ViewSelectCameraDialogBottomBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_select_camera_dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTIMEPOPUP: {
        if ("layout/view_set_time_popup_0".equals(tag)) {
          return new FinishPickerDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_set_time_popup is invalid. Received: " + tag);
      }
    }
    // Reached only from a direct call with a number outside 151 to 187, and since this method is
    // private, no such call exists outside this class.
    return null;
  }

  /**
   * Multi-root counterpart of getDataBinder. It returns null for a null or empty array before
   * reading the table. For a known layout it throws when the first view has no tag; every path
   * that does not throw ends in return null, because no layout case follows the tag check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null check is evaluated first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The cast requires the map's values to be Integer; a value of any other type would throw
    // ClassCastException here.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    // A tag absent from the map gives 0. A present value is unboxed by the conditional.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by its numeric id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Returns whatever DataBindingNames.keyNames gives for localId, cast to String. No default is
    // applied here, and a stored value that is not a String would throw ClassCastException.
    return (String) DataBindingNames.keyNames.get(localId);
  }

  /**
   * Lists the other mappers whose layouts this one does not cover.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each call creates new mapper
    // instances and a new list rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's base adapters mapper. The other three are this
    // project's mappers in the calendar, sdkbase and sdkcore packages, added in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lannora.calendar.DataBinderMapperImpl());
    result.add(new com.lannora.sdkbase.DataBinderMapperImpl());
    result.add(new com.lannora.sdkcore.DataBinderMapperImpl());
    return result;
  }
}
