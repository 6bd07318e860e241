/*
 * Coroutine body that gives a work request's id to a callback as a string and then watches that
 * work's WorkInfo through WorkManager LiveData. Updates go to a WorkInfoObserver built from the
 * view model, the request and the change and failure callbacks. The body never suspends, so it
 * finishes in one pass and returns Unit.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.WorkInfoObserver;

import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WorkInfoObserverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $onInfoChanged;
    public final Function1 $onFailure;
    public final Function1 $onWorkIdReady;
    public final GroupViewModel $viewModel;
    public final OneTimeWorkRequest $workRequest;
    public final UUID $workUuid;

    public WorkInfoObserverContinuation(Continuation continuation, Function1 function1, UUID uuid, GroupViewModel groupViewModel, OneTimeWorkRequest oneTimeWorkRequest, Function2 function2, Function1 function12) {
        super(2, continuation);
        this.$onWorkIdReady = function1;
        this.$workUuid = uuid;
        this.$viewModel = groupViewModel;
        this.$workRequest = oneTimeWorkRequest;
        this.$onInfoChanged = function2;
        this.$onFailure = function12;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same captured values, so the block can be
        // launched more than once.
        return new WorkInfoObserverContinuation(continuation, this.$onWorkIdReady, this.$workUuid, this.$viewModel, this.$workRequest, this.$onInfoChanged, this.$onFailure);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance per call and runs it at once with Unit as its first result.
        return ((WorkInfoObserverContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any callback runs.
        ResultKt.throwOnFailure(obj);

        UUID uuid = this.$workUuid;
        String uuid2 = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        // The id is reported before observing, so the callback has it before any WorkInfo update
        // can arrive.
        this.$onWorkIdReady.invoke(uuid2);
        // observeForever ties the observer to no lifecycle, so it stays registered until
        // removeObserver is called; LiveData also requires this call on the main thread.
        WorkManager.getInstance(Utils.getApp())
            .getWorkInfoByIdLiveData(uuid)
            .observeForever(new WorkInfoObserver(this.$viewModel, this.$workRequest, this.$onInfoChanged, this.$onFailure));
        return Unit.INSTANCE;
    }
}
