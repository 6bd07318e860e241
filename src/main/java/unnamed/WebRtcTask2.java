/*
 * Runnable that defers a WebRTCModule call. It passes the stored call id, module and message to
 * WebRTCModule.b when action is 0, and to WebRTCModule.F for any other action.
 */
package unnamed;

import com.oney.WebRTCModule.WebRTCModule;

public final class WebRtcTask2 implements Runnable {
    public final int action;

    public final WebRTCModule module;
    public final int callId;
    public final String message;

    /**
     * The last int is the action and the first is the call id, unlike the field order.
     */
    public WebRtcTask2(WebRTCModule webRTCModule, int i, String str, int i2) {
        this.action = i2;
        this.module = webRTCModule;
        this.callId = i;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.action;
        WebRTCModule module = this.module;
        String message = this.message;
        int callId = this.callId;
        switch (i) {
            case 0:
                WebRTCModule.b(callId, module, message);
                break;
            default:
                WebRTCModule.F(callId, module, message);
                break;
        }
    }
}
