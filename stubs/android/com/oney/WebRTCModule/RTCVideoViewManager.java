// Stand-in for RTCVideoViewManager of react-native-webrtc, a React Native view manager whose package is not served here;
// the conference SDK whose React Native host would use it is itself a stand-in, so it only names
// its view type and makes a plain container view for it.
package com.oney.WebRTCModule;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class RTCVideoViewManager extends SimpleViewManager<FrameLayout> {
    public static final String REACT_CLASS = "RTCVideoView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayout(reactContext);
    }
}
