// Stand-in for react-native-webrtc (com.oney.WebRTCModule), a React Native module that only the
// conference SDK used; that SDK is itself a stand-in here, so no React Native host runs this module.
package com.oney.WebRTCModule;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/** The module object: names itself to React Native and sends its events to JavaScript. */
public class WebRTCModule extends ReactContextBaseJavaModule {
    public WebRTCModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "WebRTCModule";
    }

    public void sendEvent(String eventName, WritableMap params) {
        ReactApplicationContext context = getReactApplicationContext();
        if (context.hasActiveReactInstance()) {
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
        }
    }

    /** The codecs this side can receive for a media kind; no codec is offered without an engine. */
    public WritableMap receiverGetCapabilities(String kind) {
        WritableMap capabilities = Arguments.createMap();
        capabilities.putArray("codecs", Arguments.createArray());
        return capabilities;
    }
}
