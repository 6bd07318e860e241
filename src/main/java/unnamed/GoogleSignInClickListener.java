/*
 * Forwards every click on the view to JavaScript as the device event "RNGoogleSigninButtonClicked"
 * with a null payload, through the event emitter of the React context captured at construction.
 */
package unnamed;

import android.view.View;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;

public final class GoogleSignInClickListener implements View.OnClickListener {
    public final ThemedReactContext reactContext;

    public GoogleSignInClickListener(ThemedReactContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public final void onClick(View v) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("RNGoogleSigninButtonClicked", null);
    }
}
