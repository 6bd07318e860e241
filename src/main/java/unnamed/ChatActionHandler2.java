/*
 * Routes chat-screen callbacks (user, image, mention and reaction taps, call bubbles, long
 * presses, scroll and load requests) by the int mode fixed at construction. In mode 0 each method
 * treats the held fragment as a BaseChatFragment and calls its view model or shows a dialog. In
 * any other mode each method at most checks its parameters for null. Slow work, such as loading
 * messages around an id or loading reaction details, is launched as a coroutine in the view
 * model's scope and reports back through a callback object built with the fragment. Long presses
 * build an AlertDialog whose content depends on the message's status and type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.ScreenUtils;
import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.GroupRepository;
import com.lannora.sdkcore.repository.StickerRepository;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;
import com.lannora.sdkcore.repository.handlefile.UploadRepository;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.dispatchers.Dispatcher;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes each chat message event by mode. Mode 0 treats the fragment as a BaseChatFragment (the
 * only mode anything builds); the other mode's ListPinMessageDialog branches are in
 * ChatActionHandler2Uncalled.
 */
public final class ChatActionHandler2 implements ChatActionListener2 {
    /**
     * Chooses the branch every callback runs. Only 0 has any behaviour, and it never changes after
     * construction.
     */
    public final int mode;
    /**
     * In mode 0 this must be a BaseChatFragment, because every mode-0 branch casts it without a
     * check, so another fragment type fails with a ClassCastException on the first callback. The
     * image, load, long-press and reaction branches also cast its view model to ChatViewModel.
     */
    public final Fragment fragment;

