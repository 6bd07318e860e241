/*
 * Implements one Kotlin one-argument callback whose integer caseId, fixed at construction, picks
 * among many UI actions on chat, group, calendar, block-list and poll screens. invoke(Object)
 * either handles an id itself (case 4) or routes it to one of four helpers: handleClick,
 * onUserAction, onPollsLoaded or invoke(List). Each helper switches on the same id again. Every
 * case casts receiver and payload to the types it needs, so the constructor arguments must match
 * the id, or the cast fails only when the callback runs. invoke(Object) returns Unit.INSTANCE
 * whenever it returns normally.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.BlockedItem;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.AllPolls;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkcore.repository.MessageRepository;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.calendar.CalendarAllMemberDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog;
import com.lannora.sdkui.ui.main.chat.MessageFunctionDialog;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.EditInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MoveMemberDialog;
import com.lannora.sdkui.ui.main.profile.BlockListFragment;
import com.lannora.sdkui.ui.main.profile.CreatePollFragment;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.worker.call.CallWorker;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback shared by many call sites; {@code caseId} selects the behaviour,
 * {@code receiver} and {@code payload} are the captured values.
 */
public final class SwitchLambda extends Lambda implements Function1 {
   /**
    * Read by invoke and again by the helper it routes to, so a helper's default branch serves
    * every routed id it does not name.
    */
   public final int caseId;
   /**
    * Usually the owning fragment, dialog or binding, but case 11 casts it to a String url and
    * handleClick's default casts it to a BlockedItem.
    */
   public final Object receiver;
   /**
    * Cast per case: a Function1 in cases 0 and 1, an NeMessage in 7 and both List branches, an
    * NeGroup in 9, 10 and onUserAction's default, and a BlockListFragment in handleClick's
    * default; cases 10 and onPollsLoaded's default accept null here.
    */
   public final Object payload;

   public SwitchLambda(int caseId, Object receiver, Object payload) {
      // super(1) declares an arity of one, matching Function1.
      super(1);
      this.caseId = caseId;
      this.receiver = receiver;
      this.payload = payload;
   }

