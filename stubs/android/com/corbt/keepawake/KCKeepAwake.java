// Stand-in for KCKeepAwake of react-native-keep-awake, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation
// and its name are used.
package com.corbt.keepawake;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = KCKeepAwake.NAME)
public class KCKeepAwake extends ReactContextBaseJavaModule {
    public static final String NAME = "KCKeepAwake";

    public KCKeepAwake(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
