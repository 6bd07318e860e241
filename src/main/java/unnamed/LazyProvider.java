/*
 * Zero-argument function whose result depends on kind: 0 returns or.m applied to owner.d, and any
 * other value builds a new it2 around owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider extends Lambda implements Function0 {

    public final int kind;
    public final kt2 owner;

    public LazyProvider(kt2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
               return or.m(owner.d);
            default:
               // Nothing is cached here, so every invoke with a non-zero kind creates a fresh it2.
               return new it2(owner);
        }
    }
}
