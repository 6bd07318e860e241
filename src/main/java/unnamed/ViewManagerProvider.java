/*
 * Supplies view managers by name for a React application context and lists the names it can
 * create.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ViewManagerProvider {
    ViewManager createViewManager(ReactApplicationContext reactApplicationContext, String viewManagerName);

    List getViewManagerNames(ReactApplicationContext reactApplicationContext);
}
