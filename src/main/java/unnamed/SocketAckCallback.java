/*
 * Socket.IO acknowledgement callback. It passes a JSON object in the first ack argument to the
 * success function; in every other case it sends a localized error string to the error function.
 * Exceptions raised inside, including ones from the success callback, are recorded with
 * Crashlytics and turned into a generic unknown-error message.
 */
package unnamed;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pribelia.vndirect.R;

import io.socket.client.Ack;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SocketAckCallback implements Ack {
    public final Function1 callbackError;
    public final Function1 callbackSuccess;
    public final SocketManager this$0;

    public SocketAckCallback(SocketManager socketManager, Function1 callbackSuccess, Function1 callbackError) {
        this.this$0 = socketManager;
        this.callbackSuccess = callbackSuccess;
        this.callbackError = callbackError;
    }

    @Override // io.socket.client.Ack
    public final void call(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        try {
            // An empty ack is reported as a server error.
            if (objArr.length == 0) {
                this.callbackError.invoke(StringUtils.INSTANCE.getString(R.string.error_server_msg));
                return;
            }
            Object obj = objArr[0];
            // A first argument that is not a JSONObject, null included, gets the same server error
            // message as an empty ack.
            JSONObject jSONObject = obj instanceof JSONObject ? (JSONObject) obj : null;
            if (jSONObject != null) {
                this.callbackSuccess.invoke(jSONObject);
            } else {
                this.callbackError.invoke(StringUtils.INSTANCE.getString(R.string.error_server_msg));
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // The error callback runs inside the catch, so an exception it throws leaves this
            // method.
            this.callbackError.invoke(StringUtils.INSTANCE.getString(R.string.common_error_unknown));
        }
    }
}
