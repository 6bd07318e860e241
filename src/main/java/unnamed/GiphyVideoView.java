/*
 * Video player view that installs the shared player from LazyInstanceHolder at construction and
 * holds autoPlay, muted and looping flags plus an optional listener. setMedia looks up media by
 * the id in a map and hands the result to a dispatching callback. The flag setters return early
 * when the value is unchanged. setMuted also pushes the volume to the player, and only when this
 * view is the player's current view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;

import org.jetbrains.annotations.Nullable;

public final class GiphyVideoView extends GPHVideoPlayerView {
    public static final int DEFAULT_STATE = 0;
    public boolean autoPlay;
    public GiphyVideoListener listener;
    public boolean looping;
    public boolean muted;
    public final PlayerStateListener playerListener;

    public GiphyVideoView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setVideoPlayer(LazyInstanceHolder.getInstance());
        this.playerListener = new PlayerStateListener(this, 6);
    }

    public final void applyMuteState() {
        VideoPlayer videoPlayer = getVideoPlayer();
        Float f = null;
        // With no player, or a player attached to another view, the volume is left untouched, so
        // this view never changes audio it is not showing.
        if (!Intrinsics.areEqual(videoPlayer != null ? videoPlayer.playerView : null, this)) {
            return;
        }
        if (this.muted) {
            if (getVideoPlayer() != null) {
                f = getVideoPlayer().getVolume();
            }
            // Volume is written only when the read value differs. A null reading also counts as
            // different, so 0 is written.
            if (f == null || f.floatValue() != 0.0f) {
                getVideoPlayer().setVolume(0.0f);
            }
        } else {
            if (getVideoPlayer() != null) {
                f = getVideoPlayer().getVolume();
            }
            if (f == null || f.floatValue() != 1.0f) {
                getVideoPlayer().setVolume(1.0f);
            }
        }
    }

    @Nullable
    public final GiphyVideoListener getListener() {
        return this.listener;
    }

    public final void setAutoPlay(@Nullable Boolean bool) {
        // A null argument never equals the stored primitive, so it passes this check and stores
        // false. For example, with autoPlay true, setAutoPlay(null) sets it to false.
        if (Intrinsics.areEqual(bool, Boolean.valueOf(this.autoPlay))) {
            return;
        }
        this.autoPlay = bool != null ? bool.booleanValue() : false;
    }

    public final void setListener(@Nullable GiphyVideoListener giphyVideoListener) {
        this.listener = giphyVideoListener;
    }

    public final void setMedia(@Nullable ReadableMap map) {
        String string;
        // A null map or a missing id returns without starting a lookup, leaving the current media
        // in place.
        if (map == null || (string = map.getString("id")) == null) {
            return;
        }
        Checks.fetchMediaById(string, new DispatchingLambda(this, 14));
    }

    public final void setMuted(@Nullable Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.valueOf(this.muted))) {
            return;
        }
        this.muted = bool != null ? bool.booleanValue() : false;
        applyMuteState();
    }
}
