// Stand-in for RNDeviceModule of react-native-device-info, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation
// and its name are used.
package com.learnium.RNDeviceInfo;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RNDeviceModule.NAME)
public class RNDeviceModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNDeviceInfo";

    public RNDeviceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
