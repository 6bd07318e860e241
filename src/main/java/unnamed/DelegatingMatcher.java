/*
 * An abstract check over a receiver, member and scope, whose text form is whatever its required
 * delegate's b() returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingMatcher {
    public final i36 delegate;

    public DelegatingMatcher(i36 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public abstract boolean matches(yg0 receiver, cw0 member, xv0 scope);

    @Override // java.lang.Object
    public final String toString() {
        return this.delegate.b();
    }
}
