/*
 * A Callable that runs one of three loads, chosen by kind. Kinds 0 and 1 call the WebRTCModule
 * statics D and s with a track id, a label and an options map. Any other kind loads a composition
 * from a raw resource through CompositionFactory. The second constructor fixes kind 2 and stores a
 * weak context reference and a fallback context in the same fields.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.oney.WebRTCModule.WebRTCModule;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class WebRtcCallTask implements Callable {
    public final int kind;
    public final int trackId;
    public final Object target;
    public final String label;
    public final Object options;

    /**
     * Kinds other than 0 and 1 make call() cast the module to WeakReference, which throws
     * ClassCastException.
     */
    public WebRtcCallTask(WebRTCModule webRTCModule,
                          int trackId, String label, ReadableMap options, int kind) {
        this.kind = kind;
        this.target = webRTCModule;
        this.trackId = trackId;
        this.label = label;
        this.options = options;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        String label = this.label;
        int trackId = this.trackId;
        Object options = this.options;
        Object target = this.target;
        switch (kind) {


            case 0:
                return WebRTCModule.D((WebRTCModule) target, trackId, label, (ReadableMap) options);
            case 1:
                return WebRTCModule.s((WebRTCModule) target, trackId, label, (ReadableMap) options);
            default:
                WeakReference weakReference = (WeakReference) target;
                Context context = (Context) options;

                HashMap hashMap = CompositionFactory.taskCache;
                // Uses the referenced context while it is still reachable, and otherwise the
                // context given to the constructor.
                Context props = ((Context) weakReference.get());
                if (props == null) {
                    props = context;
                }
                return CompositionFactory.fromRawResSync(props, trackId, label);
        }

    }
    public WebRtcCallTask(WeakReference weakReference,
                         Context context,
                         int trackId, String label) {
        this.kind = 2;
        this.target = weakReference;
        this.options = context;
        this.trackId = trackId;
        this.label = label;
    }


}
