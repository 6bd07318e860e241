package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 1-3 of ProgressHandler (video-player library code R8 merged into it: the player's progress
 * polling, a view-visibility item handler, an accessibility selection event), moved out unchanged;
 * nothing in the app constructs them. target must match the type that kind casts it to, or handling
 * fails with ClassCastException.
 */
public final class ProgressHandlerLibraryInternals extends Handler {
  public final int kind;
  public final Object target;
  public ProgressHandlerLibraryInternals(Object target, Looper looper, int kind) {
    super(looper);
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final void handleMessage(Message msg) {
    switch (kind) {
    case 1:
        if (msg.what != 1) {
            return;
        }
        PlayerViewHolder owner = (PlayerViewHolder) target;
        // Returns before rescheduling, so the polling loop stops once the player is gone.
        if (owner.player == null) {
            return;
        }
        if (owner.controls != null) {
            Player player = owner.player;
            if (player != null && player.isPlayingAd() && owner.hideControlsDuringAds) {
                owner.controls.hide();
            }
        }

        long position = owner.player.getCurrentPosition();
        // Multiplies before dividing to avoid integer truncation. For example, 40 percent of 30000
        // ms gives 12000 ms.
        long bufferedPosition = (owner.player.getBufferedPercentage() * owner.player.getDuration()) / 100L;
        long duration = owner.player.getDuration();
        // An event is sent only when position, buffered position or duration changed since the
        // last tick.
        if ((owner.lastPosition != position) || owner.lastBufferedPosition != bufferedPosition || owner.lastDuration != duration) {
            owner.lastPosition = position;
            owner.lastBufferedPosition = bufferedPosition;
            owner.lastDuration = duration;
            double position2 = (double) position;
            double cachedDuration = (double) bufferedPosition;
            double duration2 = (double) owner.player.getDuration();
            Timeline.Window currentWindow = new Timeline.Window();
            if (!owner.player.getCurrentTimeline().isEmpty()) {
                owner.player.getCurrentTimeline().getWindow(owner.player.getCurrentMediaItemIndex(), currentWindow);
            }
            // Stays in milliseconds, unlike the other fields. With an empty timeline the window is
            // never filled, so its start time keeps a new Window's default.
            double currentPlaybackTime = currentWindow.windowStartTimeMs + position;
            VideoEventEmitter emitter = owner.eventEmitter;
            emitter.getClass();
            WritableMap map = Arguments.createMap();
            // Converted to seconds: 12000 ms becomes 12.0.
            map.putDouble("currentTime", position2 / 1000.0);
            map.putDouble("playableDuration", cachedDuration / 1000.0);
            map.putDouble("seekableDuration", duration2 / 1000.0);
            map.putDouble("currentPlaybackTime", currentPlaybackTime);
            emitter.sendEvent("onVideoProgress", map);
        }

        // Reschedules itself every progressUpdateInterval ms, rounded to a whole number. It runs
        // again even when nothing changed.
        sendMessageDelayed(obtainMessage(1), (long) Math.round(owner.progressUpdateInterval));
        return;
    case 2: {
        Object obj = msg.obj;
        // msg.obj must be a non-null HandlerItem. what 1 also passes arg1; any other what is
        // ignored.
        obj.getClass();
        HandlerItem item = (HandlerItem) obj;
        int what = msg.what;
        if (what != 1) {
            if (what != 2) {
                return;
            }
            ItemHandlerHost host = (ItemHandlerHost) target;
            ((ViewVisibilityUtils) host).handleItem(item);
        } else {
            ItemHandlerHost host = (ItemHandlerHost) target;
            ((ViewVisibilityUtils) host).handleItemWithArgument(item, msg.arg1);
        }

        return;
    }
    // Kind 3, set by the second constructor, sends TYPE_VIEW_SELECTED on the View carried in
    // msg.obj.
    default:
        ((View) msg.obj).sendAccessibilityEvent(4);
        return;
    }
  }
  /**
   * Binds to the calling thread's Looper and always takes the default branch.
   */
  public ProgressHandlerLibraryInternals(ViewAccessibilityHelper helper) {
    super();
    this.kind = 3;
    this.target = helper;
  }
}
