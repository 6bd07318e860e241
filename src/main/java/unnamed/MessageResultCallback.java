/*
 * Result callback that ignores errors and, for every kind, only checks that the success result is
 * a non-null message.
 */
package unnamed;

import com.lannora.sdkcore.entity.socket.Message;
import kotlin.jvm.internal.Intrinsics;

public final class MessageResultCallback implements ResultCallback2 {
    public final int kind;

    public MessageResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast runs before the null check, so a wrong type throws ClassCastException, while
        // null passes the cast and then fails the check.
        Message message = (Message) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "result");
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "result");
                return;
        }
    }
}
