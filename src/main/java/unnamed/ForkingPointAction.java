/*
 * Tries the tasks in $stateTasks in order against a shared BooleanHolder. Each task is wrapped in
 * a ResolvedCallLambda together with the shared state, type context and target, and it is
 * evaluated only while the holder's enabled flag is still false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForkingPointAction extends Lambda implements Function1 {
    public final List $stateTasks;
    public final CoroutineScope2 $state;
    public final TypeCheckerContext $stateTypes;
    public final KeyProvider $target;

    public ForkingPointAction(ArrayList arrayList, CoroutineScope2 coroutineScope2, TypeCheckerContext typeCheckerContext, KeyProvider keyProvider) {
        super(1);
        this.$stateTasks = arrayList;
        this.$state = coroutineScope2;
        this.$stateTypes = typeCheckerContext;
        this.$target = keyProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        BooleanHolder runForkingPoint = (BooleanHolder) obj;
        Intrinsics.checkNotNullParameter(runForkingPoint, "$this$runForkingPoint");
        Iterator it = this.$stateTasks.iterator();
        while (it.hasNext()) {
            // A lambda is still built for every task, including those skipped after a success;
            // only its invoke call is guarded.
            ResolvedCallLambda resolvedCallLambda = new ResolvedCallLambda(this.$state, this.$stateTypes, (KeyProvider) it.next(), this.$target);
            // once a fork has succeeded the remaining ones are skipped
            if (!runForkingPoint.enabled) {
                Boolean bool = (Boolean) resolvedCallLambda.invoke();
                // The task's Boolean result is stored directly, so a false result leaves the next
                // task eligible to run.
                runForkingPoint.enabled = bool;
            }
        }
        return Unit.INSTANCE;
    }
}
