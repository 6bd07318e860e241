// Stand-in for BackgroundTimerModule of react-native-background-timer, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation
// and its name are used.
package com.ocetnik.timer;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = BackgroundTimerModule.NAME)
public class BackgroundTimerModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNBackgroundTimer";

    public BackgroundTimerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
