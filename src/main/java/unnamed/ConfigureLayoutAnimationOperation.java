/*
 * Queued operation that applies an animation configuration from a React Native ReadableMap to the
 * hx2 state reached through the bridge's jp3. execute reads the options and callback captured at
 * construction. A null map resets all three h0 slots and the hx2 fields. Otherwise each keyed
 * sub-map present is parsed into its slot with the shared duration, and the callback is stored
 * only if something was configured.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

public final class ConfigureLayoutAnimationOperation implements st5 {
    /**
     * Selects the branch in execute; the three-argument constructor always sets it to 0.
     */
    public int a;
    public final wt5 b;
    public final Object c;
    public final Object d;

    public ConfigureLayoutAnimationOperation(wt5 bridge, Object options, Object callback, int phase) {
        this.a = phase;
        this.b = bridge;
        this.c = options;
        this.d = callback;
    }

    @Override
    public final void execute() {
        switch (a) {
            case 0:
                jp3 qmbase = this.b.b;
                ReadableMap options = (ReadableMap) this.c;
                Callback callback = (Callback) this.d;

                hx2 bb = qmbase.g;
                // A null options map clears every slot: its three counters go to 0 and its config
                // reference to null, bb.g goes to null, bb.e to false and bb.f to -1.
                if (options == null) {
                    h0 mbase = bb.a;
                    mbase.c = 0;
                    mbase.d = 0;
                    mbase.b = 0;
                    mbase.a = null;
                    mbase = bb.b;
                    mbase.c = 0;
                    mbase.d = 0;
                    mbase.b = 0;
                    mbase.a = null;
                    mbase = bb.c;
                    mbase.c = 0;
                    mbase.d = 0;
                    mbase.b = 0;
                    mbase.a = null;
                    bb.g = null;
                    bb.e = false;
                    bb.f = -1L;
                } else {
                    // bb.e starts false and turns true only if at least one of the three keyed
                    // sub-maps is present.
                    bb.e = false;
                    // Duration defaults to 0 when the key is absent; for example, options with
                    // duration 300 and only the second keyed map call bb.b.c(300, thatMap) and
                    // leave a and c untouched.
                    int duration = 0;

                    if (options.hasKey("duration")) {
                        duration = options.getInt("duration");
                    }
                    if (options.hasKey(k81.b(1))) {
                        ReadableMap animationConfig = options.getMap(k81.b(1));
                        bb.a.c(duration, animationConfig);
                        bb.e = true;
                    }
                    if (options.hasKey(k81.b(2))) {
                        ReadableMap animationConfig = options.getMap(k81.b(2));
                        bb.b.c(duration, animationConfig);
                        bb.e = true;
                    }
                    if (options.hasKey(k81.b(3))) {
                        ReadableMap animationConfig = options.getMap(k81.b(3));
                        bb.c.c(duration, animationConfig);
                        bb.e = true;
                    }
                    // With no sub-config applied, or no callback, bb.g is not written in this
                    // branch and keeps whatever value it held before.
                    if (bb.e && callback != null) {
                        bb.g = new s5(18, bb, callback);
                    }
                }
                break;
            default:
                i15.o(this.d);
                throw null;
        }
    }

    public ConfigureLayoutAnimationOperation(wt5 bridge, ReadableMap options, Callback callback) {
        this(bridge, options, callback, 0);
    }
}
