package unnamed;

import com.lannora.sdkcore.define.SocketState;

import io.socket.client.Socket;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the server's "login" event, its answer to the session the socket connected with. Result
 * 0 sets LOGIN_SUCCESS, which opens the gate isConnected and every request wait for, and then runs
 * the connect caller's callback. Result 2 means the session is gone: isResultOk sends LOG_OUT on
 * the event bus and the state becomes LOG_OUT. Any other result leaves the gate shut. An event from
 * a socket the manager has since replaced is ignored.
 */
public final class LoginEventHandler extends Lambda implements Function1 {
    public final SocketManager manager;
    public final Socket socket;
    public final Function0 callbackFromFcm;

    public LoginEventHandler(SocketManager manager, Socket socket, Function0 callbackFromFcm) {
        super(1);
        this.manager = manager;
        this.socket = socket;
        this.callbackFromFcm = callbackFromFcm;
    }

    public final void onLogin(JSONObject login) {
        if (this.socket != this.manager.socket) {
            return;
        }
        AppLogger.logDebug("SocketLogin:::" + login.optInt("result", -1));
        if (SocketManager.isResultOk(this.manager, login)) {
            this.manager.socketState.setValue(SocketState.LOGIN_SUCCESS.INSTANCE);
            this.callbackFromFcm.invoke();
        } else if (login.optInt("result") == 2) {
            this.manager.socketState.setValue(SocketState.LOG_OUT.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onLogin((JSONObject) obj);
        return Unit.INSTANCE;
    }
}
