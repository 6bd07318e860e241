/*
 * Packs many unrelated small jobs into one Runnable, chosen by an integer taskType and run against
 * a single target object. Each case casts the target to the type that job expects. The jobs
 * include view relayout, ExoPlayer DRM setup, draining a bounded executor's queue, callback
 * batches, an inactivity check, Choreographer posting and React Native or WebRTC calls. Any
 * taskType above 22 falls through to a silent Google sign-in.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.Task;
import com.pribelia.vndirect.R;
import com.ocetnik.timer.BackgroundTimerModule;
import com.reactnativegooglesignin.RNGoogleSigninModule;

import java.net.CookieManager;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import org.webrtc.RendererCommon;
import org.webrtc.ThreadUtils;

public final class DispatchRunnable implements Runnable {
   /**
    * Picks the branch in run; the target must match the type that branch casts to, or run fails
    * with a ClassCastException.
    */
   public int taskType;
   public final Object target;

   @Override
   public final void run() {
      DrmSessionManager manager = null;
      switch (this.taskType) {
         case 0:
            StateDelegate delegate = ((DelegateHolder)this.target).delegate;
            // Re-applies the delegate's current state through applyState.
            delegate.applyState(delegate.currentState);
            break;
         case 1:
            ((WebRtcHelper)this.target).getClass();
            ThreadUtils.checkIsOnMainThread();
            break;
         case 2:
            View layoutView = (MeasuredLayoutView)this.target;
            // 1073741824 is View.MeasureSpec.EXACTLY, so the view is re-measured at exactly its
            // current width and height and laid out at its current bounds, forcing a layout pass
            // without resizing.
            layoutView.measure(View.MeasureSpec.makeMeasureSpec(layoutView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(layoutView.getHeight(), 1073741824));
            layoutView.layout(layoutView.getLeft(), layoutView.getTop(), layoutView.getRight(), layoutView.getBottom());
            break;
         case 3:
            PlayerSetup setup = (PlayerSetup)this.target;
            PlayerViewHolder playerView = (PlayerViewHolder)setup.playerView;
            PlayerViewHolder drmSource = (PlayerViewHolder)setup.drmSource;
            CookieManager cookieManager = PlayerViewHolder.DEFAULT_COOKIE_MANAGER;
            playerView.getClass();
            // DRM is set up only when a DRM UUID is present. An UnsupportedDrmException is mapped
            // to a message: below API 18 it is "not supported", reason 1 is "unsupported scheme",
            // and anything else is "unknown". Each is reported with code 3003.
            UUID drmUuid = drmSource.drmUuid;
            if (drmUuid != null) {
               try {
                  if (false) {
                     throw (UnsupportedDrmException) null;
                  }
                  manager = drmSource.buildDrmSessionManager(drmUuid, drmSource.drmLicenseUrl, drmSource.drmLicenseHeader, 0);
               } catch (UnsupportedDrmException e) {
                  int errorRes = Util.SDK_INT < 18 ? R.string.error_drm_not_supported
                        : e.reason == 1 ? R.string.error_drm_unsupported_scheme : R.string.error_drm_unknown;
                  String errorMessage = playerView.getResources().getString(errorRes);
                  playerView.eventEmitter.error(errorMessage, e, "3003");
               }
            }

            // A null manager while a UUID is set means DRM setup failed, whether by exception or
            // by a null result, so player setup stops here.
            if (manager == null && ((PlayerViewHolder)setup.drmSource).drmUuid != null) {
               Log.e("ExoPlayer Exception", "Failed to initialize DRM Session Manager Framework!");
               ((PlayerViewHolder)setup.playerView).eventEmitter.error("Failed to initialize DRM Session Manager Framework!", new Exception("DRM Session Manager Framework failure!"), "3003");
               break;
            } else {
               // Without an activity the UI thread cannot be reached, so the error is reported
               // with code 1001 instead.
               Activity activity = (Activity)setup.activity;
               if (activity == null) {
                  Log.e("ExoPlayer Exception", "Failed to initialize Player!");
                  ((PlayerViewHolder)setup.playerView).eventEmitter.error("Failed to initialize Player!", new Exception("Current Activity is null!"), "1001");
                  break;
               } else {
                  // Continues setup on the UI thread as TaskRunnable type 1; manager is null when
                  // no DRM UUID was given.
                  activity.runOnUiThread(new TaskRunnable(1, this, manager));
                  break;
               }
            }
         case 4:
            DeferredCallback callback = (DeferredCallback)this.target;
            callback.owner.handle(callback);
            break;
         case 5:
            ReferenceCleaner cleaner = (ReferenceCleaner)this.target;
            cleaner.getClass();
            // Returns only on interrupt; this branch must run on a thread of its own. An interrupt
            // is recorded and the loop ends.
            while(true) {
               try {
                  // queue.remove blocks until a tracked reference is enqueued, then hands it to
                  // clean.
                  cleaner.clean((TrackedReference)cleaner.queue.remove());
               } catch (InterruptedException e) {
                  Thread.currentThread().interrupt();
                  return;
               }
            }
         case 6:
            Object executor = this.target;
            try {
               // Runs at most one queued task per worker run; a null poll means the queue was
               // already drained.
               Runnable runnable = (Runnable)((ConstrainedExecutor)executor).workQueue.poll();
               if (runnable != null) {
                  runnable.run();
               } else {
                  int counter = ConstrainedExecutor.counter;
                  AppLog.logVerboseFormat(ConstrainedExecutor.class, ((ConstrainedExecutor)executor).name, "%s: Worker has nothing to run");
               }
            } finally {
               ConstrainedExecutor constrained = (ConstrainedExecutor)executor;
               // Inside finally, so the worker count drops once per run even when the task throws;
               // if work remains, startWorkerIfNeeded launches another worker.
               int workersLeft = constrained.pendingWorkers.decrementAndGet();
               if (!constrained.workQueue.isEmpty()) {
                  constrained.startWorkerIfNeeded();
               } else {
                  int counter = ConstrainedExecutor.counter;
                  AppLog.logVerboseFormatPair(ConstrainedExecutor.class, "%s: worker finished; %d workers left", constrained.name, workersLeft);
               }
            }
            break;
         case 7:
            CallbackRegistry2 registry;
            // The swap under the lock turns the collected listeners list into pending. That list
            // is dispatched and cleared outside the lock, while the emptied list takes the
            // listeners role and collects new entries.
            synchronized(((CallbackRegistry2)this.target).lock) {
               registry = (CallbackRegistry2)this.target;
               ArrayList swapped = registry.pending;
               registry.pending = registry.listeners;
               registry.listeners = swapped;
            }

            int size = registry.pending.size();

            for(int index = 0; index < size; ++index) {
               ((BaseQueuedCallback)(QueuedCallback)((CallbackRegistry2)this.target).pending.get(index)).dispatch();
            }

            ((CallbackRegistry2)this.target).pending.clear();
            break;
         case 8:
            InactivityCheckedBackend backend = (InactivityCheckedBackend)this.target;
            synchronized((InactivityCheckedBackend)this.target) {
               // Cleared first so scheduleInactivityCheck can schedule again. With a 2000 ms
               // threshold, 2500 ms since the last draw clears the listener, and 1500 ms
               // reschedules the check.
               backend.inactivityCheckScheduled = false;
               if (((MonotonicClockSource)backend.clock).now() - backend.lastDrawnTimeMs > backend.inactivityThresholdMs) {
                  if ((InactivityListener)backend.inactivityListener != null) {
                     ((ClearableListener)(InactivityListener)backend.inactivityListener).clear();
                  }
               } else {
                  backend.scheduleInactivityCheck();
               }
            }
            break;
         case 9:
            ScheduledDrawable drawable = (ScheduledDrawable)this.target;
            // Drops any pending frame runnable before asking for a redraw.
            drawable.unscheduleSelf(drawable.frameRunnable);
            drawable.invalidateSelf();
            break;
         case 10:
            ((CancellableHandle)this.target).delegate.cancel();
            break;
         case 11:
            TaskRunnable pendingTask = (TaskRunnable)this.target;
            ResourceOwner owner = (ResourceOwner)pendingTask.target;
            // Releases the held resource and nulls it, so a second run of this task does nothing.
            ReleasableResource resource = owner.current;
            if (resource != null) {
               owner.release(resource);
               ((ResourceOwner)pendingTask.target).current = null;
            }
            break;
         case 12:
            EntryCollector collector = (EntryCollector)this.target;

            // Each entry is finalized before the map is dropped.
            for (EntryRecord entry : (Collection<EntryRecord>) collector.entries.values()) {
               EntryCollector.finalizeEntry(entry);
            }

            // keySet is a view backed by the map, so the map stays reachable through finishedKeys
            // after entries is nulled.
            collector.finishedKeys = ((AbstractMap)collector.entries).keySet();
            collector.entries = null;
            collector.pendingSource = null;
            collector.pendingOwner = null;
            collector.pendingState = null;
            collector.buffer.clear();
            break;
         case 13:
            FrameCallbackQueue queue = (FrameCallbackQueue)this.target;
            MultiRoleHolder holder = queue.choreographerHolder;
            AbstractFrameCallback frameCallback = queue.frameCallback;

            holder.getClass();

            // Lazily create the Choreographer-facing adapter for this callback
            if(frameCallback.choreographerCallback == null){
               // The adapter is created once per callback and reused on later posts.
               frameCallback.choreographerCallback = new ChoreographerCallbackAdapter(frameCallback);
            }
            ChoreographerCallbackAdapter adapter = frameCallback.choreographerCallback;

            ((Choreographer) holder.choreographer).postFrameCallback(adapter);

            // Marks that the callback has been handed to the Choreographer.
            queue.posted = true;
            break;
         case 14:
            ((DevSettingsModule)this.target).mDevSupportManager.handleReloadJS();
            break;
         case 15:
            Object cookieHandler = ((CookieFlushTask)this.target).handler;
            android.webkit.CookieManager webCookieManager = ((CookieStoreHandler)cookieHandler).getCookieManager();
            // A null cookie manager is skipped; flush writes the in-memory cookies to persistent
            // storage.
            if (webCookieManager != null) {
               webCookieManager.flush();
            }
            break;
         case 16:
            ReconnectingClient client = (ReconnectingClient)this.target;
            // Locking the client makes the connected check and connect one step with respect to
            // other code synchronized on the client.
            synchronized(client) {
               if (!client.connected) {
                  client.connect();
               }
               break;
            }
         case 17:
            ((ReactTask)this.target).execute();
            break;
         case 18:
            UiTaskOwner taskOwner = (UiTaskOwner)this.target;
            taskOwner.getClass();
            // Must run on the UI thread; variant 0 and every other variant set done alike, and
            // return ends run.
            UiThreadUtil.assertOnUiThread();
            ReactTask task = taskOwner.task;
            switch(task.variant) {
            
            default:
               task.done = true;
               return;
            
            case 0:
               task.done = true;
               return;
            
            }
         case 19:
            ((ReactTask)this.target).execute();
            break;
         case 20:
            BackgroundTimerModule timerModule = (BackgroundTimerModule)this.target;
            // Emits a "backgroundTimer" event through the module's React context.
            timerModule.sendEvent(timerModule.reactContext, "backgroundTimer");
            break;
         case 21:
            com.oney.WebRTCModule.d rendererView = (com.oney.WebRTCModule.d)this.target;
            RendererCommon.ScalingType scalingType = com.oney.WebRTCModule.d.x;
            rendererView.b();
            break;
         case 22:
            NetworkInfoHelper networkHelper = (NetworkInfoHelper) this.target;


            // Re-trigger the connectivity check while the helper stays registered
            if(networkHelper.isRegistered){
               Intent checkIntent = new Intent("com.amazon.tv.networkmonitor.CONNECTIVITY_CHECK");
               networkHelper.context.sendBroadcast(checkIntent);
               // Posts stateListener again after 10000 ms, that is 10 seconds.
               networkHelper.handler.postDelayed(networkHelper.stateListener, 10000L);
            }
            break;
         default:
            RNGoogleSigninModule signinModule = (RNGoogleSigninModule)this.target;
            // isSuccessful is false both while the sign-in is pending and after it fails; in
            // either case the SignInCompleteListener handles the result on completion.
            Task signInTask = signinModule._apiClient.silentSignIn();
            if (signInTask.isSuccessful()) {
               signinModule.handleSignInTaskResult(signInTask);
            } else {
               signInTask.addOnCompleteListener(new SignInCompleteListener(this, 4));
            }
      }

   }

   /**
    * Shortcut for the executor worker job, task type 6.
    */
   public DispatchRunnable(ConstrainedExecutor executor) {
      this(executor, 6);
   }

   /**
    * Shortcut for the connectivity check job, task type 22.
    */
   public DispatchRunnable(NetworkInfoHelper helper){
      this(helper, 22);
   }

   public DispatchRunnable(Object target, int taskType) {
      this.taskType = taskType;
      this.target = target;
   }
}
