/*
 * Implements a Socket.IO listener whose kind selects its behaviour. Kinds 0 to 4 take a
 * SocketManager as target and move its socketState to CONNECTED, CONNECTING or FAILURE. Kind 4
 * handles connection errors: while the manager's shared errorLogged flag is clear, it appends one
 * JSON log entry, and it switches to LOG_OUT for error codes 2 and 7. Every other kind, including
 * the 5 that SocketManager.wrapCallback uses, takes a Function1 as target and passes it a
 * JSONObject first argument. SocketManager creates kinds 0 to 4 once in its constructor and
 * registers them in connect().
 */
package unnamed;

import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkcore.define.SocketState;
import com.lannora.sdkcore.entity.DeviceInfo;
import com.lannora.sdkcore.entity.LogModel;
import com.lannora.sdkcore.entity.SocketError;
import com.lannora.sdkcore.entity.UserInfo;
import com.lannora.sdkcore.entity.ui.user.NeUser;

import io.socket.emitter.Emitter;
import io.socket.engineio.client.EngineIOException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SocketEventListener implements Emitter.Listener {

    /**
     * Kinds 0 to 4 require a SocketManager target and the others a Function1; a mismatch throws
     * ClassCastException at the first event.
     */
    public final int kind;
    public final Object target;

    public SocketEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object[] args) {
        JSONObject payload;
        Integer errorCode;
        // Any throwable is rethrown unchanged rather than swallowed.
        try {
            switch (this.kind) {
                case 0:
                    SocketManager connectedManager = (SocketManager) this.target;
                    // Throws if the target is null.
                    Intrinsics.checkNotNullParameter(connectedManager, "this$0");
                    connectedManager.socketState.setValue(SocketState.CONNECTED.INSTANCE);
                    return;
                case 1:
                    SocketManager connectingManager = (SocketManager) this.target;
                    Intrinsics.checkNotNullParameter(connectingManager, "this$0");
                    connectingManager.socketState.setValue(SocketState.CONNECTING.INSTANCE);
                    return;
                case 2:
                    SocketManager disconnectedManager = (SocketManager) this.target;
                    Intrinsics.checkNotNullParameter(disconnectedManager, "this$0");
                    disconnectedManager.socketState.setValue(SocketState.FAILURE.INSTANCE);
                    return;
                case 3:
                    SocketManager timedOutManager = (SocketManager) this.target;
                    Intrinsics.checkNotNullParameter(timedOutManager, "this$0");
                    timedOutManager.socketState.setValue(SocketState.FAILURE.INSTANCE);
                    // A timeout sets the same FAILURE state as a disconnect and also prints to
                    // standard output.
                    System.out.println((Object) "onTimeout");
                    return;
                case 4:
                    SocketManager errorManager = (SocketManager) this.target;
                    Intrinsics.checkNotNullParameter(errorManager, "this$0");
                    Intrinsics.checkNotNullParameter(args, "args");
                    SocketState socketState = SocketState.FAILURE.INSTANCE;
                    MutableStateFlow stateFlowImpl = errorManager.socketState;
                    // FAILURE is set before any logging, so the state text read back from the flow
                    // for each SocketError is normally FAILURE's.
                    stateFlowImpl.setValue(socketState);
                    // An error event with no arguments only sets FAILURE.
                    if (!(args.length == 0)) {
                        // When args[0] is an EngineIOException and the flag is clear, this block
                        // logs it and sets the flag, so the second block below is skipped for the
                        // same event. While the flag stays set, both blocks are skipped.
                        if ((args[0] instanceof EngineIOException) && !errorManager.errorLogged) {
                            errorManager.errorLogged = true;
                            NeUser user = errorManager.preferencesHelper.getUser();
                            // With no stored user the id becomes the text "null" through
                            // String.valueOf, and the name, phone and email are null.
                            LogModel logModel = new LogModel(System.currentTimeMillis(), new UserInfo(String.valueOf(user != null ? user.getId() : null), null, user != null ? user.getGetDisplayName() : null, user != null ? user.getGetPhone() : null, user != null ? user.getEmail() : null), null, new SocketError(((SocketState) stateFlowImpl.getValue()).toString(), args[0]), new DeviceInfo());
                            // Only this block creates the log file if it is missing; the second
                            // block appends without checking.
                            boolean isFileExists = FileUtils.isFileExists(CacheConstants.logFile);
                            String logPath = CacheConstants.logFile;
                            if (!isFileExists) {
                                FileUtils.createOrExistsFile(logPath);
                            }
                            String json = ((GsonJsonSerializer) errorManager.jsonSerializer).toJson(LogModel.class, logModel);
                            // A null serialization skips the file append, but AppLogger still logs
                            // the model's toString.
                            if (json != null) {
                                FilesKt.appendText(FileUtils.getFileByPath(logPath), "\n".concat(json), Charsets.UTF_8);
                            }
                            Logger logger = AppLogger.logger;
                            AppLogger.log("SocketConnectError:::".concat(logModel.toString()));
                        }
                        Object errorArg = args[0];
                        if (errorArg instanceof JSONObject) {
                            payload = (JSONObject) errorArg;
                        } else {
                            payload = null;
                        }
                        // A missing or non-numeric "error" key leaves the code null too, so the
                        // error is still logged below.
                        errorCode = null;
                        // Example: a payload of {"error": 2} gives errorCode 2. An argument that
                        // is not a JSONObject, such as an exception, gives a null payload and a
                        // null code.
                        if (payload != null) {
                            try {
                                errorCode = Integer.valueOf(payload.getInt("error"));
                            } catch (JSONException e) {
                            }
                        }
                        // Reached for a first argument that is not an EngineIOException, or one
                        // that arrived while the flag was already set. It records the payload
                        // text, or null when args[0] was not a JSONObject.
                        if (!errorManager.errorLogged) {
                            errorManager.errorLogged = true;
                            NeUser user = errorManager.preferencesHelper.getUser();
                            // The payload is logged as its text: the serializer takes no JSONObject.
                            LogModel logModel2 = new LogModel(System.currentTimeMillis(), new UserInfo(String.valueOf(user != null ? user.getId() : null), null, user != null ? user.getGetDisplayName() : null, user != null ? user.getGetPhone() : null, user != null ? user.getEmail() : null), null, new SocketError(((SocketState) stateFlowImpl.getValue()).toString(), payload != null ? payload.toString() : null), new DeviceInfo());
                            String json2 = ((GsonJsonSerializer) errorManager.jsonSerializer).toJson(LogModel.class, logModel2);
                            if (json2 != null) {
                                FilesKt.appendText(FileUtils.getFileByPath(CacheConstants.logFile), "\n".concat(json2), Charsets.UTF_8);
                            }
                            Logger logger2 = AppLogger.logger;
                            AppLogger.log("SocketConnectError:::".concat(logModel2.toString()));
                        }
                        // Error codes 2 and 7 end the session; the other codes are ignored.
                        if ((errorCode != null && errorCode.intValue() == 0) || (errorCode != null && errorCode.intValue() == 1)) {
                            return;
                        } else if (errorCode != null && errorCode.intValue() == 2) {
                            // LOG_OUT replaces the FAILURE set above and is also sent through
                            // netAloEvent.
                            stateFlowImpl.setValue(SocketState.LOG_OUT.INSTANCE);
                            errorManager.netAloEvent.send(SocketState.LOG_OUT.INSTANCE);
                            return;
                        } else if ((errorCode != null && errorCode.intValue() == 3) || (errorCode != null && errorCode.intValue() == 4)) {
                            return;
                        } else {
                            if ((errorCode == null || errorCode.intValue() != 5) && (errorCode == null || errorCode.intValue() != 6)) {
                                if (errorCode != null && errorCode.intValue() == 7) {
                                    stateFlowImpl.setValue(SocketState.LOG_OUT.INSTANCE);
                                    errorManager.netAloEvent.send(SocketState.LOG_OUT.INSTANCE);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    } else {
                        return;
                    }
                default:
                    // Used by every kind from 5 up. Only a JSONObject first argument reaches the
                    // callback; no arguments, or any other type, is dropped silently.
                    Function1 callbackSuccess = (Function1) this.target;
                    Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                    Intrinsics.checkNotNullParameter(args, "args");
                    if (args.length != 0) {
                        Object firstArg = args[0];
                        if (firstArg instanceof JSONObject) {
                            payload = (JSONObject) firstArg;
                        } else {
                            payload = null;
                        }
                        if (payload != null) {
                            callbackSuccess.invoke(payload);
                            return;
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type is never produced; it lets call sites write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}
