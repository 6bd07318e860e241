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
 * MessageActionListener's kind 0 (the video pager page's play toggle), moved unchanged: nothing
 * builds MessageActionListener with kind 0 (AlertDialogs builds kind 1, the chat's long-press
 * sheet kind 2), and the body names PlayerStateListener and MediaDownloadBlock, which exist
 * nowhere.
 */
public final class MessageActionListenerUncalled implements View.OnClickListener {
   public final Object dialog;
   public final Object holder;
   public final Object item;
   public final int kind;
   public final Object message;
   public MessageActionListenerUncalled(Object holder, Object message, Object item, Object dialog, int kind) {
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
            ItemViewVideoPagerBinding binding = (ItemViewVideoPagerBinding)item;
            BooleanRef isInitialize = (BooleanRef)dialog;
            ExoVideoController controller = owner.getAttachmentViewDataHolder();
            boolean playing = controller.isPlaying();
            View playIcon = binding.ivItemVideoPlay;
            // Three states: a click while playing pauses, an initialised player resumes, and the
            // first click attaches the player view and listeners.
            if (playing) {
               controller.pause();
               view.setVisibility(View.VISIBLE);
               playIcon.setVisibility(View.GONE);
               return;
            } else if (isInitialize.element) {
               controller.resume();
               playIcon.setVisibility(View.GONE);
               return;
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
         default:
            return;
      }
   }
}
