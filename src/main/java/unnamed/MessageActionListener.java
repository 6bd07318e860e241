package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.pribelia.vndirect.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * One click handler for three kinds. Kind 0 toggles video playback, 1 saves a note and closes the
 * dialog, and any other value pins a message or asks to unpin it.
 */
public final class MessageActionListener implements View.OnClickListener {
   public final Object dialog;
   public final Object holder;
   public final Object item;
   public final int kind;
   public final Object message;
   public MessageActionListener(Object holder, Object message, Object item, Object dialog, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.message = message;
      this.item = item;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object holder = this.holder;
      Object message = this.message;
      Object item = this.item;
      Object dialog = this.dialog;
      switch (kind) {
         case 0: {
            MediaDownloadOwner owner = (MediaDownloadOwner)holder;
            NeMedia media = (NeMedia)message;
            MediaDownloadCallback binding = (MediaDownloadCallback)item;
            BooleanRef isInitialize = (BooleanRef)dialog;
            ExoVideoController controller = owner.getAttachmentViewDataHolder();
            boolean playing = controller.isPlaying();
            View playIcon = binding.ivItemVideoPlay;
            // Three states: a click while playing pauses, an initialised player resumes, and the
            // first click attaches the player view and listeners.
            if (playing) {
               controller.pause();
               view.setVisibility(View.VISIBLE);
            } else if (isInitialize.element) {
               controller.resume();
            } else {
               ExoPlayerView playerView = binding.exoPlayerPager;
               controller.attachPlayerView(playerView, true);
               controller.playerStateEvent = new PlayerStateEvent(3);
               controller.playerListener = new PlayerStateListener(binding, isInitialize, 1);
               playIcon.setVisibility(View.VISIBLE);
               View thumbnail = binding.ivItemVideoThumbnail;
               thumbnail.setVisibility(View.GONE);
               view.setVisibility(View.GONE);
               // Setting this flag sends later clicks down the resume path instead of attaching
               // again.
               isInitialize.element = true;
            }

            // The source is chosen from the media uid. A storage path plays directly, offline mode
            // uses a cached file or downloads one, and otherwise a URL is built.
            String mediaUid = media.getMediaUid();
            Logger logger = AppLogger.logger;
            AppLogger.logError(MiscUtils.concatTwo("mediaUrl: ", mediaUid));
            boolean storagePath = TextBinder.Companion.isStoragePath(mediaUid);
            String roomId = owner.getRoomId();
            if (storagePath) {
               ExoVideoController.load(controller, mediaUid, roomId);
            } else if (owner.isSecretMessage()) {
               View loading = binding.pbItemVideoLoading;
               loading.setVisibility(View.VISIBLE);
               // The cached file lives at secretDir/<messId>/0.
               String cachedPath = CacheConstants.secretDir + "/" + media.getMessId() + "/0";
               if (FileUtils.isFileExists(cachedPath)) {
                  ExoVideoController.load(controller, cachedPath, roomId);
               } else {
                  // The download runs on the default dispatcher, so the click handler does not
                  // wait for it.
                  CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, new MediaDownloadBlock(media, binding, owner, mediaUid, null), 3);
               }
            } else {
               ExoVideoController.load(controller, UrlBuilder.build(mediaUid), roomId);
            }

            // The play icon ends up hidden whichever branch ran above.
            playIcon.setVisibility(View.GONE);
            return;
         }
         case 1: {
            Function2 onSave = (Function2)holder;
            AppCompatDialog alertDialog = (AlertDialog)message;
            ObjectRef noteShortText = (ObjectRef)item;
            ObjectRef noteFullText = (ObjectRef)dialog;
            // onSave may be null. The dialog is dismissed either way, and the texts are passed as
            // they stand at click time.
            if (onSave != null) {
               onSave.invoke(noteShortText.element, noteFullText.element);
            }

            alertDialog.dismiss();
            return;
         }
         default: {
            ChatFragmentListener moreAction = (ChatFragmentListener)holder;
            NeMessage reactionMessage = (NeMessage)message;
            MediaGridBinding binding = (MediaGridBinding)item;
            AppCompatDialog alertDialog = (AlertDialog)dialog;
            Boolean pinned = binding.isEnabled;
            // A null flag counts as not pinned.
            boolean isPinned = pinned == null ? Boolean.FALSE : pinned;
            BaseChatFragment fragment = moreAction.fragment;
            if (!isPinned) {
               NeMessage latestPinned = null;
               Object candidate = null;
               Iterable pinListMessage = fragment.getNeGroup().getPinListMessage();
               if (pinListMessage != null) {
                  // Pick the pinned message with the highest order id
                  Iterator iterator = pinListMessage.iterator();
                  if (iterator.hasNext()) {
                     candidate = iterator.next();
                     if (iterator.hasNext()) {
                        Long firstOrderId = ((NeMessage)candidate).getOrderId();
                        // Missing order ids count as 0. Only a strictly greater id replaces the
                        // candidate, so ties keep the earliest message. A single pinned message is
                        // chosen without reading its id.
                        long maxOrderId = firstOrderId != null ? firstOrderId.longValue() : 0L;
                        do {
                           Object next = iterator.next();
                           Long nextOrderId = ((NeMessage)next).getOrderId();
                           long value;
                           if (nextOrderId != null) {
                              value = nextOrderId;
                           } else {
                              value = 0L;
                           }

                           if (maxOrderId < value) {
                              candidate = next;
                              maxOrderId = value;
                           }
                        } while (iterator.hasNext());
                     }
                  }

                  latestPinned = (NeMessage)candidate;
                  candidate = latestPinned;
               }

               Long pinOrderId;
               long orderValue;
               // If there are no pinned messages, or the latest one has no order id, 1 is passed
               // instead.
               if (candidate != null && (pinOrderId = latestPinned.getOrderId()) != null) {
                  orderValue = pinOrderId;
               } else {
                  orderValue = 1L;
               }

               ((ChatViewModel)fragment.getViewModel()).changeMessageStatus(reactionMessage, fragment.getNeGroup(), new ChatCallback(fragment, 10), orderValue);
            } else {
               // A message that is already pinned needs confirmation before it is unpinned.
               AlertDialogs.showTwoButtonDialog(fragment.requireContext(), null, R.string.unpin_description, R.string.unpin, R.string.str_cancel, new MessageActionLambda(fragment, reactionMessage, 1), null, false, false, fragment.getThemeHelper(), 3010);
            }

            // The options dialog closes in both cases.
            alertDialog.dismiss();
            return;
         }
      }
   }
}
