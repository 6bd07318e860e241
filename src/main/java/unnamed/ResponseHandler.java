/*
 * Handles a socket reply by resuming a suspended coroutine with the parsed outcome of the JSON.
 * Variants 0 and 1 resume with TRUE or FALSE, depending on whether SocketManager judges the reply
 * ok. Any other variant decodes the reply's "group" object into a Group and resumes with it. It
 * resumes with an ErrorResult2 holding the whole reply text when the reply is not ok or decoding
 * gives null. invoke adapts this to a one-argument Kotlin function returning Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.socket.Group;

import org.json.JSONObject;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda implements Function1 {
    public final int variant;
    public final CancellableContinuation $continuation;
    public final SocketManager this$0;

    public ResponseHandler(SocketManager socketManager, CancellableContinuation continuationImpl, int variant) {
        super(1);
        this.variant = variant;
        this.this$0 = socketManager;
        this.$continuation = continuationImpl;
    }

    public final void handleResponse(JSONObject reply) {
        try {
            switch (this.variant) {
                case 0:
                case 1:
                    // A null reply throws here, before the continuation is resumed.
                    Intrinsics.checkNotNullParameter(reply, "it");
                    if (SocketManager.isResultOk(this.this$0, reply)) {
                        this.$continuation.resumeWith(new SuccessResult(Boolean.TRUE));
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(Boolean.FALSE));
                    }
                    return;
                default:
                    Intrinsics.checkNotNullParameter(reply, "it");
                    if (SocketManager.isResultOk(this.this$0, reply)) {
                        // getJSONObject throws JSONException if "group" is missing or not an
                        // object. That exception leaves through rethrow, and the continuation is
                        // not resumed.
                        String groupJson = reply.getJSONObject("group").toString();
                        Group group = (Group) ((GsonJsonSerializer) this.this$0.jsonSerializer).fromJson(Group.class, groupJson);
                        if (group != null) {
                            this.$continuation.resumeWith(new SuccessResult(group));
                            return;
                        }
                        this.$continuation.resumeWith(new ErrorResult2(reply.toString()));
                        return;
                    }
                    this.$continuation.resumeWith(new ErrorResult2(reply.toString()));
                    return;
            }
        } catch (Throwable throwable) {
            // Rethrows the same throwable unchanged instead of wrapping it, so callers see the
            // original type.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handleResponse((JSONObject) obj);
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
