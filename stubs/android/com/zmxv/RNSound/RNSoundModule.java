// Stand-in for RNSoundModule of react-native-sound, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation,
// its name and its play-state event are used.
package com.zmxv.RNSound;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

@ReactModule(name = RNSoundModule.NAME)
public class RNSoundModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNSound";

    public RNSoundModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /** Tells JavaScript that the sound with this key started or stopped playing. */
    public void setOnPlay(boolean isPlaying, Double playerKey) {
        ReactApplicationContext context = getReactApplicationContext();
        if (!context.hasActiveReactInstance()) {
            return;
        }
        WritableMap params = Arguments.createMap();
        params.putBoolean("isPlaying", isPlaying);
        params.putDouble("playerKey", playerKey);
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onPlayChange", params);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
