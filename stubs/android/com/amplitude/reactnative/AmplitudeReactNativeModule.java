// Stand-in for AmplitudeReactNativeModule of Amplitude's React Native SDK, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation
// and its name are used.
package com.amplitude.reactnative;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = AmplitudeReactNativeModule.NAME)
public class AmplitudeReactNativeModule extends ReactContextBaseJavaModule {
    public static final String NAME = "AmplitudeReactNative";

    public AmplitudeReactNativeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
