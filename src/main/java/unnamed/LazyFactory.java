/*
 * Zero-argument factory over a LazyOwner. Type 0 wraps the owner in a new LazyValue, and any other
 * type returns owner.create(). Nothing is cached, so each invoke produces a fresh result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyFactory extends Lambda implements Function0 {
    public final int type;
    public final LazyOwner owner;

    public LazyFactory(LazyOwner lazyOwner, int i) {
        super(0);
        this.type = i;
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        LazyOwner lazyOwner = this.owner;
        switch (i) {
            case 0:
                return new LazyValue(lazyOwner);
            default:
                return lazyOwner.create();
        }
    }
}
