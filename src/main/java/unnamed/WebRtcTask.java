/*
 * Defers one of two static WebRTCModule calls to run later, both given the module, id, promise,
 * key and payload.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.oney.WebRTCModule.WebRTCModule;

public final class WebRtcTask implements Runnable {
    public final WebRTCModule module;
    public final int id;
    public final String key;

    public final Promise promise;
    public final int mode;
    public final String payload;

    public WebRtcTask(WebRTCModule module, int id, String key,
                Promise promise,
                String payload) {
        this.module = module; this.id = id; this.key = key;
        this.mode = 0; this.promise = promise; this.payload = payload;
    }

    /**
     * The two constructors differ only in where key and promise sit; the one taking promise third
     * sets mode 1.
     */
    public WebRtcTask(WebRTCModule module, int id,
                Promise promise,
                String key, String payload){
        this.module = module; this.id = id; this.key = key;
        this.mode = 1; this.promise = promise; this.payload = payload;
    }

    @Override public final void run() {
        // Mode 0 calls c, any other mode calls E.
        if (mode == 0) WebRTCModule.c(module, id, promise, key, payload);
        else WebRTCModule.E(module, id, promise, key, payload);
    }
}
