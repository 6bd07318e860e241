/*
 * Handles a click on a video message for its view holder. Both branches log the click. When the
 * network is down and the video URL is null or fails TextBinder.isUrl, they pass the application
 * to zf5.K and stop. Otherwise type 0 pauses a playing player or else forwards the click, and any
 * other type always forwards the video and adapter position to the holder's item click listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.view.View;

import com.lannora.sdkbase.android_utils.NetworkUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * 0 selects the pausing branch, and every other value selects the forwarding one.
     */
    public final int type;

    public final NeVideo neVideo;

    public final VideoMessageViewHolder viewHolder;

    public VideoClickListener(NeVideo neVideo, VideoMessageViewHolder videoMessageViewHolder, int type) {
        this.type = type;
        this.neVideo = neVideo;
        this.viewHolder = videoMessageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // type 0 pauses a playing video instead of opening it
        switch (this.type) {
            case 0:
                NeVideo neVideo = this.neVideo;
                Intrinsics.checkNotNullParameter(neVideo, "$neVideo");
                VideoMessageViewHolder videoMessageViewHolder = this.viewHolder;
                Intrinsics.checkNotNullParameter(videoMessageViewHolder, "this$0");
                AppLogger.log("videoPlayer CLICKED");
                // With a connection the URL is never checked; offline, a URL that passes isUrl
                // still proceeds.
                if (!NetworkUtils.isConnected()) {
                    String url = neVideo.getUrl();
                    if (url == null || !TextBinder.isUrl(url)) {
                        Application app = Utils.getApp();
                        Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                        zf5.K(app);
                        return;
                    }
                }
                ExoVideoController exoVideoController = videoMessageViewHolder.playerHelper;
                // Pausing takes priority: a playing video is paused and the listener is not
                // called. For example, type 0, online and playing ends at pause.
                if (!exoVideoController.isPlaying()) {
                    AbstractClickListener itemClickListener = videoMessageViewHolder.itemClickListener;
                    // With no item click listener, the click has no further effect.
                    if (itemClickListener != null) {
                        ViewBinder.onVideoClick(itemClickListener, neVideo, videoMessageViewHolder.getBindingAdapterPosition());
                        return;
                    }
                    return;
                }
                exoVideoController.pause();
                return;
            default:
                NeVideo neVideo2 = this.neVideo;
                Intrinsics.checkNotNullParameter(neVideo2, "$neVideo");
                VideoMessageViewHolder videoMessageViewHolder2 = this.viewHolder;
                Intrinsics.checkNotNullParameter(videoMessageViewHolder2, "this$0");
                AppLogger.log("videoPlayer CLICKED");
                if (!NetworkUtils.isConnected()) {
                    String url2 = neVideo2.getUrl();
                    if (url2 == null || !TextBinder.isUrl(url2)) {
                        Application app2 = Utils.getApp();
                        Intrinsics.checkNotNullExpressionValue(app2, "getApp(...)");
                        zf5.K(app2);
                        return;
                    }
                }
                // Unlike type 0, this branch never consults the player state, so a playing video
                // is forwarded as well.
                AbstractClickListener itemClickListener2 = videoMessageViewHolder2.itemClickListener;
                if (itemClickListener2 != null) {
                    ViewBinder.onVideoClick(itemClickListener2, neVideo2, videoMessageViewHolder2.getBindingAdapterPosition());
                    return;
                }
                return;
        }
    }
}
