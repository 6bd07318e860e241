/*
 * Registers the Google Sign-In native module and its button view manager with React Native,
 * creating fresh instances on every call.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativegooglesignin.RNGoogleSigninButtonViewManager;
import com.reactnativegooglesignin.RNGoogleSigninModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RNGoogleSigninPackage implements ReactPackage {
  @Override
  public final List createNativeModules(ReactApplicationContext reactContext) {
    ArrayList modules = new ArrayList<>();
    modules.add(new RNGoogleSigninModule(reactContext));
    return modules;
  }

  @Override
  public final List createViewManagers(ReactApplicationContext reactContext) {
    // Arrays.asList returns a fixed-size list, unlike the growable ArrayList used for the modules.
    return Arrays.asList(new ViewManager[]{new RNGoogleSigninButtonViewManager()});
  }
}
