// Stand-in for RNImmersiveModeModule of react-native-immersive-mode, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation
// and its name are used.
package com.rnimmersivemode;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RNImmersiveModeModule.NAME)
public class RNImmersiveModeModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNImmersiveMode";

    public RNImmersiveModeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
