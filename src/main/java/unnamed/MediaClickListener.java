/*
 * Handles taps on the play control of chat media items, with mode picking one of three paths over
 * the same fields: 0 for audio through an AudioReceiverHolder and a DownloadRepository, 1 for a
 * ReceivedMessageViewHolder's video, and any other value for a VideoMessageViewHolder's video.
 * Each path refuses to continue while offline unless the media is a local file, showing a network
 * error instead. With useCache set, a file named after the message id under the cache directory is
 * played when present; otherwise a download starts or the raw value is kept.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkbase.android_utils.NetworkUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;
import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.google.android.exoplayer2.ui.PlayerView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaClickListener implements View.OnClickListener {
    // 0 = audio, 1 = received video, anything else = video message
    public final int mode;
    /**
     * When true, playback prefers the per-message cache file over the remote source.
     */
    public final boolean useCache;
    public final NeMessage message;
    // DownloadRepository in mode 0, the item binding otherwise
    public final Object extra;
    /**
     * Cast to the concrete holder type matching mode inside onClick, so a mismatched pair fails
     * with ClassCastException on the first tap.
     */
    public final BaseViewHolder2 holder;
    // user token in mode 0, video URL otherwise
    public final String stringParam;

    /**
     * Audio-only constructor: mode is fixed at 0, so extra must be the DownloadRepository the
     * audio branch casts it to.
     */
    public MediaClickListener(NeMessage message, boolean useCache, AudioReceiverHolder holder, String stringParam, DownloadRepository extra) {
        this.mode = 0;
        this.message = message;
        this.useCache = useCache;
        this.holder = holder;
        this.stringParam = stringParam;
        this.extra = extra;
    }

    /**
     * Video constructor: the caller passes mode, and extra must be the binding type the chosen
     * branch casts to (MessageItemBinding5 for 1, MessageItemBinding6 otherwise).
     */
    public MediaClickListener(String stringParam, boolean useCache, NeMessage message, BaseViewHolder2 holder, ViewDataBinding extra, int mode) {
        this.mode = mode;
        this.stringParam = stringParam;
        this.useCache = useCache;
        this.message = message;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        final BaseViewHolder2 baseViewHolder2 = this.holder;
        final NeMessage neMessage = this.message;
        final String stringParam = this.stringParam;
        final boolean useCache = this.useCache;
        final Object extra = this.extra;
        switch (i) {
            case 0: {
                AudioReceiverHolder audioReceiverHolder = (AudioReceiverHolder) baseViewHolder2;
                DownloadRepository downloadRepository = (DownloadRepository) extra;
                // Offline playback is allowed only when the attachment's audio URL exists and
                // points to a local file; a missing attachment, audio or URL counts as remote and
                // shows the error.
                if (!NetworkUtils.isConnected()) {
                    NeAttachments attachment = neMessage.getAttachment();
                    NeAudio audio;
                    String url;
                    if (attachment == null || (audio = attachment.getAudio()) == null
                            || (url = audio.getUrl()) == null || !ValueChecks.isLocalFile(url)) {
                        Application app = Utils.getApp();
                        AppUtils.showNetworkError(app);
                        return;
                    }
                }
                if (useCache) {
                    // Cache file lives at CACHE_DIR/<message id>/0; the same layout is used by both
                    // video branches.
                    String cachedPath = StoragePaths.INSTANCE.getCACHE_DIR() + "/" + neMessage.getId() + "/0";
                    if (FileUtils.isFileExists(cachedPath)) {
                        // A cached file plays straight away, with the token passed along beside
                        // the local path.
                        audioReceiverHolder.togglePlayback(neMessage, stringParam, cachedPath);
                    } else {
                        View audioLoading = audioReceiverHolder.binding3.audioLoading;
                        // The loader shows the spinner while the download
                        // runs on the default dispatcher.
                        audioLoading.setVisibility(View.VISIBLE);
                        // The AudioDownloader coroutine takes over from here with the repository,
                        // message, holder and token.
                        CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, (Function2) (s, c) -> new AudioDownloader(downloadRepository, neMessage, audioReceiverHolder, stringParam).download((Continuation) c), 3);
                    }
                } else {
                    NeAttachments attachment = neMessage.getAttachment();
                    NeAudio audio;
                    String url;
                    if (attachment == null || (audio = attachment.getAudio()) == null
                            || (url = audio.getUrl()) == null) {
                        // With no audio URL, an empty string is handed to togglePlayback rather
                        // than skipping the call.
                        url = "";
                    }
                    audioReceiverHolder.togglePlayback(neMessage, stringParam, url);
                }
                return;
            }
            case 1: {
                ReceivedMessageViewHolder receivedMessageViewHolder = (ReceivedMessageViewHolder) baseViewHolder2;
                MessageItemBinding5 messageItemBinding5 = (MessageItemBinding5) extra;
                int defaultType = ReceivedMessageViewHolder.INITIAL_STATE;
                // Unlike the audio branch, this check runs on the video URL in stringParam rather
                // than on the message attachment.
                if (!NetworkUtils.isConnected() && !ValueChecks.isLocalFile(stringParam)) {
                    Application app = Utils.getApp();
                    AppUtils.showNetworkError(app);
                } else {
                    ExoVideoController exoVideoController = receivedMessageViewHolder.playerHelper;
                    if (useCache) {
                        String cachedPath = StoragePaths.INSTANCE.getCACHE_DIR() + "/" + neMessage.getId() + "/0";
                        if (FileUtils.isFileExists(cachedPath)) {
                            // The player is bound to the cached path directly, with no download.
                            receivedMessageViewHolder.bindPlayer(exoVideoController, cachedPath);
                        } else {
                            View pbVidLoading = messageItemBinding5.pbVidLoading;
                            pbVidLoading.setVisibility(View.VISIBLE);
                            // The spinner shown above stays up while DownloadMessageFilesCoroutine
                            // fetches the file on the default dispatcher.
                            CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, (Function2) (s, c) -> new DownloadMessageFilesCoroutine(receivedMessageViewHolder, stringParam, neMessage, messageItemBinding5).run((Continuation) c), 3);
                        }
                    } else {
                        String resolvedUrl = UrlBuilder.build(stringParam);
                        // If UrlBuilder yields null, the tap does nothing further.
                        if (resolvedUrl != null) {
                            receivedMessageViewHolder.bindPlayer(exoVideoController, resolvedUrl);
                        }
                    }
                }
                return;
            }
            default: {
                VideoMessageViewHolder videoMessageViewHolder = (VideoMessageViewHolder) baseViewHolder2;
                MessageItemBinding6 messageItemBinding6 = (MessageItemBinding6) extra;
                int defaultType = VideoMessageViewHolder.VIEW_TYPE_VIDEO;
                String videoUrl = stringParam;
                if (!NetworkUtils.isConnected() && !ValueChecks.isLocalFile(videoUrl)) {
                    Application app = Utils.getApp();
                    AppUtils.showNetworkError(app);
                } else {
                    // Only values that split on "/" into two pieces or fewer are rewritten, to the
                    // cache path when it exists or to the UrlBuilder result without caching. With
                    // caching on but no cache file, the value stays unchanged; longer values are
                    // played as given.
                    if (StringHelper.split(videoUrl, new String[]{"/"}).size() <= 2) {
                        if (useCache) {
                            String cachedPath = StoragePaths.INSTANCE.getCACHE_DIR() + "/" + neMessage.getId() + "/0";
                            if (FileUtils.isFileExists(cachedPath)) {
                                videoUrl = cachedPath;
                            }
                        } else {
                            videoUrl = UrlBuilder.build(videoUrl);
                        }
                    }
                    NeMessage boundMessage = messageItemBinding6.message;
                    NeAttachments attachment;
                    NeVideo video;
                    Long duration;
                    long durationMs;
                    // A missing bound message, attachment, video or duration all give 0; for
                    // example a 12-second video gives 12 * 1000 + 1000 = 13000 ms for the
                    // listener.
                    if (boundMessage != null && (attachment = boundMessage.getAttachment()) != null
                            && (video = attachment.getVideo()) != null && (duration = video.getDuration()) != null) {
                        // seconds to milliseconds, plus one extra second
                        durationMs = duration * 1000L + 1000L;
                    } else {
                        durationMs = 0L;
                    }
                    ExoVideoController exoVideoController = videoMessageViewHolder.playerHelper;
                    // A tap on the URL already playing pauses it; a tap where the holder still
                    // counts itself playing but the controller is paused on the same URL resumes
                    // it. Any other case, including a different URL, rebuilds playback from
                    // scratch below.
                    if (exoVideoController.isPlaying() && Intrinsics.areEqual(exoVideoController.mediaUrl, videoUrl)) {
                        exoVideoController.pause();
                    } else if (videoMessageViewHolder.isPlaying && !exoVideoController.isPlaying() && Intrinsics.areEqual(exoVideoController.mediaUrl, videoUrl)) {
                        exoVideoController.resume();
                    } else {
                        ExoPlayerView videoPlayer = messageItemBinding6.videoPlayer;
                        exoVideoController.attachPlayerView(videoPlayer, true);
                        // The callback and listener are installed before load, so they are in
                        // place when loading begins; the listener gets the duration computed
                        // above.
                        exoVideoController.callback = new PlayerStateEvent(2);
                        exoVideoController.playerListener = new VideoPlayerListener(videoMessageViewHolder, durationMs, exoVideoController, 1);
                        ExoPlayerView exoPlayerView = exoVideoController.playerView;
                        if (exoPlayerView != null) {
                            PlayerView playerView = exoPlayerView.getPlayerView();
                            if (playerView != null) {
                                playerView.setUseController(false);
                            }
                        }
                        // Playback starts muted and without the player's built-in controls, which
                        // are switched off just above.
                        exoVideoController.mute();
                        ExoVideoController.load(exoVideoController, videoUrl, videoMessageViewHolder.videoUrl);
                        // Marking the holder as playing lets the next tap on the same URL take the
                        // pause or resume branch instead of reloading.
                        videoMessageViewHolder.isPlaying = true;
                        MessageItemBinding6 binding = videoMessageViewHolder.binding;
                        View pbVidLoading = binding.progressBar;
                        pbVidLoading.setVisibility(View.VISIBLE);
                        // The progress bar stays visible and the custom controls hidden until
                        // later player events change them.
                        VideoMessageViewHolder.setVideoControlsVisible(binding, false, false);
                    }
                }
                return;
            }
        }
    }
}
