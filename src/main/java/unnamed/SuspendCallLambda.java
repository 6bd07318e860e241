/*
 * Coroutine body that hands a captured list to ContactAdapter.updateItems and completes with Unit
 * without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallLambda extends ContinuationImpl
    implements Function2 {

  public final ContactAdapter block;
  public final List items;

  public SuspendCallLambda(ContactAdapter adapter, List items, Continuation completion) {
    super(completion);
    this.block = adapter;
    this.items = items;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return (Continuation) (new SuspendCallLambda(this.block, this.items, completion));
  }

  /**
   * Each call builds a copy bound to the new completion and runs its body at once, so the return
   * is always Unit.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    ((SuspendCallLambda) this.create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure in the resume result is thrown before the adapter is updated.
    ResultKt.throwOnFailure(result);
    this.block.updateItems(this.items);
    return Unit.INSTANCE;
  }
}
