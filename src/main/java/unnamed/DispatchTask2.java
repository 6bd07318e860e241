/*
 * Runnable that runs one of many unrelated small jobs, chosen by the kind integer. target and
 * payload are untyped and are cast differently for each kind, so every caller must pair a kind
 * with the matching object types or run throws ClassCastException. The jobs include session id
 * renewal, media player setup, thread priority wrappers, thread error handling for the image
 * loader, calendar and sign-in bridges, React Native context creation and root view mounting,
 * choreographer setup, status and navigation bar coloring, and a batched task loop for a
 * dispatcher with limited parallelism. The two constructors differ only in argument order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;

import com.calendarevents.RNCalendarEvents;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.react.bridge.RetryableMountingLayerException;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.fabric.mounting.mountitems.MountItem;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.reactnativegooglesignin.RNGoogleSigninModule;
import com.rnimmersivemode.RNImmersiveModeModule;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchTask2
implements Runnable {
    /**
     * Chooses the job in run; any value not matched there reaches the default branch, which
     * resumes a continuation with a failure.
     */
    public final int kind;
    /**
     * Not final because kind 25 replaces it with each next task it pulls from the dispatcher.
     */
    public Object payload;
    public final Object target;

    public DispatchTask2(int n, Object target, Object payload) {
        this.kind = n;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same effect as the other constructor, with payload first; both store kind, target and
     * payload unchanged.
     */
    public DispatchTask2(Object payload, Object target, int n) {
        this.kind = n;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int runs = 0;
        switch (kind) {
            case 0:
                // Kind 0: when the payload tracker's session id fails validation, the target
                // tracker gets a new random UUID with an R suffix.
                if (!IdValidator.isValid(((SessionTracker) this.payload).sessionId)) {
                    String id = UUID.randomUUID().toString() + "R";
                    ((SessionTracker) this.target).setSessionId(id);
                }
                return;
            case 1:
                {
                    Object target = this.target;
                    try {
                        // Kind 1: the target's holder carries the owner and the view. On any
                        // exception the view is flagged with an init error and the error goes out
                        // through its event emitter with code 1001; it is not rethrown.
                        ExoPlayerView.initializePlayer((ExoPlayerView) ((PlayerInitArgs) ((DispatchTask) target).holder).owner,
                                (ExoPlayerView) ((PlayerInitArgs) ((DispatchTask) target).holder).view,
                                (DrmSessionManager) this.payload);
                    } catch (Exception e) {
                        DispatchTask task = (DispatchTask) target;
                        ((ExoPlayerView) ((PlayerInitArgs) task.holder).view).hasInitError = true;
                        Log.e("ExoPlayer Exception", "Failed to initialize Player!");
                        Log.e("ExoPlayer Exception", e.toString());
                        ((ExoPlayerView) ((PlayerInitArgs) task.holder).view).eventEmitter.error(e.toString(), e, "1001");
                    }
                    return;
                }
            case 2:
                // Kind 2: a positive Android thread priority lowers the priority of the calling
                // thread, and that setting stays on the thread after the payload returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.payload).run();
                return;
            case 3:
                {
                    GlideThreadFactory factory = (GlideThreadFactory) this.target;
                    // Kind 3: when the factory forbids network use, StrictMode ends the process on
                    // any network call made from this thread.
                    if (factory.preventNetworkOperations) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                                .build());
                    }
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable e) {
                        // The factory's strategy decides what happens to an uncaught throwable:
                        // kind 10 ignores it, kind 11 logs it when error logging is enabled for
                        // the tag, and any other kind rethrows it wrapped in a RuntimeException.
                        switch (((ThrowableStrategy) factory.uncaughtThrowableStrategy).kind) {
                            case 10:
                                break;
                            case 11:
                                if (Log.isLoggable("GlideExecutor", 6)) {
                                    Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                                }
                                break;
                            default:
                                throw new RuntimeException("Request threw uncaught throwable", e);
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4: reads the calendar list on this thread and resolves the promise with
                    // it.
                    WritableNativeArray array = ((RNCalendarEvents) this.target).findEventCalendars();
                    ((Promise) this.payload).resolve(array);
                    return;
                }
            case 5:
                ((TaskConsumer) this.payload).accept((QueuedTask) this.target);
                return;
            case 6:
                try {
                    // Kind 6: if the factory's priority cannot be applied, the failure is ignored
                    // and the payload still runs.
                    android.os.Process.setThreadPriority(((PriorityThreadFactory) this.target).priority);
                } catch (Throwable e) {}
                ((Runnable) this.payload).run();
                return;
            case 7:
                {
                    // Kind 7: payload pairs the downstream consumer with the producer context. The
                    // start is reported to the context's listener, then the input producer runs
                    // with a new throttling consumer that wraps the original one.
                    ThrottleProducer producer = (ThrottleProducer) ((ThrottleConsumer) this.target).producer;
                    Pair pair = (Pair) this.payload;
                    ImageConsumer consumer = (ImageConsumer) pair.first;
                    ProducerContextInfo producerContext = (ProducerContextInfo) pair.second;
                    ((BaseProducerInfo) producerContext).listener.onProducerStart(producerContext, "ThrottlingProducer", null);
                    ThrottleConsumer throttleConsumer = new ThrottleConsumer(producer, consumer);
                    producer.inputProducer.produceResults(throttleConsumer, producerContext);
                    return;
                }
            case 8:
                {
                    Object target = this.target;
                    try {
                        // Kind 8 is posted by kind 9 onto the native modules queue thread. Here
                        // target is that kind 9 task, and its own target is the controller. Setup
                        // errors are logged and passed to the dev support manager.
                        ReactInstanceController.setupReactContext((ReactInstanceController) ((DispatchTask2) target).target,
                                (ReactApplicationContext) this.payload);
                    } catch (Exception e) {
                        ReactLog.logError("ReactNative", "ReactInstanceManager caught exception in setupReactContext", e);
                        ((ReactInstanceController) ((DispatchTask2) target).target).devSupportManager.handleException(e);
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9: creates the React context on this thread, but first waits for any
                    // destruction in progress to finish.
                    ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                    // The loop checks the flag again after every wake-up and ignores interrupts,
                    // so it only exits once the flag reads false.
                    synchronized (((ReactInstanceController) this.target).hasStartedDestroying) {
                        while (((ReactInstanceController) this.target).hasStartedDestroying) {
                            try {
                                ((ReactInstanceController) this.target).hasStartedDestroying.wait();
                            } catch (InterruptedException e) {}
                        }
                    }
                    ((ReactInstanceController) this.target).hasStartedCreatingContext = true;
                    ReactContext context;
                    // If creation fails, the creating flag and the pending parameters are reset
                    // and the error goes to dev support, which leaves the controller ready for a
                    // later attempt.
                    try {
                        // A negative Android priority raises this thread's priority for VM start
                        // and context creation. The executor is made by the factory in the
                        // triple's first slot, and the bundle loader comes from the second slot.
                        android.os.Process.setThreadPriority(-4);
                        ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                        context = ReactInstanceController.createReactContext((ReactInstanceController) this.target,
                                ((JavaScriptExecutorFactory) ((ObjectTriple) this.payload).first).create(),
                                (JSBundleLoader) ((ObjectTriple) this.payload).second);
                    } catch (Exception e) {
                        ((ReactInstanceController) this.target).hasStartedCreatingContext = false;
                        ((ReactInstanceController) this.target).pendingInitParams = null;
                        ((ReactInstanceController) this.target).devSupportManager.handleException(e);
                        return;
                    }
                    try {
                        ((ReactInstanceController) this.target).pendingInitParams = null;
                        ReactMarker.logMarker(ReactMarkerConstants.PRE_SETUP_REACT_CONTEXT_START);
                        // Context setup is posted to the native modules queue thread as kind 8,
                        // with this task as its target. A UI-thread task built from this runnable
                        // with kind 11 is posted after it.
                        DispatchTask uiTask = new DispatchTask(this, 11);
                        context.runOnNativeModulesQueueThread(new DispatchTask2(8, this, context));
                        UiThreadUtil.runOnUiThread(uiTask);
                    } catch (Exception e) {
                        ((ReactInstanceController) this.target).devSupportManager.handleException(e);
                    }
                    return;
                }
            // Kind 11: forwards the operation in payload to the target object.
            case 11:
                ((com.facebook.react.animated.c) this.target).b((AnimatedNodeOperation) this.payload);
                return;
            case 12:
                // Kind 12: attaches a root view to a surface unless the manager has stopped. The
                // view's id becomes the surface id.
                if (!((SurfaceMountManager) this.target).isStopped) {
                    // If the view already has the surface id, the attach raced with another one;
                    // that case is only logged as a soft exception and the attach continues. Any
                    // other existing id (anything but -1, the no-id value) throws.
                    if (((View) this.payload).getId() == ((SurfaceMountManager) this.target).surfaceId) {
                        ReactSoftExceptionLogger.logSoftException("xj5",
                                new IllegalViewOperationException(StringConcat.build(new StringBuilder("Race condition in addRootView detected. Trying to set an id of ["),
                                ((SurfaceMountManager) this.target).surfaceId, "] on the RootView, but that id has already been set. ")));
                    } else if (((View) this.payload).getId() != -1) {
                        ReactLog.logErrorFormat("xj5",
                                "Trying to add RootTag to RootView that already has a tag: existing tag: [%d] new tag: [%d]",
                                ((View) this.payload).getId(), ((SurfaceMountManager) this.target).surfaceId);
                        throw new IllegalViewOperationException("Trying to add a root view with an explicit id already set. React Native uses the id field to track react tags and will overwrite this field. If that is fine, explicitly overwrite the id field to View.NO_ID before calling addRootView.");
                    }
                    ((View) this.payload).setId(((SurfaceMountManager) this.target).surfaceId);
                    View rootView = (View) this.payload;
                    // Root views that implement ReactRoot also get the surface id as their root
                    // tag.
                    if (rootView instanceof ReactRoot) {
                        ReactRoot reactRoot = (ReactRoot) rootView;
                        int surfaceId = ((SurfaceMountManager) this.target).surfaceId;
                        ((RootViewLayout) reactRoot).setRootViewTag(surfaceId);
                    }
                    ((SurfaceMountManager) this.target).rootViewAttached = true;
                    SurfaceMountManager manager = (SurfaceMountManager) this.target;
                    MountItemExecutor executor = manager.mountItemExecutor;
                    ConcurrentLinkedQueue pendingItems = manager.pendingItems;
                    MountDispatcher dispatcher = ((FabricMountItemExecutor) executor).uiManager.mMountItemDispatcher;
                    // Once the root view is attached, mount items queued before it existed are
                    // drained in order and run against the dispatcher's mounting manager.
                    while (!pendingItems.isEmpty()) {
                        MountItem item = (MountItem) pendingItems.poll();
                        try {
                            item.a(dispatcher.mountingManager);
                        } catch (RetryableMountingLayerException exception) {
                            // A command item is added to the retry list only while its retry count
                            // is 0, and the count then becomes 1. On a later failure it is dropped
                            // without logging. Failing items that are not command items are logged
                            // and dropped.
                            if (item instanceof RetryableCommandItem) {
                                RetryableCommandItem commandItem = (RetryableCommandItem) item;
                                int retries = commandItem.retries;
                                // Command items get one more attempt on the next dispatch
                                if (retries == 0) {
                                    retries++;
                                    commandItem.retries = retries;
                                    dispatcher.retryItems.add(commandItem);
                                }
                                continue;
                            }
                            MountDispatcher.logMountItem(item, "dispatchExternalMountItems: mounting failed with " + exception.getMessage());
                        }
                    }
                }
                return;
            case 13:
                // Kind 13: the assertion fails unless this runs on the UI thread, and it is
                // checked before the default back handling.
                UiThreadUtil.assertOnUiThread();
                ((BackButtonHandler) this.payload).invokeDefaultOnBackPressed();
                return;
            case 14:
                {
                    // Kind 14: under a class-wide lock, the provider gets the shared UI-thread
                    // holder, which is created on first use. The optional callback runs after the
                    // lock is released, and a null callback is skipped.
                    synchronized (ChoreographerProvider.class) {
                        if (((ChoreographerProvider) this.target).holder == null) {
                            ChoreographerProvider provider = (ChoreographerProvider) this.target;
                            UiThreadUtil.assertOnUiThread();
                            if (UiThreadHolder.instance == null) {
                                UiThreadHolder.instance = new UiThreadHolder(22);
                            }
                            provider.holder = UiThreadHolder.instance;
                        }
                    }
                    Runnable callback = (Runnable) this.payload;
                    if (callback != null) {
                        callback.run();
                    }
                    return;
                }
            case 15:
                {
                    // Kind 15: sets up the same shared holder without a lock; the assertion
                    // requires the UI thread. The payload's frame callback adapter is created
                    // once, reused afterwards, and posted to the holder's choreographer.
                    FrameCallbackSource source = (FrameCallbackSource) this.target;
                    UiThreadUtil.assertOnUiThread();
                    if (UiThreadHolder.instance == null) {
                        UiThreadHolder.instance = new UiThreadHolder(22);
                    }
                    UiThreadHolder holder = UiThreadHolder.instance;
                    source.holder = holder;
                    FrameCallbackBase callbackOwner = (FrameCallbackSource) this.payload;
                    if (callbackOwner.frameCallback == null) {
                        callbackOwner.frameCallback = new FrameCallbackAdapter(callbackOwner);
                    }
                    FrameCallbackAdapter frameCallback = callbackOwner.frameCallback;
                    ((Choreographer) holder.choreographer).postFrameCallback(frameCallback);
                    return;
                }
            case 16:
                {
                    // Kinds 16 and 20: finish runs in a finally block, so it happens even when the
                    // payload throws, and the throwable still propagates.
                    Object target = this.target;
                    try {
                        ((Runnable) this.payload).run();
                    } finally {
                        ((TaskTracker) target).finish();
                    }
                    return;
                }
            case 17:
                {
                    // Kind 17: after the registry's thread check, the view is stored by its id in
                    // the first sparse array and marked true in the second. A repeated id
                    // overwrites the earlier entry.
                    ObjectTriple registry = ((RegistryOwner) this.target).registry;
                    RegisteredView view = (RegisteredView) this.payload;
                    ((UiThreadHolder) registry.third).verify();
                    int id = ((RegisteredViewBase) view).id;
                    ((SparseArray) registry.first).put(id, view);
                    ((SparseBooleanArray) registry.second).put(id, true);
                    return;
                }
            // Kind 18: reports success by invoking the callback with true.
            case 18:
                ((Callback) this.payload).invoke(Boolean.TRUE);
                return;
            case 20:
                {
                    Object target = this.target;
                    try {
                        ((Runnable) this.payload).run();
                    } finally {
                        ((TaskCounter) target).finish();
                    }
                    return;
                }
            case 21:
                {
                    // Kind 21: starts the sign-in intent from the payload activity; the result
                    // comes back to that activity with request code 9001.
                    Intent signInIntent = ((RNGoogleSigninModule) this.target)._apiClient.getSignInIntent();
                    ((Activity) this.payload).startActivityForResult(signInIntent, 9001);
                    return;
                }
            case 22:
                {
                    Object target = this.target;
                    // Kind 22: does nothing when there is no current activity or no window.
                    Activity activity = ((RNImmersiveModeModule) target).getCurrentActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // Two window flags are cleared and one is added whether or not a color
                            // is given.
                            window.clearFlags(134217728);
                            window.clearFlags(67108864);
                            window.addFlags(Integer.MIN_VALUE);
                            try {
                                // A non-null payload is a color string applied to both bars, and
                                // the original colors are saved only on the first change. A null
                                // payload restores the saved colors if a change is on record.
                                // Example: "#000000" sent twice saves the originals once, and a
                                // later null restores them. A string that parseColor cannot read
                                // is caught and logged below.
                                if ((String) this.payload != null) {
                                    if (!((RNImmersiveModeModule) target).hasColorChange) {
                                        ((RNImmersiveModeModule) target).hasColorChange = true;
                                        ((RNImmersiveModeModule) target).defaultStatusColor = window.getStatusBarColor();
                                        ((RNImmersiveModeModule) target).defaultNavigationColor = window.getNavigationBarColor();
                                    }
                                    window.setStatusBarColor(Color.parseColor((String) this.payload));
                                    window.setNavigationBarColor(Color.parseColor((String) this.payload));
                                } else if (((RNImmersiveModeModule) target).hasColorChange) {
                                    ((RNImmersiveModeModule) target).hasColorChange = false;
                                    window.setStatusBarColor(((RNImmersiveModeModule) target).defaultStatusColor);
                                    window.setNavigationBarColor(((RNImmersiveModeModule) target).defaultNavigationColor);
                                }
                            } catch (Exception e) {
                                Log.e("RNImmersiveMode", e.getMessage());
                            }
                        }
                    }
                    return;
                }
            // Kinds 23 and 24 forward to an event sink: the sink is in target for a state change
            // and in payload for a result.
            case 23:
                ((EventSink) this.target).handleStateChange((StateChange) this.payload);
                return;
            case 24:
                ((EventSink) this.payload).handleResult((ResultRecord) this.target);
                return;
            case 25:
                {
                    LimitedTaskDispatcher dispatcher;
                    // Run queued tasks in a row, yielding to the underlying dispatcher after 16 runs when needed
                    do {
                        // A throwing task goes to the coroutine exception handler, so the tasks
                        // after it still run.
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            CoroutineExceptionHandling.handleCoroutineException(EmptyContext.INSTANCE, e);
                        }
                        dispatcher = (LimitedTaskDispatcher) this.target;
                        AtomicIntegerFieldUpdater runningWorkers = LimitedTaskDispatcher.runningWorkersUpdater;
                        Runnable runnable = dispatcher.nextTask();
                        // An empty queue ends this worker. runs counts the tasks completed in this
                        // pass.
                        if (runnable == null) {
                            return;
                        }
                        this.payload = runnable;
                    } while (++runs < 16 || !dispatcher.dispatcher.isDispatchNeeded(dispatcher));
                    // After 16 tasks, if the underlying dispatcher needs a dispatch, this same
                    // runnable re-dispatches itself holding the next task. Example: with 40 queued
                    // tasks and a dispatch needed, it runs 16 tasks, re-dispatches, and resumes
                    // with task 17.
                    dispatcher.dispatcher.dispatch(dispatcher, this);
                    return;
                }
            default:
                // Kinds not matched above resume the intercepted continuation in payload with a
                // failure built from the exception in target.
                ContinuationUtils.intercepted((ContinuationRef) this.payload).resumeWith(ResultFactory.createFailure((Exception) this.target));
                return;
        }
    }
}
