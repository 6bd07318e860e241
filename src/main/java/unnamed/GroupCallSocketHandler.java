/*
 * Reads a JSON socket reply to a group-call request and reports the outcome to a ResultCallback2,
 * with kind choosing how the reply is read. Kind 0 reports whether the call is active. Kind 1
 * parses a join response. Any other kind reports only whether the reply passed the manager's OK
 * check. invoke is the Function1 entry point: it forwards every reply to onSocketResponse and
 * returns Unit.
 */
package unnamed;

import com.lannora.sdkcore.socket.response.JoinGroupCallResponse;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupCallSocketHandler extends Lambda implements Function1  {
    public final ResultCallback2 callback;
    public final SocketManager socketHelper;
    public final int kind ;

    /**
     * This constructor always selects kind 1, the join handling.
     */
    public GroupCallSocketHandler(SocketManager manager, ResultCallback2 dispatcher) {
        super(1);
        this.kind =  1;
        this.socketHelper = manager;
        this.callback = dispatcher;

    }
    public GroupCallSocketHandler(ResultCallback2 callback, SocketManager manager, int kind) {
        super(1);
        this.kind =  kind;
        this.callback = callback;
        this.socketHelper = manager;

    }


    public final void onSocketResponse(JSONObject jSONObject) {
        int kind = this.kind;
        ResultCallback2 call = this.callback;
        SocketManager manager = this.socketHelper;
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                AppLogger.log("____checkGroupCallStatus " + jSONObject);
                // The call counts as active only when the reply passes the OK check and its status
                // field is 1. optInt yields 0 for a missing status, so a missing status counts as
                // inactive.
                boolean callActive = SocketManager.isResultOk(manager, jSONObject) && jSONObject.optInt("status") == 1;
                call.onSuccess(Boolean.valueOf(callActive));
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                AppLogger.log("___GROUPCALL 1111 SOCKET_REQUEST_JOIN_GROUP_CALL = " + jSONObject);
                if (SocketManager.isResultOk(manager, jSONObject)) {
                    String string = jSONObject.toString();
                    // Deserializes the whole reply text through the manager's converter. A null
                    // result is reported as an error with no payload, exactly as a failed OK check
                    // is.
                    JoinGroupCallResponse response = (JoinGroupCallResponse) ((JsonConverter) manager.jsonSerializer)
                            .fromJson(JoinGroupCallResponse.class, string);
                    if (response != null) {
                        call.onSuccess(response);
                    } else {
                        call.onError(null);
                    }
                } else {
                    call.onError(null);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                // Only this branch allows a null callback; kinds 0 and 1 call it without checking.
                if (call != null) {
                    call.onSuccess(Boolean.valueOf(SocketManager.isResultOk(manager, jSONObject)));
                }
            }
        }
    }



    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // All three branches forward the same way; the kind is acted on inside onSocketResponse.
        switch (kind) {
            case 0 -> onSocketResponse((JSONObject)obj);
            case 1 -> onSocketResponse((JSONObject) obj);
            default -> onSocketResponse((JSONObject) obj);
        }
        return unit;
    }






}
