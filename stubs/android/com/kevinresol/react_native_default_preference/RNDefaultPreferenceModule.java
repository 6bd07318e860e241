// Stand-in for RNDefaultPreferenceModule of react-native-default-preference, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation
// and its name are used.
package com.kevinresol.react_native_default_preference;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RNDefaultPreferenceModule.NAME)
public class RNDefaultPreferenceModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNDefaultPreference";

    public RNDefaultPreferenceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