    /**
     * Nothing is checked here, so a fragment of the wrong type only shows up when a callback
     * fires.
     */
    public ChatActionHandler2(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onPinnedMessageMoved(final int neMessagePositionCurrent, final NeMessage neMessage) {
        // In mode 0 this callback does nothing beyond the null check. Only the pinned-message
        // dialog (ChatActionHandler2Uncalled) reorders its list.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(neMessage, "neMessage");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onUserClicked(final NeUser user) {
        switch (mode) {
            case 0:
                // A null user is ignored without any error, while the mention and call paths
                // reject a null argument outright.
                if (user != null) {
                    ((BaseSDKViewModel)((BaseChatFragment)fragment).getViewModel()).openUser(user, false, false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onImageClicked(final int imagePositionCurrent, final long lUserId, final long lId, final String netmail, final String name, final List<String> listImageUrl, final boolean allowSaveImage) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // The log runs before the null check, so a tap with no URL list is still
                    // logged.
                    AppLogger.log(ContextStringUtils.stringPlus("display image : ", listImageUrl));
                    if (listImageUrl != null) {
                        BaseChatFragment baseChatFragment = (BaseChatFragment)fragment;
                        try {
                            // The viewer opens on the URL at imagePositionCurrent, among the
                            // open group's pictures (sendLink). A bad index or a failure here is
                            // caught and logged, so the click never crashes the screen.
                            ((ChatViewModel) baseChatFragment.getViewModel()).sendLink(listImageUrl.get(imagePositionCurrent), baseChatFragment.getNeGroup(), 2, netmail, allowSaveImage, null, lUserId, lId, name);
                        } catch (Exception e) {
                            // For example, an imagePositionCurrent of 3 in a three-item list makes
                            // get throw IndexOutOfBoundsException, and it ends here as a log entry
                            // with nothing opened.
                            ContextStringUtils.logError(e);
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void loadMessagesAround(final long lId, final long lGetGroupId) {
        switch (mode) {
            case 0:
                BaseChatFragment baseChatFragment = (BaseChatFragment)fragment;
                ChatViewModel chatViewModel = (ChatViewModel) baseChatFragment.getViewModel();
                // The callback holds the fragment and lId, the message to load around, and is what
                // receives the result of the group-info load below.
                ChatMessageCallback chatMessageCallback = new ChatMessageCallback(baseChatFragment, lId, 0);
                // loadGroupInfo runs for lGetGroupId on the IO dispatcher taken from the socket
                // repository's post-execution thread. The view model's error handler is added to
                // the context, so a failure goes to that handler and not to the caller. Because
                // viewModelScope is used, the work is cancelled when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), EnumAndStringUtils.chatViewModelScope(chatViewModel, ((AppDispatchers) chatViewModel.getSocketRepository().getGetPostExecutionThread()).ioDispatcher).plus(chatViewModel.getHandlerError()), (scope, cont) -> GroupInfoLoaderKt.loadGroupInfo(chatViewModel, lGetGroupId, chatMessageCallback, (Continuation) cont), 2);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCallClicked(final NeMessage neMessage) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(neMessage, "neMessage");
                BaseChatFragment baseChatFragment = (BaseChatFragment)fragment;
                // Only group type 2 takes the group-call confirmation. A null type or any other
                // value falls to the one-to-one branch.
                Integer callType = baseChatFragment.getNeGroup().getType();
                if (callType != null && callType == 2) {
                    Context requireContext = baseChatFragment.requireContext();
                    String message = baseChatFragment.getString(R.string.group_call_alert_make_new_call);
                    String attr_start_video_call_make_new_call = baseChatFragment.getString(R.string.group_call_make_new_call);
                    ThemeHelper themeHelper = baseChatFragment.getThemeHelper();
                    Intrinsics.checkNotNull(requireContext);
                    // Both branches use the same OK and cancel labels and differ only in the
                    // message, the title string and the callback. This callback gets the whole
                    // message, so the confirmed action can use it.
                    AlertDialogs.showConfirmDialog(requireContext, null, null, R.string.start_secret_chat_ok, R.string.str_cancel, null, message, null, attr_start_video_call_make_new_call, new MessageActionLambda(baseChatFragment, neMessage, 0), null, null, false, themeHelper, null, false, null, 506214);
                } else {
                    NeAttachments attachment = neMessage.getAttachment();
                    CallAttachment call = null;
                    if (attachment != null) {
                        call = attachment.getCall();
                    }
                    // Falls back to media type 1 when the call attachment has none
                    int callType2 = 1;
                    // For example, a call attachment with media type 2 gives callType2 = 2, while
                    // a message with no attachment, no call or a null media type keeps 1.
                    if (call != null) {
                        Integer callType3 = call.getMediaType();
                        if (callType3 != null) {
                            callType2 = callType3;
                        }
                    }
                    Context requireContext2 = baseChatFragment.requireContext();
                    String message2 = baseChatFragment.getString(R.string.normal_call_alert_make_new_call);
                    String attr_c2c_video_call_make_new_call = baseChatFragment.getString(R.string.normal_call_make_new_call);
                    ThemeHelper themeHelper = baseChatFragment.getThemeHelper();
                    Intrinsics.checkNotNull(requireContext2);
                    // Unlike the group branch, this callback receives only the media type and the
                    // fragment, not the message itself.
                    AlertDialogs.showConfirmDialog(requireContext2, null, null, R.string.start_secret_chat_ok, R.string.str_cancel, null, message2, null, attr_c2c_video_call_make_new_call, new ChatFragmentCallback(callType2, 0, baseChatFragment), null, null, false, themeHelper, null, false, null, 506214);
                }
                break;
            default:
                // Even though this mode does nothing, a null message still throws here.
                Intrinsics.checkNotNullParameter(neMessage, "neMessage");
                break;
        }
    }

    @Override
    public final void onMessageLongClicked(final NeMessage neMessage) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(neMessage, "neMessage");
                // Status 4, 0 or -1 ends the method with no dialog at all. A null status, or any
                // other value, goes on. Type 17 then takes the smaller share/delete dialog, and
                // any other type, including null, gets the full action sheet with reactions. For
                // example, status null with type 17 gives the small dialog, and status 4 with any
                // type gives nothing.
                Long status = neMessage.getStatus();
                if (status == null || status != 4L) {
                    Long status2 = neMessage.getStatus();
                    if (status2 == null || status2 != 0L) {
                        Long status3 = neMessage.getStatus();
                        if (status3 == null || status3 != -1L) {
                            Integer type = neMessage.getType();
                            if (type == null || type != 17) {
                                Integer[] reactionTypes = ReactionConstants.REACTION_TYPES;
                                BaseChatFragment baseChatFragment = (BaseChatFragment) fragment;
                                Context requireContext = baseChatFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                NeGroup neGroup = baseChatFragment.getNeGroup();
                                ChatViewModel chatViewModel = (ChatViewModel)baseChatFragment.getViewModel();
                                ReactionSender reactionSender = new ReactionSender(baseChatFragment, neMessage);
                                ChatFragmentListener chatFragmentListener = new ChatFragmentListener(baseChatFragment);
                                PreferencesHelper preferenceHelper = baseChatFragment.getPreferencesHelper();
                                ThemeHelper themeHelper = baseChatFragment.getThemeHelper();
                                // A chat with no group throws here, before any view is inflated.
                                Intrinsics.checkNotNullParameter(neGroup, "reactionGroup");
                                // The dialog is built once from the inflated binding. It closes on
                                // a touch outside, and every action listener below receives it.
                                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, R.style.dialogStyle);
                                LayoutInflater inflater = LayoutInflater.from(requireContext);
                                DialogReactionBinding binding = DialogReactionBinding.inflate(inflater, null, false);
                                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                                builder.setView(binding.getRoot());
                                AlertDialog alertDialog = builder.create();
                                Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
                                alertDialog.setCanceledOnTouchOutside(true);
                                // Only a group id that is present and parses as a long starts
                                // loadMessageById, with a SwitchLambda holding the action grid and
                                // the message. A null or non-numeric id leaves the grid as
                                // inflated.
                                String id = neGroup.getId();
                                MediaGridBinding mediaGridBinding = binding.actionsLayout;
                                if (id != null) {
                                    Number longId = NumberParsingKt.parseLongOrNull(id);
                                    if (longId != null) {
                                        chatViewModel.loadMessageById(longId.longValue(), new SwitchLambda(15, mediaGridBinding, neMessage));
                                    }
                                }
                                // Each action container gets a listener holding the fragment
                                // listener, the message, the dialog and an index that tells the
                                // actions apart: 0 bottom, 1 header, 2 right, 3 start, 4 body, 5
                                // footer. The top container uses a different listener class that
                                // also receives the grid binding.
                                FrameLayout vGroupCall = mediaGridBinding.bottomContainer;
                                Intrinsics.checkNotNullExpressionValue(vGroupCall, "actionReply");
                                ViewClickHelper.setDebouncedClick(vGroupCall, new MessageActionClickListener(chatFragmentListener, neMessage, alertDialog, 0));
                                FrameLayout vCall = mediaGridBinding.headerContainer;
                                Intrinsics.checkNotNullExpressionValue(vCall, "actionCopy");
                                ViewClickHelper.setDebouncedClick(vCall, new MessageActionClickListener(chatFragmentListener, neMessage, alertDialog, 1));
                                FrameLayout vLocation = mediaGridBinding.topContainer;
                                Intrinsics.checkNotNullExpressionValue(vLocation, "actionPinMessage");
                                ViewClickHelper.setDebouncedClick(vLocation, new MessageActionListener(chatFragmentListener, neMessage, mediaGridBinding, alertDialog, 2));
                                FrameLayout vSticker = mediaGridBinding.rightContainer;
                                Intrinsics.checkNotNullExpressionValue(vSticker, "actionForward");
                                ViewClickHelper.setDebouncedClick(vSticker, new MessageActionClickListener(chatFragmentListener, neMessage, alertDialog, 2));
                                FrameLayout vFile = mediaGridBinding.startContainer;
                                Intrinsics.checkNotNullExpressionValue(vFile, "actionShare");
                                ViewClickHelper.setDebouncedClick(vFile, new MessageActionClickListener(chatFragmentListener, neMessage, alertDialog, 3));
                                FrameLayout vEmoj = mediaGridBinding.bodyContainer;
                                Intrinsics.checkNotNullExpressionValue(vEmoj, "actionDelete");
                                ViewClickHelper.setDebouncedClick(vEmoj, new MessageActionClickListener(chatFragmentListener, neMessage, alertDialog, 4));
                                FrameLayout vLike = mediaGridBinding.footerContainer;
                                Intrinsics.checkNotNullExpressionValue(vLike, "actionDownload");
                                ViewClickHelper.setDebouncedClick(vLike, new MessageActionClickListener(chatFragmentListener, neMessage, alertDialog, 5));
                                // The reaction line shows the total of getCnt over every reaction
                                // on the message.
                                Iterable<ReactionMessage> listReaction = neMessage.getListReaction();
                                View vRightGroupCall = mediaGridBinding.endContainer;
                                if (listReaction != null) {
                                    int size = CollectionUtils2.collectionSizeOrDefault(listReaction);
                                    ArrayList unitList = new ArrayList<>(size);
                                    int reactionCount = 0;
                                    for (ReactionMessage reactionMessage : listReaction) {
                                        reactionCount += reactionMessage.getCnt();
                                        unitList.add(Unit.INSTANCE);
                                    }
                                    // For example, reactions with counts 2 and 1 give 3, which
                                    // uses the plural string with 3. A single reaction of count 1
                                    // uses the singular string. A total of 0, an empty list or no
                                    // list hides the cell.
                                    if (reactionCount > 0) {
                                        String reactionText = reactionCount > 1
                                                ? requireContext.getString(R.string.str_many_reaction, Integer.valueOf(reactionCount))
                                                : requireContext.getString(R.string.str_reaction, Integer.valueOf(reactionCount));
                                        mediaGridBinding.captionText.setText(reactionText);
                                        Intrinsics.checkNotNullExpressionValue(vRightGroupCall, "cellReaction");
                                        vRightGroupCall.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.checkNotNullExpressionValue(vRightGroupCall, "cellReaction");
                                        vRightGroupCall.setVisibility(View.GONE);
                                    }
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(vRightGroupCall, "cellReaction");
                                    vRightGroupCall.setVisibility(View.GONE);
                                }
                                themeHelper.applyThemeColors(mediaGridBinding.imageSeven, mediaGridBinding.imageTwo, mediaGridBinding.imageFour, mediaGridBinding.imageOne, mediaGridBinding.imageEight, mediaGridBinding.imageFive, mediaGridBinding.imageThree, mediaGridBinding.imageSix, ((MessageActionsBinding) mediaGridBinding).badgeView);
                                // Taps on a reaction type go through this handler, which wraps the
                                // ReactionSender built for this message together with the dialog.
                                ReactionClickHandler reactionHandler = new ReactionClickHandler(21, reactionSender, alertDialog);
                                UserReactionAdapter reactionTypeAdapter = new UserReactionAdapter(1, reactionHandler);
                                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the reaction
                                // types lie in one row.
                                LinearLayoutManager layoutManagerTmp = new LinearLayoutManager(requireContext, 0, false);
                                RecyclerView recyclerView125 = binding.listReactionTypes;
                                recyclerView125.setLayoutManager((RecyclerView.LayoutManager)layoutManagerTmp);
                                recyclerView125.setAdapter((RecyclerView.Adapter)reactionTypeAdapter);
                                ArrayList listReactionType = new ArrayList<>();
                                Integer[] commonTypes = ReactionConstants.REACTION_TYPES;
                                // index and counter move up together, so they are always equal.
                                // The loop reads entries 0 to 6 of both reaction arrays and keeps
                                // six items.
                                int index = 0;
                                int counter = 0;
                                // Builds the reaction picker items, leaving out position 4
                                while (index < 7) {
                                    Number value = commonTypes[index];
                                    int nextCounter = counter + 1;
                                    int operationCategory = value.intValue();
                                    if (counter != 4) {
                                        // Both REACTION_TYPES and REACTION_NAMES must hold at
                                        // least seven entries, or this loop throws
                                        // ArrayIndexOutOfBoundsException.
                                        String name = ReactionConstants.REACTION_NAMES[counter];
                                        Integer reactionType = operationCategory;
                                        listReactionType.add(new KeyedValue(counter, reactionType, name));
                                    }
                                    index++;
                                    counter = nextCounter;
                                }
                                // The adapter gets the finished list in a single update, after the
                                // loop.
                                reactionTypeAdapter.updateList(listReactionType);
                                // Preview of the pressed message: a vertical list stacked from the
                                // end, with fixed size and no item animator, so the single bubble
                                // sits at the bottom without animating in.
                                LinearLayoutManager authUser = new LinearLayoutManager(requireContext);
                                authUser.setStackFromEnd(true);
                                authUser.setReverseLayout(false);
                                RecyclerView recyclerView126 = binding.listMessages;
                                recyclerView126.setLayoutManager((RecyclerView.LayoutManager)authUser);
                                recyclerView126.setHasFixedSize(true);
                                recyclerView126.setItemAnimator(null);
                                // A group with no type is passed to the adapter as type 0.
                                Integer operationCategory2 = neGroup.getType();
                                int groupType = operationCategory2 != null ? operationCategory2.intValue() : 0;
                                String groupName = neGroup.getGetDisplayName();
                                List<NeUser> members = neGroup.getMembers();
                                GroupRepository groupRepository = chatViewModel.getGroupRepository();
                                DownloadRepository downloadRepository = chatViewModel.getDownloadRepository();
                                UploadRepository uploadRepository = chatViewModel.getUploadRepository();
                                StickerRepository stickerRepository = chatViewModel.getStickerRepository();
                                RealmDbManager dbManager = chatViewModel.getSocketRepository().getGetDbManager();
                                // Each long press creates its own video controller and audio
                                // player, used only by this preview adapter.
                                ExoVideoController exoVideoCtrl = new ExoVideoController();
                                AudioPlayer audioPlayer = new AudioPlayer();
                                DiffListAdapter adapter = new ChatMessageAdapter(groupType, groupName, preferenceHelper, groupRepository, downloadRepository, uploadRepository, stickerRepository, dbManager, members, null, null, null, null, themeHelper, false, false, exoVideoCtrl, audioPlayer, true);
                                recyclerView126.setAdapter((RecyclerView.Adapter)adapter);
                                // The single message is wrapped in a list and converted to
                                // sub-messages before being submitted, the same form the adapter
                                // gets for a chat.
                                adapter.submitList(chatViewModel.convertToSubMessages(ViewVisibilityUtils.asMessageList(neMessage), true));
                                if (neMessage.getContent() != null) {
                                    String content = neMessage.getContent();
                                    // Content longer than 300 characters caps the preview at half
                                    // the screen height, for example 960 px on a 1920 px screen.
                                    // Shorter content keeps the layout's own height.
                                    if (content.length() > 300) {
                                        ViewGroup.LayoutParams layoutParams = recyclerView126.getLayoutParams();
                                        Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                                        layoutParams.height = ScreenUtils.getScreenHeight() / 2;
                                        recyclerView126.setLayoutParams(layoutParams);
                                    }
                                }
                                // The dialog is shown only after every view, listener and adapter
                                // has been set up.
                                alertDialog.show();
                            } else {
                                // The type-17 dialog offers only share (index 3) and delete (index
                                // 4). It has no reaction row and no reaction count.
                                Integer[] reactionTypes = ReactionConstants.REACTION_TYPES;
                                BaseChatFragment baseChatFragment2 = (BaseChatFragment) fragment;
                                Context voteContext = baseChatFragment2.requireContext();
                                Intrinsics.checkNotNullExpressionValue(voteContext, "requireContext(...)");
                                NeGroup voteGroup = baseChatFragment2.getNeGroup();
                                ChatViewModel voteViewModel = (ChatViewModel)baseChatFragment2.getViewModel();
                                ChatFragmentListener voteFragmentListener = new ChatFragmentListener(baseChatFragment2);
                                PreferencesHelper votePreferenceHelper = baseChatFragment2.getPreferencesHelper();
                                ThemeHelper themeHelper2 = baseChatFragment2.getThemeHelper();
                                Intrinsics.checkNotNullParameter(voteGroup, "reactionGroup");
                                // This follows the same pattern as the full sheet: one dialog that
                                // closes on an outside touch and is handed to each listener.
                                AlertDialog.Builder builder = new AlertDialog.Builder(voteContext, R.style.dialogStyle);
                                LayoutInflater inflater = LayoutInflater.from(voteContext);
                                ListBinding voteBinding = ListBinding.inflate(inflater, null, false);
                                Intrinsics.checkNotNullExpressionValue(voteBinding, "inflate(...)");
                                builder.setView(voteBinding.getRoot());
                                AlertDialog voteDialog = builder.create();
                                Intrinsics.checkNotNullExpressionValue(voteDialog, "create(...)");
                                voteDialog.setCanceledOnTouchOutside(true);
                                // As in the full sheet, an id that does not parse skips
                                // loadMessageById. Here the SwitchLambda gets the header binding.
                                String groupId = voteGroup.getId();
                                BaseLayoutBinding header = voteBinding.header;
                                if (groupId != null) {
                                    Number longIdTwo = NumberParsingKt.parseLongOrNull(groupId);
                                    if (longIdTwo != null) {
                                        voteViewModel.loadMessageById(longIdTwo.longValue(), new SwitchLambda(16, header, neMessage));
                                    }
                                }
                                LinearLayoutCompat star = header.actionLayout;
                                Intrinsics.checkNotNullExpressionValue(star, "actionShare");
                                ViewClickHelper.setDebouncedClick(star, new MessageActionClickListener(voteFragmentListener, neMessage, voteDialog, 3));
                                LinearLayoutCompat prize = header.containerLayout;
                                Intrinsics.checkNotNullExpressionValue(prize, "actionDelete");
                                ViewClickHelper.setDebouncedClick(prize, new MessageActionClickListener(voteFragmentListener, neMessage, voteDialog, 4));
                                themeHelper2.applyThemeColors(header.leftIcon, header.rightIcon);
                                // The preview list is set up the same way as in the full sheet: a
                                // vertical layout stacked from the end, fixed size and no
                                // animator.
                                LinearLayoutManager assistantMsg = new LinearLayoutManager(voteContext);
                                assistantMsg.setStackFromEnd(true);
                                assistantMsg.setReverseLayout(false);
                                RecyclerView voteRecyclerView = voteBinding.list;
                                voteRecyclerView.setLayoutManager((RecyclerView.LayoutManager)assistantMsg);
                                voteRecyclerView.setHasFixedSize(true);
                                voteRecyclerView.setItemAnimator(null);
                                Integer voteType = voteGroup.getType();
                                int voteGroupType = voteType != null ? voteType.intValue() : 0;
                                String voteGroupName = voteGroup.getGetDisplayName();
                                List<NeUser> voteMembers = voteGroup.getMembers();
                                GroupRepository voteGroupRepository = voteViewModel.getGroupRepository();
                                DownloadRepository voteDownloadRepository = voteViewModel.getDownloadRepository();
                                UploadRepository voteUploadRepository = voteViewModel.getUploadRepository();
                                StickerRepository voteStickerRepository = voteViewModel.getStickerRepository();
                                RealmDbManager voteDbManager = voteViewModel.getSocketRepository().getGetDbManager();
                                ExoVideoController exoVideoCtrl = new ExoVideoController();
                                AudioPlayer audioPlayer = new AudioPlayer();
                                DiffListAdapter adapter = new ChatMessageAdapter(voteGroupType, voteGroupName, votePreferenceHelper, voteGroupRepository, voteDownloadRepository, voteUploadRepository, voteStickerRepository, voteDbManager, voteMembers, null, null, null, null, themeHelper2, false, false, exoVideoCtrl, audioPlayer, true);
                                voteRecyclerView.setAdapter((RecyclerView.Adapter)adapter);
                                adapter.submitList(voteViewModel.convertToSubMessages(ViewVisibilityUtils.asMessageList(neMessage), true));
                                // This size is applied no matter how long the content is. For
                                // example, a 1080 × 1920 screen gives a 980 × 960 list.
                                ViewGroup.LayoutParams layoutParams = voteRecyclerView.getLayoutParams();
                                Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                                layoutParams.width = ScreenUtils.getScreenWidth() - 100;
                                layoutParams.height = ScreenUtils.getScreenHeight() / 2;
                                voteRecyclerView.setLayoutParams(layoutParams);
                                voteDialog.show();
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onMentionClicked(final NeMentionPosition neMentionPosition) {
        switch (mode) {
            case 0:
                // The mention itself must not be null, even though a null user inside it is
                // allowed.
                Intrinsics.checkNotNullParameter(neMentionPosition, "neMentionPosition");
                NeUser user = neMentionPosition.getMentionUser();
                // A mention without a resolved user does nothing. Otherwise that user's screen
                // opens the way a sender's avatar opens it, without the chat's group.
                if (user != null) {
                    ((BaseSDKViewModel)((BaseChatFragment)fragment).getViewModel()).openProfile(user);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(neMentionPosition, "neMentionPosition");
                break;
        }
    }

    @Override
    public final void scrollToPosition(final int position) {
        switch (mode) {
            case 0:
                BaseChatFragment baseChatFragment = (BaseChatFragment)fragment;
                // A null binding throws here instead of the scroll being skipped.
                ViewDataBinding viewBinding = baseChatFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ChatScreenBinding)viewBinding).listMessages.smoothScrollToPosition(position);
                // The item animation is launched right after the smooth scroll starts and does not
                // wait for it, so the two can overlap. It gets the fragment and the same position.
                CoroutineLauncher.launch(ContextHelper.getScope(), null, ChatItemAnimationKt.ChatItemAnimation(baseChatFragment, position, null), 3);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onReactionClicked(final NeMessage neMessage, final ReactionMessage reactionMessage) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(neMessage, "neMessage");
                Intrinsics.checkNotNullParameter(reactionMessage, "reactionMessage");
                BaseChatFragment baseChatFragment = (BaseChatFragment)fragment;
                // Both the group id and the message id are needed. If either is null, nothing is
                // loaded and nothing happens.
                String groupId = baseChatFragment.getNeGroup().getId();
                if (groupId != null) {
                    String messageId = neMessage.getId();
                    if (messageId != null) {
                        ChatViewModel chatViewModel = (ChatViewModel) baseChatFragment.getViewModel();
                        // The result goes to this callback, built with the fragment and the
                        // message id. The tapped reactionMessage is only null-checked and is not
                        // passed on.
                        ResultCallback3 reactionCallback = new ResultCallback3(0, baseChatFragment, messageId);
                        // Same launch setup as loadMessagesAround: viewModelScope, the IO
                        // dispatcher and the view model's error handler. The details are requested
                        // by message id and group id.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), EnumAndStringUtils.chatViewModelScope(chatViewModel, ((AppDispatchers) chatViewModel.getSocketRepository().getGetPostExecutionThread()).ioDispatcher).plus(chatViewModel.getHandlerError()), (scope, cont) -> LoadReactionDetailsContinuationKt.LoadReactionDetailsContinuation(messageId, groupId, chatViewModel, reactionCallback, (Continuation) cont), 2);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(neMessage, "neMessage");
                Intrinsics.checkNotNullParameter(reactionMessage, "reactionMessage");
                break;
        }
    }
}
