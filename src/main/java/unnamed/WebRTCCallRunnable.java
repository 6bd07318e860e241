/*
 * Captures a WebRTC module, an id, a promise and a parameter map, and when run passes them to one
 * of five static module entry points chosen by the action index.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.oney.WebRTCModule.WebRTCModule;

public final class WebRTCCallRunnable implements Runnable {
    public final int action;
    public final WebRTCModule module;
    public final int id;
    public final Promise promise;
    public final ReadableMap params;

    /**
     * action is the last constructor argument even though it is the first field, so callers must
     * pass the arguments in that order.
     */
    public WebRTCCallRunnable(WebRTCModule webRTCModule, int id, Promise promise, ReadableMap readableMap, int action) {
        this.action = action;
        this.module = webRTCModule;
        this.id = id;
        this.promise = promise;
        this.params = readableMap;
    }

    // Runs the module operation selected by the action index.
    @Override
    public final void run() {
        int action = this.action;
        int id = this.id;
        WebRTCModule webRTCModule = this.module;
        ReadableMap readableMap = this.params;
        Promise promise = this.promise;
        // Actions 0 to 3 each map to their own entry point; any other value, including a negative
        // one, goes to the default entry point.
        switch (action) {
            case 0:
                WebRTCModule.J(webRTCModule, id, promise, readableMap);
                return;
            case 1:
                WebRTCModule.l(webRTCModule, id, promise, readableMap);
                return;
            case 2:
                WebRTCModule.h(webRTCModule, id, promise, readableMap);
                return;
            case 3:
                WebRTCModule.z(webRTCModule, id, promise, readableMap);
                return;
            default:
                WebRTCModule.q(webRTCModule, id, promise, readableMap);
                return;
        }
    }
}
