/*
 * Runnable that holds the arguments for one deferred WebRTCModule call and, when run, passes them
 * to one of three static module methods chosen by action.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.oney.WebRTCModule.WebRTCModule;

public final class WebRtcModuleTask implements Runnable {
    /**
     * Chooses which module method run calls.
     */
    public final int action;
    public final WebRTCModule module;
    public final int requestId;
    public final Promise promise;
    public final String argument;

    public WebRtcModuleTask(WebRTCModule module, int requestId, Promise promise, String argument, int action) {
        this.action = action;
        this.module = module;
        this.requestId = requestId;
        this.promise = promise;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int action = this.action;
        // Action 0 and action 1 each choose a method, and any other value goes to the default
        // branch. All three branches pass module, requestId, promise and argument in the same
        // order.
        switch (action) {
            case 0:
                int id = this.requestId;
                WebRTCModule.a(this.module, id, this.promise, this.argument);
                return;
            case 1:
                int id2 = this.requestId;
                WebRTCModule.L(this.module, id2, this.promise, this.argument);
                return;
            default:
                int id3 = this.requestId;
                WebRTCModule.x(this.module, id3, this.promise, this.argument);
        }
    }
}