   /**
    * Handles ids 0, 1, 7, 9, 10 and 11, and id 12 through the default; the Unit argument is only
    * null-checked, and the work uses the captured values.
    */
   public final void handleClick(Unit unit) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 0: {
            // Throws before any cast if the argument is null.
            Intrinsics.checkNotNullParameter(unit, "it");
            BaseMediaChatFragment fragment = (BaseMediaChatFragment) receiver;
            // The pending-capture flag is cleared only when set, but the captured callback is
            // always invoked with true.
            if (fragment.getPendingCapture()) {
               fragment.setPendingCapture(false);
            }

            ((Function1) payload).invoke(Boolean.TRUE);
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(unit, "it");
            BaseCameraFragment fragment = (BaseCameraFragment) receiver;
            // Same sequence as case 0, with a BaseCameraFragment receiver.
            if (fragment.getPendingCapture()) {
               fragment.setPendingCapture(false);
            }

            ((Function1) payload).invoke(Boolean.TRUE);
            return;
         }
         case 7: {
            Intrinsics.checkNotNullParameter(unit, "it");
            MessageFunctionDialog dialog = (MessageFunctionDialog) receiver;
            // Unpinning needs the SDK core's current group; with no group, the click does nothing.
            NeGroup neGroup = ((ChatViewModel) dialog.getViewModel()).getNetAloSdkCore().getNeGroup();
            if (neGroup != null) {
               NeMessage message = (NeMessage) payload;
               ((ChatViewModel) dialog.getViewModel()).unpinMessage(message, neGroup, new MessageFunctionCallback(dialog, 4));
            }

            return;
         }
         case 9:
            Intrinsics.checkNotNullParameter(unit, "it");
            ((GroupViewModel) ((EditInfoFragment) receiver).getViewModel()).loadGroupMembers((NeGroup) payload);
            return;
         case 10: {
            Intrinsics.checkNotNullParameter(unit, "it");
            MoveMemberDialog dialog = (MoveMemberDialog) receiver;
            // The dialog is dismissed whether or not a group was captured; only a non-null group
            // opens its chat.
            dialog.dismiss();
            NeGroup group = (NeGroup) payload;
            if (group != null) {
               BaseSDKViewModel.openGroupChat(dialog.getMainViewModel(), group, false, false, false, 0L, 30);
            }

            return;
         }
         case 11: {
            Intrinsics.checkNotNullParameter(unit, "it");
            String cacheRoot = CacheConstants.downloadDir;
            String url = (String) receiver;
            NeDocument document = (NeDocument) payload;
            // Passes the captured url together with the document's own name and extension.
            CacheConstants.copyFileToPublicDir(url, document.getName(), false, true, 12, document.getExtension());
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(unit, "it");
            BlockedItem item = (BlockedItem) receiver;
            // An entry whose user has no id is ignored; otherwise the id is unboxed to a long and
            // sent to unblockUser with the entry's group id.
            Number id = item.getGetUser().getId();
            if (id != null) {
               BlockListFragment fragment = (BlockListFragment) payload;
               long userId = id.longValue();
               fragment.getMainViewModel().unblockUser(item.getGroupId(), userId, new BlockedUserCallback(fragment, 1));
            }

            return;
         }
      }
   }

   /**
    * Handles id 2, and id 8 through the default; the NeUser argument is the member being acted on.
    */
   public final void onUserAction(NeUser user) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 2: {
            Intrinsics.checkNotNullParameter(user, "removeUser");
            Number id = user.getId();
            // The delete request is sent only when the user has an id, but the local list is
            // filtered in either case.
            if (id != null) {
               CalendarAllMemberDialog baseDialog = (CalendarAllMemberDialog) receiver;
               CalendarEventData data = (CalendarEventData) payload;
               long userId = id.longValue();
               ((CalendarViewModel) baseDialog.getViewModel()).doActionDeleteMemberEvent(userId, data);
            }

            CalendarAllMemberDialog dialog = (CalendarAllMemberDialog) receiver;
            // memberAdapter is a late-initialised property, so reading it before it is set throws
            // UninitializedPropertyAccessException.
            BaseItemBinder adapter = dialog.memberAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
               throw null;
            }

            ArrayList items = adapter.items;
            // Keeps every item whose id differs from the removed user's id; areEqual compares the
            // boxed ids null-safely, so a user with a null id drops every item with a null id.
            // Example: ids 1, 2, 3 with user id 2 leave 1 and 3.
            ArrayList remaining = new ArrayList<>();
            for (Object item : items) {
               if (!Intrinsics.areEqual(((NeUser) item).getId(), user.getId())) {
                  remaining.add(item);
               }
            }

            // The filtered list is copied into a fresh ArrayList before it reaches updateList.
            ArrayList copy = new ArrayList(remaining);
            // The adapter is read and checked again instead of reusing the earlier reference.
            BaseItemBinder currentAdapter = dialog.memberAdapter;
            if (currentAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
               throw null;
            }

            currentAdapter.updateList(copy);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(user, "user");
            // Removing the user from the captured group takes two ChatInfoCallback instances on
            // the same fragment, tagged 2 and 3.
            ChatInfoFragment fragment = (ChatInfoFragment) receiver;
            ((GroupViewModel) fragment.getViewModel()).removeMember(user, (NeGroup) payload, new ChatInfoCallback(fragment, 2), new ChatInfoCallback(fragment, 3));
            return;
         }
      }
   }

   /**
    * Handles id 3, and id 13 through the default; both first store the loaded polls on a
    * ChatViewModel.
    */
   public final void onPollsLoaded(AllPolls polls) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         // The captured Function0 runs only after the polls are stored, so it sees the updated
         // value.
         case 3:
            ((ChatViewModel) ((BaseChatFragment) receiver).getViewModel()).setPolls(polls);
            ((Function0) payload).invoke();
            return;
         default: {
            CreatePollFragment fragment = (CreatePollFragment) receiver;
            ((ChatViewModel) fragment.getChatViewModel()).setPolls(polls);
            ViewDataBinding binding = fragment.binding;
            // Throws when the fragment's binding is null, for example after its view is gone.
            Intrinsics.checkNotNull(binding);
            // When select-all is checked, the poll message is pinned using the order id of the
            // latest existing pin; when unchecked, the screen just goes back.
            if (((ListBinding2) binding).selectAllCheckBox.isChecked()) {
               NeGroup neGroup = fragment.getMainViewModel().getSdkCore().getNeGroup();
               NeMessage latestPinned = null;
               if (neGroup != null) {
                  Iterable pinListMessage = neGroup.getPinListMessage();
                  if (pinListMessage != null) {
                     // pinned message with the highest order id
                     Iterator iterator = pinListMessage.iterator();
                     Object best = null;
                     // A null order id counts as 0, and only a strictly greater order replaces the
                     // current best, so ties keep the earlier message. Example: order ids 5, null,
                     // 9, 9 pick the first 9.
                     if (iterator.hasNext()) {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                           Long firstOrderId = ((NeMessage) best).getOrderId();
                           long bestOrder = firstOrderId != null ? firstOrderId : 0L;
                           do {
                              Object next = iterator.next();
                              Long nextOrderId = ((NeMessage) next).getOrderId();
                              long nextOrder;
                              if (nextOrderId != null) {
                                 nextOrder = nextOrderId;
                              } else {
                                 nextOrder = 0L;
                              }

                              if (bestOrder < nextOrder) {
                                 best = next;
                                 bestOrder = nextOrder;
                              }
                           } while (iterator.hasNext());
                        }
                     }

                     latestPinned = (NeMessage) best;
                  }
               }

               Long pinnedOrderId;
               long orderId;
               // Falls back to 1 when there is no group, no pin list, an empty list, or a winner
               // without an order id; a latest pin with order 9 passes 9 unchanged.
               if (latestPinned != null && (pinnedOrderId = latestPinned.getOrderId()) != null) {
                  orderId = pinnedOrderId;
               } else {
                  orderId = 1L;
               }

               Message socketMessage = (Message) payload;
               // A null captured socket message skips pinning, and the screen stays open.
               if (socketMessage != null) {
                  MessageRepository repository = ((PollViewModel) fragment.getViewModel()).getMessageRepository();
                  // The socket message becomes a UI message by passing through the database
                  // mapping first.
                  NeMessage pollMessage = repository.mapMessageDBToUi(repository.mapMessageSKToDb(socketMessage));
                  ChatViewModel chatViewModel = (ChatViewModel) fragment.getChatViewModel();
                  NeGroup group = fragment.getMainViewModel().getSdkCore().getNeGroup();
                  // Throws if the SDK core has no group here; the earlier read may also have been
                  // null, since that case only fell back to order 1.
                  Intrinsics.checkNotNull(group);
                  chatViewModel.pinMessage(pollMessage, group, new CallbackDispatcher(fragment, 9), orderId);
               }
            } else {
               ((PollViewModel) fragment.getViewModel()).onBack();
            }

            return;
         }
      }
   }

   /**
    * Entry point for every case id. Cases sharing a helper method are split again inside that
    * helper by the same id. Ids not listed in a helper's cases fall to that helper's default
    * branch: 8 reaches onUserAction's default, 12 reaches handleClick's default. Kinds 5, 6, 14, 17
    * and 18 are built by nothing in the app and are in SwitchLambdaUncalled.
    */
   @Override
   public final Object invoke(Object argument) {
      // Every path below returns this same Unit instance.
      Unit unit = Unit.INSTANCE;
      int caseId = this.caseId;
      boolean flag = false;
      Object value = null;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 0:
            this.handleClick((Unit) argument);
            return unit;
         case 1:
            this.handleClick((Unit) argument);
            return unit;
         case 2:
            this.onUserAction((NeUser) argument);
            return unit;
         case 3:
            this.onPollsLoaded((AllPolls) argument);
            return unit;
         case 4: {
            // The argument arrives as a Number; the sticker adapter is refreshed for that position
            // before the captured binding's pagerTabs is moved to it.
            int position = ((Number) argument).intValue();
            ImagePagerAdapter adapter = ((BaseChatFragment) receiver).dCategoryStickerAdapter;
            // dCategoryStickerAdapter is late-initialised; reading it before it is set throws
            // here.
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dCategoryStickerAdapter");
               throw null;
            }

            adapter.refresh(position);
            ((ChatScreenBinding) payload).pagerTabs.setCurrentItem(position, false);
            return unit;
         }
         case 7:
            this.handleClick((Unit) argument);
            return unit;
         case 8:
            this.onUserAction((NeUser) argument);
            return unit;
         case 9:
            this.handleClick((Unit) argument);
            return unit;
         case 10:
            this.handleClick((Unit) argument);
            return unit;
         case 11:
            this.handleClick((Unit) argument);
            return unit;
         case 12:
            this.handleClick((Unit) argument);
            return unit;
         case 13:
            this.onPollsLoaded((AllPolls) argument);
            return unit;
         case 15:
            // Both 15 and 16 use the List overload, where 16 reaches the default branch.
            this.invoke((List) argument);
            return unit;
         case 16:
            this.invoke((List) argument);
            return unit;
      }

      // Cases 19-26 and the default (library internals, built nowhere in the app) are in
      // SwitchLambdaLibraryInternals.
      return unit;
   }

   /**
    * Case 15 marks the reaction sheet's pin action (MediaGridBinding.setSelected) when the message is among
    * the loaded ones; every other id goes to the watcher branch.
    */
   public final void invoke(List messages) {
      // Handles id 15, and id 16 through the default; both look for the captured message in the
      // given list.
      int caseId = this.caseId;
      Object found = null;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 15: {
            MediaGridBinding callback = (MediaGridBinding) receiver;
            // A null list leaves found null, so setSelected receives false.
            if (messages != null) {
               NeMessage message = (NeMessage) payload;
               Iterator iterator = messages.iterator();
               // Linear search stops at the first message whose id equals the captured message's
               // id. Example: ids [4, 7] with captured id 7 give true, while [4] gives false.
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (Intrinsics.areEqual(((NeMessage) next).getId(), message.getId())) {
                     found = next;
                     break;
                  }
               }

               found = (NeMessage) found;
            }

            callback.setSelected(Boolean.valueOf(found != null));
            return;
         }
         default: {
            BaseLayoutBinding watcher = (BaseLayoutBinding) receiver;
            // Runs the same id search as case 15, but without any call on a binding.
            if (messages != null) {
               NeMessage message = (NeMessage) payload;
               Iterator iterator = messages.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (Intrinsics.areEqual(((NeMessage) next).getId(), message.getId())) {
                     found = next;
                     break;
                  }
               }

               NeMessage match = (NeMessage) found;
            }

            // getClass throws NullPointerException if the captured receiver is null.
            watcher.getClass();
            return;
         }
      }
   }
}
