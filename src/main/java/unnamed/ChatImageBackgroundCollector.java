/*
 * Takes each emitted API response and passes its outcome to the callback through one of three
 * suspend lambdas. The main dispatcher comes from the chat view model's socket repository. A
 * success with a non-null body hands over the response's backgrounds list. An error hands over the
 * whole response. Any other resource runs a lambda that gets only the callback. The collector
 * keeps no state beyond the view model and callback it is built with.
 */
package unnamed;

import com.lannora.sdkcore.network.model.response.ImageBackgroundResponse;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects image-background results and forwards each outcome to the callback, always switching
 * to the main context of the post-execution thread first.
 */
public final class ChatImageBackgroundCollector implements FlowCollector {
    public final ChatViewModel chatViewModel;
    public final ResultCallback2 callback;

    public ChatImageBackgroundCollector(ChatViewModel chatViewModel, ResultCallback2 callback) {
        this.chatViewModel = chatViewModel;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        ApiResponse resource = (ApiResponse) value;
        if (resource instanceof ResourceSuccess) {
            ImageBackgroundResponse imageBackground = (ImageBackgroundResponse) resource.data;
            // A success whose data is null dispatches nothing and falls through to return Unit.
            if (imageBackground != null) {
                Object withContext = BuildersKt.withContext(((AppDispatchers) this.chatViewModel.getSocketRepository().getGetPostExecutionThread()).mainDispatcher, new ListDispatchCoroutine2(this.callback, imageBackground.getBackgrounds(), null), completion);
                // withContext returns the COROUTINE_SUSPENDED marker when it suspends, and that
                // marker must be returned unchanged so the flow resumes this call later instead of
                // treating the emit as finished.
                if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return withContext;
                }
            }
        } else if (resource instanceof ApiError) {
            Object withContext2 = BuildersKt.withContext(((AppDispatchers) this.chatViewModel.getSocketRepository().getGetPostExecutionThread()).mainDispatcher, new ChatEventLambda(resource, this.callback, null), completion);
            if (withContext2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return withContext2;
            }
        } else {
            // Any resource that is neither success nor error reaches the callback through a lambda
            // that carries no data.
            Object withContext3 = BuildersKt.withContext(((AppDispatchers) this.chatViewModel.getSocketRepository().getGetPostExecutionThread()).mainDispatcher, new CallbackSuspendLambda(this.callback, null), completion);
            if (withContext3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return withContext3;
            }
        }
        return Unit.INSTANCE;
    }
}
