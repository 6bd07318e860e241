/*
 * Coroutine body that tears down call state in one pass without suspending. It first passes
 * fromSystem to the webViewCall callback. It then clears CallManager's shared callbacks, listeners
 * and sessions, and releases each resource held by the CallManager instance: the local and remote
 * renderers, the peer connection client and the audio state. Each field is set to null after
 * release, so a later run skips what is already gone.
 */
package unnamed;

import org.webrtc.SurfaceViewRenderer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WebRtcCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $fromSystem;
    public final Function1 $webViewCall;

    public WebRtcCleanupCoroutine(Function1 webViewCall, boolean fromSystem, Continuation continuation) {
        super(2, continuation);
        this.$webViewCall = webViewCall;
        this.$fromSystem = fromSystem;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured callback and flag into a fresh instance bound to the new
        // continuation.
        return new WebRtcCleanupCoroutine(this.$webViewCall, this.$fromSystem, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance for each call and runs it at once.
        return ((WebRtcCleanupCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(result);
        AppLogger.log("444444}");
        this.$webViewCall.invoke(Boolean.valueOf(this.$fromSystem));
        CallManager instance = (CallManager) CallManagerProvider.getInstance();
        CallManager.callbacks.setValue(null);
        CallManager.listeners.setValue(null);
        CallManager.sessions.clear();
        SurfaceViewRenderer surfaceViewRenderer = instance.localView;
        if (surfaceViewRenderer != null) {
            surfaceViewRenderer.release();
            instance.localView = null;
        }
        SurfaceViewRenderer surfaceViewRenderer2 = instance.remoteView;
        if (surfaceViewRenderer2 != null) {
            surfaceViewRenderer2.release();
            instance.remoteView = null;
        }
        CallSession pcRtcClient = instance.peerConnectionClient;
        if (pcRtcClient != null) {
            // The client's teardown goes to CallSession's executor inside a RenderTask rather than
            // running inline; the field is cleared right away.
            CallSession.executor.execute(new RenderTask(pcRtcClient, 0));
            instance.peerConnectionClient = null;
        }
        AudioState audioState = instance.audioState;
        if (audioState != null) {
            audioState.release();
            instance.audioState = null;
        }
        return Unit.INSTANCE;
    }
}
