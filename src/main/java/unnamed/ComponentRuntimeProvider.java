/*
 * Provider whose kind, fixed at construction, picks which of two static ComponentRuntime factories
 * receives the registrar. Nothing is cached, so every get call builds its result again.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRuntimeProvider implements Provider {
    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentRuntimeProvider(ComponentRegistrar componentRegistrar, int i) {
        this.kind = i;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ComponentRegistrar componentRegistrar = this.registrar;
        // Only kind 0 takes the first factory; any other value, negative included, takes the
        // Builder factory.
        switch (i) {
            case 0:
                return ComponentRuntime.b(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
