// Stand-in for PerformanceModule of react-native-performance, a React Native module whose package
// is not served here; the conference SDK whose React Native host would load it is itself a
// stand-in. It keeps the native start-up marks React Native reports, with their times.
package com.oblador.performance;

import android.os.SystemClock;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.module.annotations.ReactModule;

import java.util.LinkedHashMap;
import java.util.Map;

@ReactModule(name = PerformanceModule.NAME)
public class PerformanceModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNPerformanceManager";

    private static final Map<String, Long> marks = new LinkedHashMap<>();
    private static boolean listening;

    public PerformanceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /** Starts recording each React Native marker by name with the uptime it was reported at. */
    public static synchronized void setupListener() {
        if (listening) {
            return;
        }
        listening = true;
        ReactMarker.addListener((name, tag, instanceKey) -> {
            synchronized (PerformanceModule.class) {
                marks.put(name.toString(), SystemClock.uptimeMillis());
            }
        });
    }

    @Override
    public String getName() {
        return NAME;
    }
}
