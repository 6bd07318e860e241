/*
 * Runs an action after a delay on a coroutine scope, dropping any call that arrives while the
 * holder still stores a launched job.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebouncedLaunchFunction extends Lambda implements Function1 {
    public final Function1 action;
    /**
     * Passed to every DelayedActionTask as its wait before the action runs.
     */
    public final long delayMillis = 500;

    public final ValueHolder2 holder;

    public final CoroutineScope scope;

    public DebouncedLaunchFunction(ValueHolder2 holder, CoroutineScope scope, ActionLambda action) {
        super(1);
        this.holder = holder;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        ValueHolder2 valueHolder2 = this.holder;
        // Only launch when no delayed run is pending
        if (valueHolder2.value == null) {
            DelayedActionTask task = new DelayedActionTask(this.action, arg, this.delayMillis, valueHolder2, null);
            // Keeps the launched job in the shared holder, so later calls find it non-null and
            // their argument is dropped.
            valueHolder2.value = CoroutineLauncher.launch(this.scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
