package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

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
import java.util.concurrent.Semaphore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library internals that R8 merged into IdRunnable (androidx Carousel/Fragment/ProcessLifecycleOwner/Room/
 * WorkManager, Lottie, Giphy views, datatransport, ExoPlayer, Material, Firebase installations,
 * react-native-webrtc, a network monitor and a picker dialog host: ids 0-8, 14-21, 23-27), moved
 * unchanged. No callers in the app; several of their types exist nowhere here.
 */
public final class IdRunnableLibraryInternals implements Runnable {
    public final int id;
    public final Object target;

    public IdRunnableLibraryInternals(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean condition = true;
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
                        // The lock is released in finally only after acquire has succeeded.
                        semaphore.acquire();
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    try {
                        loader.setProgress(compositionDrawable.composition.getProgress());
                    } finally {
                        semaphore.release();
                    }
                }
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
        }
    }
}
