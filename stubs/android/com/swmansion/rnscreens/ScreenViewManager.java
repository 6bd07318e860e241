// Stand-in for ScreenViewManager of react-native-screens, a React Native view manager whose package is not served here;
// the conference SDK whose React Native host would use it is itself a stand-in, so it only names
// its view type and makes a plain container view for it.
package com.swmansion.rnscreens;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class ScreenViewManager extends SimpleViewManager<FrameLayout> {
    public static final String REACT_CLASS = "RNSScreen";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayout(reactContext);
    }
}
