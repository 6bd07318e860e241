/*
 * A zero-argument Kotlin lambda over a ComponentHolder. Variant 0 returns a new ComponentFactory
 * wrapping the holder on every call, and any other variant returns the holder's getComponent
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public final int variant;
    public final ComponentHolder source;

    public ProviderLambda(ComponentHolder componentHolder, int i) {
        super(0);
        this.variant = i;
        this.source = componentHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ComponentHolder componentHolder = this.source;
        switch (i) {
            case 0:
                return new ComponentFactory(componentHolder);
            default:
                return componentHolder.getComponent();
        }
    }
}
