/*
 * A deferred computation with no arguments. When invoked, it resolves the first key provider
 * through the type checker context. It then passes that value, the captured scope and the second
 * key provider to ResolvedCallFactory.create and returns the result. Nothing is computed at
 * construction, and every invoke repeats the resolution.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolvedCallLambda extends Lambda implements Function0 {
    public final CoroutineScope2 scope;
    public final TypeCheckerContext typeCheckerContext;
    public final KeyProvider keyProvider;
    public final KeyProvider otherKeyProvider;

    public ResolvedCallLambda(CoroutineScope2 coroutineScope2, TypeCheckerContext typeCheckerContext, KeyProvider keyProvider, KeyProvider keyProvider2) {
        super(0);
        this.scope = coroutineScope2;
        this.typeCheckerContext = typeCheckerContext;
        this.keyProvider = keyProvider;
        this.otherKeyProvider = keyProvider2;
    }

    @Override
    public final Object invoke() {
        ResolvedValue resolvedValue = typeCheckerContext.resolve(keyProvider);
        KeyProvider otherKeyProvider = this.otherKeyProvider;
        return ResolvedCallFactory.create(scope, resolvedValue, otherKeyProvider);
    }
}
