// Stand-in for RNGoogleSigninModule of @react-native-google-signin/google-signin, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation,
// its name and its sign-out result handling are used.
package com.reactnativegooglesignin;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;
import com.google.android.gms.tasks.Task;

@ReactModule(name = RNGoogleSigninModule.NAME)
public class RNGoogleSigninModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNGoogleSignin";

    public RNGoogleSigninModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /** Settles the promise of a sign-out or revoke-access call with the task's outcome. */
    public void handleSignOutOrRevokeAccessTask(Task<Void> task, Promise promise) {
        if (task.isSuccessful()) {
            promise.resolve(null);
        } else {
            Exception e = task.getException();
            promise.reject("SIGN_OUT_FAILED", e != null ? e.getMessage() : "Sign-out failed", e);
        }
    }

    @Override
    public String getName() {
        return NAME;
    }
}
