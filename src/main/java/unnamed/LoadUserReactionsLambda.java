/*
 * Coroutine body that hands a prepared list to a user reaction adapter. invoke builds a fresh
 * instance through create, carrying over the same adapter and data, and runs its body at once; the
 * body never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadUserReactionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final UserReactionAdapter adapter;
  public final ArrayList data;

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new LoadUserReactionsLambda(adapter, data, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    LoadUserReactionsLambda coroutine = (LoadUserReactionsLambda) create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object switchResult = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure passed in as the resume value before the adapter is touched.
    ResultKt.throwOnFailure($result);
    adapter.updateList(data);
    return Unit.INSTANCE;
  }

  public LoadUserReactionsLambda(
    UserReactionAdapter adapter,
    ArrayList data,
    Continuation completion) {
    // Arity two matches the scope and continuation taken by invoke.
    super(2, completion);
    this.adapter = adapter;
    this.data = data;
  }
}
