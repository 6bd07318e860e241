package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.lannora.sdkui.ui.main.calling.CallNotificationService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.giphy.sdk.ui.views.GifView;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

import org.webrtc.PeerConnection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts one of several unrelated actions through a single Runnable type; id picks the action and
 * target must be of the type that case casts to, or run() throws ClassCastException.
 */
public final class IdRunnable implements Runnable {
    public final int id;
    public final Object target;

    public IdRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean condition = true;
        // Case 22 is handled by default, so any id outside 0..28 also lands there and casts target
        // to LongPressGestureDetector.
        switch (this.id) {
            case 0:
                Carousel.a((Carousel) this.target);
                return;
            case 1:
                DefaultSpecialEffectsController.g((ArrayList) this.target);
                return;
            case 2:
                Fragment.a((Fragment) this.target);
                return;
            case 3:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 4:
                ((InvalidationTracker) this.target).onAutoCloseCallback$room_runtime_release();
                return;
            case 5:
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            case 6:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target);
                return;
            case 7:
                InputStream inputStream = (InputStream) this.target;
                HashMap hashMap = CompositionFactory.cache;
                // The cache lookup result is unused; this case only closes the stream and ignores
                // any error from closing.
                IoUtils.closeQuietly(inputStream);
                return;
            case 8:
                CompositionDrawable compositionDrawable = (CompositionDrawable) this.target;
                Semaphore semaphore = compositionDrawable.compositionLock;
                CompositionLoader loader = compositionDrawable.compositionLoader;
                // With no loader there is nothing to update and the lock is never touched.
                if (loader != null) {
                    try {
                        // The lock is released in finally even if acquire was interrupted and
                        // never succeeded, which can raise the permit count above what was
                        // acquired.
                        semaphore.acquire();
                        loader.setProgress(compositionDrawable.composition.getProgress());
                    } catch (InterruptedException unused) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 9:
                // A null result means the task has not finished, so no listener is called.
                AsyncResultTask asyncResultTask = (AsyncResultTask) this.target;
                ValueOrError valueOrError = asyncResultTask.result;
                if (valueOrError != null) {
                    Object value = valueOrError.value;
                    if (value != null) {
                        // Listeners are copied under the task's lock so that a listener adding or
                        // removing listeners during onResult cannot disturb the iteration.
                        synchronized (asyncResultTask) {
                            Iterator iterator = new ArrayList(asyncResultTask.successListeners).iterator();
                            while (iterator.hasNext()) {
                                ((ResultListener) iterator.next()).onResult(value);
                            }
                        }
                        // A non-null value is treated as success; only otherwise is the error path
                        // taken.
                        return;
                    }
                    Throwable error = valueOrError.error;
                    synchronized (asyncResultTask) {
                        ArrayList listeners = new ArrayList(asyncResultTask.failureListeners);
                        // With no failure listener the error is logged rather than dropped
                        // silently.
                        if (listeners.isEmpty()) {
                            LottieLog.warnWithThrowable("Lottie encountered an error but no failure listener was added:", error);
                        } else {
                            Iterator failureIterator = listeners.iterator();
                            while (failureIterator.hasNext()) {
                                ((ResultListener) failureIterator.next()).onResult(error);
                            }
                        }
                    }
                    return;
                }
                return;
            case 10:
                CircularProgressDrawable loadingSpinner = (LoadingSpinner) this.target;
                int defaultStyle = LoadingSpinner.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(loadingSpinner, "this$0");
                loadingSpinner.start();
                return;
            case 11:
                AudioState audioState = (AudioState) this.target;
                // Automatic routing switches only when exactly two devices are available and they
                // are the earpiece and the speakerphone; then the speakerphone is chosen.
                if (audioState.mode.equals("auto") && audioState.availableDevices.size() == 2 && audioState.availableDevices.contains(AudioRoute.EARPIECE)) {
                    HashSet devices = audioState.availableDevices;
                    AudioRoute audioRoute = AudioRoute.SPEAKER_PHONE;
                    if (devices.contains(audioRoute)) {
                        // Device selection must run on the manager's thread; the check fails on
                        // any other thread.
                        audioState.manager.threadChecker.checkIsOnValidThread();
                        audioState.selectDevice(audioRoute);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                LocalSdpObserver localSdpObserver = (LocalSdpObserver) this.target;
                CallSession callSession = localSdpObserver.client;
                PeerConnection peerConnection = callSession.peerConnection;
                // A closed session or one without a peer connection ignores late SDP callbacks.
                if (peerConnection == null || callSession.closed) {
                    return;
                }
                boolean isInitiator = callSession.isInitiator;
                IceSdpSender iceSdpSender = callSession.sdpSender;
                // condition stays true while the description this side is still waiting for is
                // missing: the remote one for the initiator, the local one otherwise.
                if (!isInitiator ? peerConnection.getLocalDescription() != null : peerConnection.getRemoteDescription() != null) {
                    condition = false;
                }
                // For the initiator, the local offer is set but no answer yet, so the offer is
                // sent; for the other side, the remote offer has just been applied.
                if (condition) {
                    if (!isInitiator) {
                        Log.d("PCRTCClient", "Remote SDP set succesfully");
                        return;
                    }
                    Log.d("PCRTCClient", "Local SDP set succesfully");
                    iceSdpSender.sendLocalDescription(callSession.pendingDescription);
                    return;
                }
                // Both descriptions are in place, so buffered ICE candidates can be applied; the
                // answering side also sends its local answer first.
                if (!isInitiator) {
                    Log.d("PCRTCClient", "Local SDP set succesfully");
                    iceSdpSender.sendLocalDescription(callSession.pendingDescription);
                    CallSession.drainPendingCandidates(callSession);
                    return;
                }
                Log.d("PCRTCClient", "Remote SDP set succesfully");
                CallSession.drainPendingCandidates(callSession);
                return;
            case 13:
                CallNotificationService callNotificationService = (CallNotificationService) this.target;
                int notificationId = CallNotificationService.NOTIFICATION_ID;
                Intrinsics.checkNotNullParameter(callNotificationService, "this$0");
                callNotificationService.refresh();
                return;
            case 14:
                GPHVideoPlayerView gPHVideoPlayerView = (GPHVideoPlayerView) this.target;
                int playerConstant = GPHVideoPlayerView.A;
                Intrinsics.checkNotNullParameter(gPHVideoPlayerView, "this$0");
                // 1073741824 is MeasureSpec.EXACTLY, so the view is re-measured and laid out at
                // its current size and position.
                gPHVideoPlayerView.measure(View.MeasureSpec.makeMeasureSpec(gPHVideoPlayerView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(gPHVideoPlayerView.getHeight(), 1073741824));
                gPHVideoPlayerView.layout(gPHVideoPlayerView.getLeft(), gPHVideoPlayerView.getTop(), gPHVideoPlayerView.getRight(), gPHVideoPlayerView.getBottom());
                return;
            case 15:
                GifView gifView = (GifView) this.target;
                float gifConstant = GifView.M;
                Intrinsics.checkNotNullParameter(gifView, "this$0");
                // Resets the loading state before the image layers are rebuilt.
                gifView.G = false;
                gifView.x = 0;
                Drawable drawable = gifView.w;
                if (drawable != null) {
                    ((DraweeHierarchy) gifView.getHierarchy()).setLayerImage(drawable, 1);
                }
                if (gifView.D) {
                    ((DraweeHierarchy) gifView.getHierarchy()).setLayerImage(gifView.getProgressDrawable(), 3);
                }
                Media media = gifView.J;
                // A background is shown only for stickers, when E is set and the sticker is not
                // reported as allowed; every other case clears it.
                if (media == null || !media.isSticker()) {
                    gifView.setBackground(null);
                } else {
                    Media media2 = gifView.J;
                    if ((media2 == null || !Intrinsics.areEqual(ContextHelper.isStickerAllowed(media2), true)) && gifView.E) {
                        gifView.setBackground(gifView.L);
                    } else {
                        gifView.setBackground(null);
                    }
                }
                if (gifView.J != null) {
                    gifView.g();
                }
                if (gifView.H != null) {
                    DraweeHierarchy draweeHierarchy = (DraweeHierarchy) gifView.getHierarchy();
                    ColorOverlay colorOverlay = gifView.H;
                    draweeHierarchy.getClass();
                    OverlayLayer overlayLayer = draweeHierarchy.getLayer(2);
                    // The overlay layer is updated and redrawn only when the overlay has changed,
                    // avoiding needless invalidation.
                    if (!ObjectUtils.equal(overlayLayer.overlay, colorOverlay)) {
                        overlayLayer.overlay = colorOverlay;
                        overlayLayer.updateBounds();
                        overlayLayer.invalidateSelf();
                    }
                    return;
                }
                return;
            case 16:
                GiphySearchBar giphySearchBar = (GiphySearchBar) this.target;
                int searchBarConstant = GiphySearchBar.B;
                Intrinsics.checkNotNullParameter(giphySearchBar, "this$0");
                if (giphySearchBar.w == DrawerState.OPEN) {
                    CharSequence text = giphySearchBar.getSearchInput().getText();
                    Intrinsics.checkNotNullExpressionValue(text, "searchInput.text");
                    // The clear button shows only while the drawer is open and the input has text;
                    // 0 is VISIBLE, 8 is GONE.
                    if (text.length() <= 0) {
                        condition = false;
                    }
                } else {
                    condition = false;
                }
                giphySearchBar.getClearSearchBtn().setVisibility(condition ? 0 : 8);
                giphySearchBar.getPerformSearchBtn().setVisibility(0);
                return;
            case 17:
                SheetFragment sheetFragment = (SheetFragment) this.target;
                int defaultState = SheetFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(sheetFragment, "this$0");
                SheetBinding sheetBinding = sheetFragment.binding;
                // The binding is expected to exist while this runs; a null binding throws.
                Intrinsics.checkNotNull(sheetBinding);
                sheetBinding.title.setMaxLines(Integer.MAX_VALUE);
                View sheet = sheetBinding.sheet;
                // The title is first allowed unlimited lines, then the sheet's peek height is set
                // to its full height and the sheet is put in state 3, which is STATE_EXPANDED.
                BottomSheetBehavior.from(sheet).setPeekHeight(sheet.getHeight());
                BottomSheetBehavior.from(sheet).setState(3);
                return;
            case 18:
                ViewContainer viewContainer = (ViewContainer) this.target;
                int defaultSize = ViewContainer.DEFAULT_SIZE;
                Intrinsics.checkNotNullParameter(viewContainer, "this$0");
                // Forces an exact re-measure and layout at the current bounds, as in case 14.
                viewContainer.measure(View.MeasureSpec.makeMeasureSpec(viewContainer.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(viewContainer.getHeight(), 1073741824));
                viewContainer.layout(viewContainer.getLeft(), viewContainer.getTop(), viewContainer.getRight(), viewContainer.getBottom());
                return;
            case 19:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 20:
                DefaultAnalyticsCollector.f((DefaultAnalyticsCollector) this.target);
                return;
            case 21:
                SsMediaSource.a((SsMediaSource) this.target);
                return;
            default:
                LongPressGestureDetector longPressGestureDetector = (LongPressGestureDetector) this.target;
                Intrinsics.checkNotNullParameter(longPressGestureDetector, "this$0");
                longPressGestureDetector.setDetecting(false);
                return;
            case 23:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 24:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
            case 25:
                com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                String str = com.oney.WebRTCModule.c.j;
                // Sends a renegotiation event to JavaScript carrying this connection's pcId.
                observer.getClass();
                WritableMap createMap = Arguments.createMap();
                createMap.putInt("pcId", observer.b);
                observer.i.sendEvent("peerConnectionOnRenegotiationNeeded", createMap);
                return;
            case 26:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                networkMonitor.getClass();
                // Reading capabilities can throw SecurityException; then the previous state is
                // kept and updateState is skipped.
                try {
                    networkMonitor.capabilities = networkMonitor.connectivityManager.getNetworkCapabilities(networkMonitor.network);
                    networkMonitor.updateState();
                    return;
                } catch (SecurityException unused) {
                    return;
                }
            case 27:
                DialogHost dialogHost = (DialogHost) this.target;
                Intrinsics.checkNotNullParameter(dialogHost, "$host");
                // Marks that the initial index has been applied.
                dialogHost.setDidSetInitialIndex(true);
                return;
            case 28:
                DragDismissListener dragDismissListener = (DragDismissListener) this.target;
                Intrinsics.checkNotNullParameter(dragDismissListener, "this$0");
                dragDismissListener.reset();
                return;
        }
    }
}
