/*
 * Counts UI frames through Choreographer callbacks and matches each frame against React Native
 * bridge idle and busy events and view-hierarchy update events, all gathered by a shared
 * FrameTimingsTracker. start registers the tracker as a listener and schedules work on the UI
 * thread. Each doFrame reposts itself while choreographerHolder is set and counts frames, frames
 * where JS updated the UI, and jank. When recordEnabled is set it also stores a FrameStats
 * snapshot per frame. stop sets paused, which ends the repost chain, and unregisters the tracker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.Choreographer;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.TreeMap;

public final class FrameRateMonitor extends AbstractFrameCallback {
   public final ReactContext reactContext;
   public final UIManagerModule uiManager;
   public MultiRoleHolder choreographerHolder;
   public boolean paused = false;
   /**
    * -1 means no frame has been seen yet; the first doFrame sets it.
    */
   public long startTimeNanos = -1L;
   public long lastFrameTimeNanos = -1L;
   public int frameCount = 0;
   /**
    * Expected frame index computed in the previous doFrame, used to detect skipped frames.
    */
   public int lastFrameIndex = 0;
   public int jankCount = 0;
   public int slowFrameCount = 0;
   /**
    * Keyed by wall-clock milliseconds, so two frames within the same millisecond overwrite each
    * other; must be non-null whenever recordEnabled is true.
    */
   public TreeMap frameRecords;
   public boolean recordEnabled = false;
   public final FrameTimingsTracker timingsTracker;

   public FrameRateMonitor(ReactContext reactContext) {
      this.reactContext = reactContext;
      UIManagerModule nativeModule = (UIManagerModule) reactContext.getNativeModule(UIManagerModule.class);
      Intrinsics.checkNotNull(nativeModule);
      this.uiManager = nativeModule;
      this.timingsTracker = new FrameTimingsTracker();
   }

   @Override
   public final void doFrame(long currentTimeNanos) {
      // Returning before the repost at the end stops further callbacks until start schedules
      // again.
      if (this.paused) {
         return;
      }
      if (this.startTimeNanos == -1L) {
         this.startTimeNanos = currentTimeNanos;
      }

      // Each frame checks events in [previous frame, current frame); on the first frame previous
      // is -1, so every earlier event falls in the window.
      long previousFrameTimeNanos = this.lastFrameTimeNanos;
      this.lastFrameTimeNanos = currentTimeNanos;
      FrameTimingsTracker tracker = this.timingsTracker;
      boolean jsUpdatedUi;
      // Locked because the tracker's listener callbacks may append events from other threads.
      synchronized (tracker) {
         boolean updateFinished = false;
         // The first mode entries of the list are the live events.
         for (int index = 0; index < tracker.finishedUpdateEvents.mode; ++index) {
            long eventTime = tracker.finishedUpdateEvents.getLong(index);
            if (eventTime >= previousFrameTimeNanos && eventTime < currentTimeNanos) {
               updateFinished = true;
               break;
            }
         }

         // latestEventBetween gives -1 when no event lies in the window.
         long lastIdleTime = FrameTimingsTracker.latestEventBetween(tracker.idleEvents, previousFrameTimeNanos, currentTimeNanos);
         long lastBusyTime = FrameTimingsTracker.latestEventBetween(tracker.busyEvents, previousFrameTimeNanos, currentTimeNanos);
         boolean idleAtFrameEnd;
         // With no idle or busy event this frame, the idle state left by the previous frame
         // carries over.
         if (lastIdleTime == -1L && lastBusyTime == -1L) {
            idleAtFrameEnd = tracker.wasIdleAtFrameEnd;
         } else {
            idleAtFrameEnd = lastIdleTime > lastBusyTime;
         }

         // JS counts as having updated the UI when an update finished in this frame,
         // or when the bridge ended the frame idle with no update still pending
         jsUpdatedUi = updateFinished;
         if (!updateFinished && idleAtFrameEnd) {
            boolean updatePending = false;
            for (int index = 0; index < tracker.pendingUpdateEvents.mode; ++index) {
               long eventTime = tracker.pendingUpdateEvents.getLong(index);
               if (eventTime >= previousFrameTimeNanos && eventTime < currentTimeNanos) {
                  updatePending = true;
                  break;
               }
            }
            jsUpdatedUi = !updatePending;
         }

         // Events earlier than this frame are dropped so the next frame scans only newer ones.
         FrameTimingsTracker.discardBefore(tracker.idleEvents, currentTimeNanos);
         FrameTimingsTracker.discardBefore(tracker.busyEvents, currentTimeNanos);
         FrameTimingsTracker.discardBefore(tracker.pendingUpdateEvents, currentTimeNanos);
         FrameTimingsTracker.discardBefore(tracker.finishedUpdateEvents, currentTimeNanos);
         tracker.wasIdleAtFrameEnd = idleAtFrameEnd;
      }

      if (jsUpdatedUi) {
         ++this.slowFrameCount;
      }

      ++this.frameCount;
      // Number of ~16.9 ms frames expected since the first frame
      int expectedFrameIndex = (int) ((long) ((double) this.lastFrameTimeNanos - this.startTimeNanos) / 1000000 / 16.9 + 1.0);
      // Counts jank when at least four expected frames passed without a callback: previous index 3
      // and current 8 give 8 - 3 - 1 = 4.
      if (expectedFrameIndex - this.lastFrameIndex - 1 >= 4) {
         ++this.jankCount;
      }

      if (this.recordEnabled) {
         Intrinsics.checkNotNull(this.frameRecords);
         int frames = this.frameCount;
         int slowFrames = this.slowFrameCount;
         long lastTime = this.lastFrameTimeNanos;
         long startTime = this.startTimeNanos;
         // Counts drop the first frame; rates are per second over elapsed time, so 61 frames over
         // 1e9 ns give 60.0, and they are 0 on the first frame to avoid dividing by zero.
         FrameStats stats = new FrameStats(frames - 1, slowFrames - 1, expectedFrameIndex,
               lastTime == startTime ? 0.0D : (frames - 1) * 1.0E9D / (lastTime - startTime),
               lastTime == startTime ? 0.0D : (slowFrames - 1) * 1.0E9D / (lastTime - startTime),
               (int) ((long) ((double) lastTime - startTime) / 1000000));
         this.frameRecords.put(System.currentTimeMillis(), stats);
      }

      this.lastFrameIndex = expectedFrameIndex;
      // The callback is created once and reused, and reposted only while a holder is set.
      MultiRoleHolder holder = this.choreographerHolder;
      if (holder != null) {
         if (this.frameCallback == null) {
            this.frameCallback = new DoFrameCallback(this);
         }

         DoFrameCallback callback = this.frameCallback;
         ((Choreographer) holder.target).postFrameCallback(callback);
      }
   }

   public final void start() {
      this.paused = false;
      FrameTimingsTracker timingsTracker = this.timingsTracker;
      this.reactContext.getCatalystInstance().addBridgeIdleDebugListener(timingsTracker);
      this.uiManager.setViewHierarchyUpdateDebugListener(timingsTracker);
      // The Choreographer-side scheduling happens on the UI thread.
      UiThreadUtil.runOnUiThread(new DispatchTask2(15, this, this));
   }

   public final void stop() {
      this.paused = true;
      this.reactContext.getCatalystInstance().removeBridgeIdleDebugListener(this.timingsTracker);
      // Passing null removes the view-hierarchy update listener.
      this.uiManager.setViewHierarchyUpdateDebugListener((UIManagerModule.ViewHierarchyUpdateDebugListener) null);
   }
}
