/*
 * Suspend lambda that takes two arguments and ignores both. It calls the captured callback with
 * the captured list and flag, then finishes with Unit without suspending. create copies the
 * captured values into a new instance, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListInvokeCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Function2 callback;
	public final List items;
	public final boolean enabled;

	public ListInvokeCoroutine2(Continuation continuation, Function2 callback, List items, boolean enabled) {
		super(2, continuation);
		this.callback = callback;
		this.items = items;
		this.enabled = enabled;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ListInvokeCoroutine2(completion, this.callback, this.items, this.enabled);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ListInvokeCoroutine2 continuation = (ListInvokeCoroutine2) create(scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		// The lambda never suspends, so its result is dropped and invoke returns Unit directly.
		continuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the resume value carries a failure, it is rethrown here before the callback runs.
		ResultKt.throwOnFailure(result);
		this.callback.invoke(this.items, this.enabled);
		return Unit.INSTANCE;
	}
}
