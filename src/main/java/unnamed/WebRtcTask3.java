/*
 * Runnable that defers one call on a WebRTC module to whichever thread runs it. Kinds 0 and 1 each
 * pick a static module method and any other kind picks a third, each given the module and the
 * stored value.
 */
package unnamed;

import com.oney.WebRTCModule.WebRTCModule;

public final class WebRtcTask3 implements Runnable {
    public final WebRTCModule module;
    public final int value;
    public final int kind;

    public WebRtcTask3(WebRTCModule webRTCModule, int value, int kind) {
        this.kind = kind;
        this.module = webRTCModule;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebRTCModule.M(this.module, this.value);
                return;
            case 1:
                WebRTCModule.G(this.module, this.value);
                return;
            default:
                WebRTCModule.u(this.module, this.value);
                return;
        }
    }
}
