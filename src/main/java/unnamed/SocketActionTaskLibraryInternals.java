package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.ViewModelKt;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.lannora.sdkcore.entity.socket.EventType;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.EventCallRequest;
import com.lannora.sdkcore.socket.request.EventRequest;
import com.lannora.sdkcore.socket.request.IceCandidateRequest;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.giphy.sdk.analytics.models.Session;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * MOVE: the opcodes of SocketActionTask that R8 merged in from libraries and other code with no
 * caller in the app (androidx view/font/strict-mode/lifecycle/profile-installer/room/window/work
 * lambdas 0-13, the background blur 14, Giphy's session tracker 27, Firebase's async task runner
 * 28 and its result delivery, the default), unchanged; 28 queues its result as opcode 29 of this
 * class. No app code builds these; this file stays excluded from the build.
 */
public final class SocketActionTaskLibraryInternals implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;

    public SocketActionTaskLibraryInternals(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                ViewTransition.a((ViewTransition) this.first, (View[]) this.second);
                return;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.first, (Typeface) this.second);
                return;
            case 2:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            case 3:
                FragmentStrictMode.a((String) this.first, (Violation) this.second);
                return;
            case 4:
                DispatchQueue.a((DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 5:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.first, (Context) this.second);
                return;
            case 6:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.first, (String[]) this.second);
                return;
            case 7:
                TransactionExecutor.a((Runnable) this.first, (TransactionExecutor) this.second);
                return;
            case 8:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.first, (List) this.second);
                return;
            case 9:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first, (WindowLayoutInfo) this.second);
                return;
            case 10:
                WorkerWrapper.a((WorkerWrapper) this.first, (ListenableFuture) this.second);
                return;
            case 11:
                ConstraintTracker.a((List) this.first, (ConstraintTracker) this.second);
                return;
            case 12:
                WorkForegroundRunnable.a((WorkForegroundRunnable) this.first, (SettableFuture) this.second);
                return;
            case 13:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) this.first, (ListenableFuture) this.second);
                return;
            case 14:
                ViewGroup viewGroup = (ViewGroup) this.first;
                Drawable drawable = (Drawable) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "$this_loadImageBackground");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "$resource");
                Context context = viewGroup.getContext();
                BlurBuilder blurBuilder = new BlurBuilder();
                // The radius is set again before blur() runs, so blur() uses 20.
                blurBuilder.intRadius = 8.0f;
                blurBuilder.context = context;
                // A BitmapDrawable's own bitmap is blurred directly; any other drawable is first
                // drawn into a new ARGB_8888 bitmap.
                BitmapDrawable bitmapDrawable2 = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                Bitmap bitmap2 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
                if (bitmap2 == null) {
                    // Render the drawable into a bitmap, falling back to 1x1 when it has no intrinsic size
                    if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                        bitmap2 = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap2);
                    } else {
                        bitmap2 = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap2);
                    }
                    Canvas canvas = new Canvas(bitmap2);
                    // The bounds match the canvas so the drawable fills the whole bitmap. In the
                    // 1x1 fallback the whole drawable is drawn into a single pixel.
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                blurBuilder.bitmap = bitmap2;
                blurBuilder.intRadius = 20.0f;
                Bitmap blurred = blurBuilder.blur();
                Resources resources = viewGroup.getResources();
                // Replaces whatever background the view group had with the blurred copy.
                viewGroup.setBackground(new BitmapDrawable(resources, blurred));
                return;
            case 27:
                SessionTracker2 sessionTracker2 = (SessionTracker2) this.first;
                Session session = (Session) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionTracker2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "$session");
                LinkedList<Session> linkedList = sessionTracker2.recentSessions;
                // A session already in the list is ignored. It is not moved to the front and no
                // change is reported.
                if (linkedList.contains(session)) {
                    return;
                }
                linkedList.addFirst(session);
                // The list keeps at most 10 sessions, newest first. The eleventh insert drops the
                // oldest.
                while (linkedList.size() > 10) {
                    PingbackCollector pingbackCollector = AppGlobals.pingbackCollector;
                    linkedList.removeLast();
                }
                sessionTracker2.onSessionsChanged();
                return;
            case 28:
                AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) this.first;
                ResultCallback4 resultCallback4 = (ResultCallback4) this.second;
                int flags = AsyncTaskRunner.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asyncTaskRunner, "this$0");
                Executor executor = asyncTaskRunner.executor;
                try {
                    Object result = asyncTaskRunner.task.call();
                    // An interrupt noticed after the task returns discards the result, and the
                    // callback hears nothing.
                    if (Thread.currentThread().isInterrupted()) {
                        throw new InterruptedException();
                    }
                    // Opcode 29 hits the default case, which hands the result to the callback with
                    // no error.
                    executor.execute(new SocketActionTaskLibraryInternals(29, resultCallback4, result));
                    return;
                } catch (ExecutionException e) {
                    Log.e(AsyncTaskRunner.class.getName(), "Unable to perform async task, cancelling…", e);
                    // Execution failures and other throwables reach the callback through different
                    // DispatchRunnable4 opcodes, 0 and 1.
                    executor.execute(new DispatchRunnable4(0, resultCallback4, e));
                    return;
                } catch (InterruptedIOException | InterruptedException ignored) {
                    return;
                } catch (Throwable throwable) {
                    executor.execute(new DispatchRunnable4(1, resultCallback4, throwable));
                    return;
                }
            default:
                ResultCallback4 resultCallback42 = (ResultCallback4) this.first;
                int defaultFlags = AsyncTaskRunner.FLAGS;
                // A null callback means the result is simply dropped.
                if (resultCallback42 != null) {
                    resultCallback42.onResult(this.second, null);
                    return;
                }
                return;
        }
    }
}
