/*
 * Coroutine body that reports an API error. It posts the error message once into the view model's
 * screen-state error holder and then passes the same message to the navigator callback. It has no
 * suspension points, so it runs straight through to Unit. invoke builds a fresh copy through
 * create and runs it at once.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainSdkViewModel viewModel;
    public final ApiResult errorState;
    public final ResultCallback2 navigator;

    public ScreenErrorLambda(MainSdkViewModel mainSdkViewModel, ApiResult apiResult, ResultCallback2 resultCallback2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainSdkViewModel;
        this.errorState = apiResult;
        this.navigator = resultCallback2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any error is posted.
        ResultUtils.throwOnFailure(obj);
        ScreenStateViewModel screenStateViewModel = this.viewModel;
        StateHolder screenStateError = screenStateViewModel.getScreenStateError();
        ApiResult apiResult = this.errorState;
        // errorState must be an ErrorResult2; any other ApiResult fails the cast before either
        // step runs. The screen state is updated before the navigator is told.
        screenStateViewModel.postErrorOnce(screenStateError, ((ErrorResult2) apiResult).message);
        this.navigator.onError(((ErrorResult2) apiResult).message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast throws. The body's return value is
        // ignored and Unit is always returned.
        ScreenErrorLambda screenErrorLambda = (ScreenErrorLambda) create((CoroutineScope) scope, (Continuation) continuation);
        screenErrorLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same view model, error and navigator, and only the continuation
        // changes.
        return new ScreenErrorLambda(this.viewModel, this.errorState, this.navigator, continuation);
    }
}
