/*
 * Handles a tap on an audio message by picking a playback source and passing it to the binder's
 * playMessageAudio along with the message and user token. With no network, the attachment's audio
 * URL must be a local file; otherwise a network error is shown and nothing plays. When the message
 * is marked downloaded, a cached file under the cache directory keyed by message id is preferred,
 * with the attachment URL as fallback. Otherwise the attachment URL is used directly, or an empty
 * string when the attachment, its audio or its URL is null.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkbase.android_utils.NetworkUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayClickListener implements View.OnClickListener {
   public final String userToken;
   public final boolean isDownloaded;
   public final NeMessage message;
   public final AudioMessageBinder presenter;

   @Override
   public final void onClick(View v) {
      NeMessage message = this.message;
      // These Kotlin null checks throw right away if the message, binder or token given to the
      // constructor was null, before any network check or playback.
      Intrinsics.checkNotNullParameter(message, "$item");
      AudioMessageBinder presenter = this.presenter;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      String userToken = this.userToken;
      Intrinsics.checkNotNullParameter(userToken, "$userToken");
      // Offline, playback goes ahead only when the attachment's audio is a local file; otherwise a
      // network error is shown.
      if (!NetworkUtils.isConnected()) {
         NeAttachments attachment = message.getAttachment();
         NeAudio audio;
         String url;
         // A missing attachment, audio or URL is treated like a remote URL, so an offline tap on
         // such a message also shows the error.
         if (attachment == null || (audio = attachment.getAudio()) == null || (url = audio.getUrl()) == null
               || !ValueChecks.isLocalFile(url)) {
            Application app = Utils.getApp();
            Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
            AppUtils.showNetworkError(app);
            return;
         }
      }

      boolean isDownloaded = this.isDownloaded;
      // This empty string is what playMessageAudio receives when the attachment chain has no URL.
      String audioUrl = "";
      if (isDownloaded) {
         // The cache path is CACHE_DIR, then the message id, then "/0"; for example, id 42 gives
         // CACHE_DIR + "/42/0".
         String localPath = StoragePaths.INSTANCE.getCACHE_DIR() + "/" + message.getId() + "/0";
         if (FileUtils.isFileExists(localPath)) {
            presenter.playMessageAudio(message, userToken, localPath);
         } else {
            NeAttachments attachment = message.getAttachment();
            if (attachment != null) {
               NeAudio audio = attachment.getAudio();
               if (audio != null) {
                  String url = audio.getUrl();
                  if (url != null) {
                     audioUrl = url;
                  }
               }
            }

            // A downloaded message whose cached file is gone falls back to the attachment URL, the
            // same as the not-downloaded branch.
            presenter.playMessageAudio(message, userToken, audioUrl);
         }
      } else {
         NeAttachments attachment = message.getAttachment();
         if (attachment != null) {
            NeAudio audio = attachment.getAudio();
            if (audio != null) {
               String url = audio.getUrl();
               if (url != null) {
                  audioUrl = url;
               }
            }
         }

         presenter.playMessageAudio(message, userToken, audioUrl);
      }

   }

   public AudioPlayClickListener(NeMessage message, boolean isDownloaded, AudioMessageBinder presenter, String userToken) {
      this.message = message;
      this.isDownloaded = isDownloaded;
      this.presenter = presenter;
      this.userToken = userToken;
   }
}
