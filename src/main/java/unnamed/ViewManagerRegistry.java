/*
 * Maps view manager names to ViewManager instances, either fixed up front from a list or filled
 * lazily through a resolver. A lookup checks the cache first. On a miss with a resolver,
 * findViewManager asks each package that can create managers by name and caches the first non-null
 * result. Without a resolver, a miss throws IllegalViewOperationException.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.facebook.react.uimanager.ViewManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ViewManagerRegistry {
    /**
     * Cache keyed by manager name, filled by the list constructor or by successful resolver
     * lookups.
     */
    public final HashMap viewManagers;
    /**
     * Null when built from a fixed list, which makes any name not in the cache an error.
     */
    public final ViewManagerResolver resolver;

    public ViewManagerRegistry(ViewManagerResolver viewManagerResolver) {
        this.viewManagers = new HashMap();
        this.resolver = viewManagerResolver;
    }

    public final ViewManager getViewManager(String viewManagerName) {
        ViewManager viewManager = (ViewManager) this.viewManagers.get(viewManagerName);
        if (viewManager != null) {
            return viewManager;
        }
        ViewManagerResolver resolver = this.resolver;
        if (resolver == null) {
            throw new IllegalViewOperationException(MiscUtils.concatTwo("No ViewManager found for class ", viewManagerName));
        }
        ViewManager findViewManager = findViewManager(viewManagerName);
        if (findViewManager != null) {
            return findViewManager;
        }
        // The error message includes the names the resolver reports.
        throw new IllegalViewOperationException(ContextStringUtils.builderOf("ViewManagerResolver returned null for ", viewManagerName, ", existing names are: ").append(((MultiRoleHolder) resolver).collectViewManagerNames()).toString());
    }

    public final ViewManager findViewManager(String str) {
        ReactApplicationContext reactApplicationContext;
        // Reads the current context under the instance manager's context lock and treats a context
        // without an active instance as absent. In that case no package is asked, and the lookup
        // returns null.
        InstanceManager instanceManager = ((InstanceManagerHolder) ((MultiRoleHolder) this.resolver).target).instanceManager;
        synchronized (instanceManager.contextLock) {
            reactApplicationContext = (ReactApplicationContext) instanceManager.getCurrentContext();
            if (reactApplicationContext == null || !reactApplicationContext.hasActiveReactInstance()) {
                reactApplicationContext = null;
            }
        }
        ViewManager viewManager = null;
        if (reactApplicationContext != null) {
            synchronized (instanceManager.packages) {
                Iterator it = instanceManager.packages.iterator();
                while (it.hasNext()) {
                    ReactPackage reactPackage = (ReactPackage) it.next();
                    // Only packages that can create a manager by name are asked, in list order,
                    // and the first non-null result is used.
                    if (reactPackage instanceof ViewManagerProvider) {
                        ViewManager createViewManager = ((ViewManagerProvider) reactPackage).createViewManager(reactApplicationContext, str);
                        if (createViewManager != null) {
                            viewManager = createViewManager;
                            break;
                        }
                    }
                }
            }
        }
        // Only successful lookups are cached, so a name that failed is looked up again on the next
        // call.
        if (viewManager != null) {
            this.viewManagers.put(str, viewManager);
        }
        return viewManager;
    }

    /**
     * When two managers report the same name, the later one in the list replaces the earlier one.
     */
    public ViewManagerRegistry(List<ViewManager> viewManagerList) {
        this.viewManagers = new HashMap();
        for (ViewManager viewManager : viewManagerList) {
            this.viewManagers.put(viewManager.getName(), viewManager);
        }
        this.resolver = null;
    }
}
