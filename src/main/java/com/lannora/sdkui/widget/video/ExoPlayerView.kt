/*
 * Wraps an ExoPlayer PlayerView in a FrameLayout and turns a URL into a media source that it then
 * plays. Callers must set player, playerView and the three lateinit fields before playback. play
 * creates a player through ExoVideoController when none exists and then hands off to playMedia.
 * playMedia picks the source type from the URL, puts request headers on the shared HTTP factory,
 * prepares the player, seeks if asked and starts playback. The smaller setters pass their value to
 * player or playerView and do nothing while those are null.
 */
package com.lannora.sdkui.widget.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lannora.sdkbase.android_utils.AppUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import java.util.HashMap
import unnamed.AppLogger
import unnamed.ExoVideoController
import unnamed.TextBinder

class ExoPlayerView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    var playerView: PlayerView? = null
    /**
     * While this is null, playMedia and setPlayWhenReady return without doing anything.
     */
    var player: SimpleExoPlayer? = null

    /**
     * Must be assigned before playMedia runs with a non-null player, or reading it throws
     * UninitializedPropertyAccessException. playMedia puts its header maps on this one shared
     * factory.
     */
    lateinit var dataSourceFactory: DefaultHttpDataSource.Factory
    lateinit var trackSelector: DefaultTrackSelector
    lateinit var loadControl: DefaultLoadControl

    //region===================== Public API ========================

    fun playMedia(
        currentTime: Long?,
        videoUrl: String?,
        subtitle: String?,
        appHash: String?,
        token: String,
    ) {
        // A null or empty URL leaves the player as it is.
        if(videoUrl == null || videoUrl.isEmpty())
            return
        AppLogger.debug("runExoPlayer = $videoUrl subtitle = $subtitle")
        // All the setup below runs only when a player exists.
        player?.run {
            val media = Uri.parse(videoUrl)
            // The token goes under "TC-Token", while the app map carries the package name and the
            // app hash.
            val headers: MutableMap<String, String> = HashMap()
            headers["TC-Token"] = token

            val headerApp: MutableMap<String, String?> = HashMap()
            headerApp["app"] = AppUtils.getAppPackageName()
            headerApp["apphash"] = appHash
            // The served ExoPlayer types header values non-null; a null app hash is passed on as it
            // was.
            @Suppress("UNCHECKED_CAST")
            val appHeaders = headerApp as Map<String, String>

            dataSourceFactory.setDefaultRequestProperties(headers)
            var mediaSource: BaseMediaSource
            // Util.inferContentType goes by the URI, so a path ending in .m3u8 selects HLS, .mpd
            // selects DASH, and a plain .mp4 falls to TYPE_OTHER.
            when (val type = Util.inferContentType(media)) {
                C.TYPE_DASH -> {
                    dataSourceFactory.setDefaultRequestProperties(appHeaders)
                    mediaSource = DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(media))
                }

                C.TYPE_SS -> {
                    dataSourceFactory.setDefaultRequestProperties(appHeaders)
                    mediaSource = SsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(media))
                }

                C.TYPE_HLS -> {
                    dataSourceFactory.setDefaultRequestProperties(appHeaders)
                    mediaSource = HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(media))
                }

                C.TYPE_OTHER -> {
                    val url = media.toString()
                    // Links that TextBinder.isDirectLink accepts skip the shared HTTP factory and
                    // its headers. Every other progressive URL uses the factory with the app
                    // headers.
                    if(!TextBinder.isDirectLink(url)) {
                        dataSourceFactory.setDefaultRequestProperties(appHeaders)
                        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(media))
                    }else {
                        // This local factory shadows the field, so direct links are fetched with
                        // only a user agent built from "ExoPlayerView".
                        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "ExoPlayerView"))
                        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(media))
                    }
                }

                else -> {
                    // Any other inferred type throws out of playMedia to the caller, after the
                    // token headers have already been set on the factory.
                    throw IllegalStateException("Unsupported type: $type")
                }
            }

            // setMediaSource replaces whatever was loaded, and prepare has to follow before
            // playback can begin.
            setMediaSource(mediaSource)
            prepare()
            // Null or 0 starts from the beginning. Any other value is a position in milliseconds
            // passed to seekTo, so 15000 resumes 15 seconds in.
            currentTime?.apply {
                if(this != 0L) {
                    seekTo(currentTime)
                }
            }

            playWhenReady = true
        }
    }

    /**
     * Plays [url] from the start; a view without a player gets one first, as
     * ExoVideoController.attachPlayerView makes it.
     */
    fun play(url: String?) {
        // If attachPlayerView leaves player null, the playMedia call below does nothing.
        if (player == null) ExoVideoController().attachPlayerView(this, true)
        // Position 0 skips the seek, and on non-direct links the empty token and app hash are
        // still sent as header values.
        playMedia(0L, url, null, "", "")
    }

    fun setPlayWhenReady(flag: Boolean) {
        player?.run {
            playWhenReady = flag
        }
    }

    fun setResizeModeRaw(resizeMode: Int) {
        // Takes a raw PlayerView resize-mode constant and does nothing without a playerView.
        playerView?.resizeMode = resizeMode
    }

    //endregion

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
