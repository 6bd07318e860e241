/*
 * Base for a coroutine context element identified by one Key. It stores the key, folds by handing
 * itself to the operation, and sends plus, get and minusKey to shared helpers, so a subclass only
 * has to supply its key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements Element {
    @NotNull
    private final Key key;

    public AbstractContextElement(Key key2) {
        this.key = key2;
    }

    @Override
    @NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CollectionUtils.plusContext(this, context);
    }

    @Override
    public <R> R fold(R r, @NotNull Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // A lone element folds in one step: the operation runs once, on the initial value and this
        // element.
        return (R) operation.invoke(r, this);
    }

    @Override
    public Element get(Key key2) {
        return ResultKt.getContextElement(this, key2);
    }

    @Override
    @NotNull
    public Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key2) {
        return ResultKt.minusContextKey(this, key2);
    }
}
