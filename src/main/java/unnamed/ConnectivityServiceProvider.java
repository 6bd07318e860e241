/*
 * Supplies the platform ConnectivityManager from a stored Context each time get() is called. It
 * can also be built around a ProviderSource, which pairs it with an empty HashMap.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;

public final class ConnectivityServiceProvider implements InstanceProvider, Binding {
    // Holds the Context, or a map when built from a ProviderSource
    public final Object context;
    public final Object factory;

    /**
     * The first argument is stored as factory and the second as context. get() needs the second
     * argument to be a Context.
     */
    public ConnectivityServiceProvider(Object obj, Object obj2) {
        this.factory = obj;
        this.context = obj2;
    }

    @Override
    public final Object get() {
        return (ConnectivityManager) ((Context) this.context).getSystemService("connectivity");
    }

    public ConnectivityServiceProvider(ProviderSource providerSource) {
        this.context = new HashMap();
        this.factory = providerSource;
    }
}
