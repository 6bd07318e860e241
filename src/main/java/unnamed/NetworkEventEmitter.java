/*
 * Sends network outcomes to JavaScript as didCompleteNetworkResponse device events, each carrying
 * a positional array whose first entry is an int. Nothing is sent when the emitter is null.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.net.SocketTimeoutException;

public abstract class NetworkEventEmitter {

    private static final String NETWORK_EVENT_NAME = "didCompleteNetworkResponse";

    public static void emitNetworkResult(DeviceEventManagerModule.RCTDeviceEventEmitter rctDeviceEventEmitter,
            int requestId, String result, Throwable throwable) {
        WritableArray params = Arguments.createArray();
        params.pushInt(requestId);
        params.pushString(result);
        // The timeout flag is appended only for an exact SocketTimeoutException class match, so
        // subclasses add nothing and listeners then see two entries instead of three.
        if (throwable != null && throwable.getClass() == SocketTimeoutException.class) {
            params.pushBoolean(true);
        }
        if (rctDeviceEventEmitter != null) {
            rctDeviceEventEmitter.emit(NETWORK_EVENT_NAME, params);
        }
    }

    public static void emitNetworkCode(DeviceEventManagerModule.RCTDeviceEventEmitter rctDeviceEventEmitter, int statusCode) {
        WritableArray params = Arguments.createArray();
        params.pushInt(statusCode);
        // A null second entry takes the place of the result text.
        params.pushNull();
        if (rctDeviceEventEmitter != null) {
            rctDeviceEventEmitter.emit(NETWORK_EVENT_NAME, params);
        }
    }
}
