/*
 * A Firebase provider whose get picks one of two factories by the factory code: 0 instantiates a
 * component registrar from the class name held in delegate, and any other code creates the
 * installations IID store for the FirebaseApp held in delegate.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseLazyProvider implements Provider {

    public final Object delegate;
    public final int factory;

    @Override
    public Object get() {
        int type = this.factory;
        Object supplier = this.delegate;

        switch (type) {
            case 0 -> {
                return ComponentDiscovery.instantiate((String) supplier);
            }
            default -> {
                return FirebaseInstallations.createIidStore((FirebaseApp) supplier);
            }
        }
    }

    /**
     * delegate must be of the type that the chosen branch casts to: a String for 0, and a
     * FirebaseApp otherwise.
     */
    public FirebaseLazyProvider(Object supplier, int type) {
        factory = type;
        delegate = supplier;
    }

}
