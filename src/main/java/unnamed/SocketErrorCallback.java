package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Error side of a suspending socket request: the request was not sent (no logged-in connection) or
 * the reply was not JSON, and the message says which. The waiting caller resumes with an error
 * result holding that message; list_group (kind 15) resumes with null, as its failed reply does.
 */
public final class SocketErrorCallback extends Lambda implements Function1 {
    public final CancellableContinuation continuation;
    public final int kind;

    public SocketErrorCallback(CancellableContinuation continuation, int kind) {
        super(1);
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        AppLogger.logDebug("SocketRequestError:::" + error);
        this.continuation.resumeWith(this.kind == 15 ? null : new ErrorResult2((String) error));
        return Unit.INSTANCE;
    }
}
