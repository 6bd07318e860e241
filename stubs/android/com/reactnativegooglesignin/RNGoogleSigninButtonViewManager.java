// Stand-in for RNGoogleSigninButtonViewManager of @react-native-google-signin/google-signin, a React Native view manager whose package is not served here;
// the conference SDK whose React Native host would use it is itself a stand-in, so it only names
// its view type and makes a plain container view for it.
package com.reactnativegooglesignin;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class RNGoogleSigninButtonViewManager extends SimpleViewManager<FrameLayout> {
    public static final String REACT_CLASS = "RNGoogleSigninButton";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayout(reactContext);
    }
}
