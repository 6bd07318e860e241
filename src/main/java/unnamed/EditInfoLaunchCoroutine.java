/*
 * A coroutine body that, once run in a scope, starts six separate child coroutines, each of which
 * collects one stream of events or state for the edit-info fragment. create copies the fragment
 * into a fresh instance and stores the scope. invoke chains create and invokeSuspend.
 * invokeSuspend launches the collectors and finishes at once without suspending, so the children
 * keep running in the scope after this body returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import com.lannora.sdkui.ui.main.group.EditInfoFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EditInfoLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Only create sets this. invokeSuspend casts it to CoroutineScope and launches every child into
    * it.
    */
   public Object scope;
   public final EditInfoFragment fragment;

   public EditInfoLaunchCoroutine(EditInfoFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EditInfoLaunchCoroutine coroutine = new EditInfoLaunchCoroutine(this.fragment, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      EditInfoLaunchCoroutine coroutine = (EditInfoLaunchCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure delivered as the resume value before any collector is started.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      EditInfoFragment fragment = this.fragment;
      // Each child uses the default start and adds nothing to the scope's context, so every
      // collector runs with the scope's own dispatcher and job.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EditInfoCollectors.collectGroupsEvent(fragment));
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EditInfoCollectors.collectErrorEvent(fragment));
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EditInfoCollectors.collectErrorState(fragment));
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EditInfoCollectors.collectGroupsState(fragment));
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EditInfoCollectors.collectScreenState(fragment));
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EditInfoCollectors.collectGroupList(fragment));
      return Unit.INSTANCE;
   }
}
