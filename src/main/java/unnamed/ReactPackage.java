/*
 * Supplies lists of native modules and view managers for a React application context.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ReactPackage {
    List createNativeModules(ReactApplicationContext context);
    List createViewManagers(ReactApplicationContext context);
}
