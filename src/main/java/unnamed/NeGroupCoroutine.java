/*
 * A two-argument suspend lambda that hands a group to an optional ResultCallback2. create copies
 * the group and callback into a new instance tied to the given continuation. invoke builds that
 * copy and runs its body with Unit. The body rethrows a failed incoming result, calls onSuccess
 * when a callback exists and finishes without suspending.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reports the group to the callback, if there is one.
 */
public final class NeGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ResultCallback2 callback;
	public final NeGroup group;

	public NeGroupCoroutine(NeGroup neGroup, ResultCallback2 resultCallback2, Continuation continuation) {
		// 2 is the lambda's arity, matching the two-argument invoke below.
		super(2, continuation);
		this.callback = resultCallback2;
		this.group = neGroup;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new NeGroupCoroutine(this.group, this.callback, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// The scope is cast to CoroutineScope but only passed to create, which ignores it.
		return ((NeGroupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure handed in as the resume value is thrown here before the callback runs.
		kotlin.ResultKt.throwOnFailure(obj);
		final ResultCallback2 callback = this.callback;
		Unit result;
		if (callback != null) {
			callback.onSuccess(this.group);
			result = Unit.INSTANCE;
		} else {
			// Without a callback the body returns null instead of Unit.
			result = null;
		}
		return result;
	}
}
