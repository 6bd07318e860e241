package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import com.lannora.sdkui.ui.main.group.EditInfoFragment;

/**
 * Starts the edit-info screen's six collector jobs in the scope it is launched in.
 */
public final class EditInfoLaunchCoroutine extends SuspendLambdaBase implements Func2 {
   public Object scope;
   public final EditInfoFragment fragment;

   public EditInfoLaunchCoroutine(EditInfoFragment fragment, ContinuationHandle completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      EditInfoLaunchCoroutine coroutine = new EditInfoLaunchCoroutine(this.fragment, completion);
      // The scope is kept so invokeSuspend can start its child jobs in it.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      EditInfoLaunchCoroutine coroutine = (EditInfoLaunchCoroutine) this.create((LaunchScope) scope, (ContinuationHandle) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      LaunchScope scope = (LaunchScope) this.scope;
      EditInfoFragment fragment = this.fragment;
      // All six start in the same scope one after another. None is awaited here, so this returns
      // as soon as they are launched.
      ScopeLauncher.launch(scope, null, new EditInfoCollectJob1(fragment, null), 3);
      ScopeLauncher.launch(scope, null, new EditInfoCollectJob2(fragment, null), 3);
      ScopeLauncher.launch(scope, null, new EditInfoCollectJob3(fragment, null), 3);
      ScopeLauncher.launch(scope, null, new EditInfoCollectJob4(fragment, null), 3);
      ScopeLauncher.launch(scope, null, new EditInfoCollectJob5(fragment, null), 3);
      ScopeLauncher.launch(scope, null, new EditInfoCollectJob6(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
