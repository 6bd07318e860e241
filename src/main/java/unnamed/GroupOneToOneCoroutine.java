/*
 * Coroutine body that looks up the one-to-one group for a user through the view model's group
 * repository and reports the outcome to a callback. create builds a fresh copy carrying the same
 * view model, user id and callback, and invoke builds one and runs its body at once with Unit. The
 * body calls the lookup directly and never returns the suspended marker.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GroupOneToOneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ResultCallback2 callback;
	public final long userId;
	public final GroupViewModel viewModel;

	public GroupOneToOneCoroutine(final Continuation continuation, final GroupViewModel viewModel, final long userId, final ResultCallback2 callback) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.userId = userId;
		this.callback = callback;
	}

	@Override
	public final Continuation create(final Object value, final Continuation completion) {
		return new GroupOneToOneCoroutine(completion, viewModel, userId, callback);
	}

	@Override
	public final Object invoke(final Object param1, final Object param2) {
		// Each invoke works on a new instance, so no state from an earlier run carries over.
		GroupOneToOneCoroutine coroutine = (GroupOneToOneCoroutine) create((CoroutineScope) param1, (Continuation) param2);
		Unit unit = Unit.INSTANCE;
		// The body's return value is dropped; invoke always returns Unit.
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the coroutine was resumed with a failure result, this rethrows it before any lookup
		// happens.
		ResultKt.throwOnFailure(obj);
		NeGroup neGroup = viewModel.groupRepository.getGroupOneToOneByUserId(userId);
		Unit unit = Unit.INSTANCE;
		ResultCallback2 callback = this.callback;
		Unit delivered;
		// A found group goes to onSuccess and sets delivered to Unit; a null result leaves
		// delivered null, which sends an empty message to onError below, so each run fires exactly
		// one callback.
		if (neGroup != null) {
			callback.onSuccess(neGroup);
			delivered = unit;
		} else {
			delivered = null;
		}
		if (delivered == null) {
			callback.onError("");
		}
		return unit;
	}
}
