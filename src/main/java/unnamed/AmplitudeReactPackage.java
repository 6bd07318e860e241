/*
 * Registers a single native module with React Native, the Amplitude module built for the given
 * context, and supplies no view managers.
 */
package unnamed;

import com.amplitude.reactnative.AmplitudeReactNativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmplitudeReactPackage implements ReactPackage {
    @Override
    public final List createNativeModules(
            ReactApplicationContext reactContext) {
        // Each call builds a new module instance for the context it receives.
        ArrayList modules = new ArrayList<>();
        modules.add(new AmplitudeReactNativeModule(reactContext));
        return modules;
    }
    @Override
    public final List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
