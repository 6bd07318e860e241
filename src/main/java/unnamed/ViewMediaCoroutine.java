/*
 * Coroutine body that launches a MediaFlowCollector for the ViewMediaFragment as a new coroutine
 * in the scope it is invoked with.
 */
package unnamed;

import com.lannora.sdkui.ui.main.group.MediaFlowCollector;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the object passed to create; invoke passes the CoroutineScope there, and invokeSuspend
    * later casts it back.
    */
   public Object value;
   public final ViewMediaFragment fragment;

   public ViewMediaCoroutine(ViewMediaFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object result, Continuation completion) {
      ViewMediaCoroutine coroutine = new ViewMediaCoroutine(this.fragment, completion);
      coroutine.value = result;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope goes to create as its first argument, so value becomes the CoroutineScope used
      // for the launch.
      ViewMediaCoroutine coroutine = (ViewMediaCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.throwOnFailure(result);
      // The collector runs as its own coroutine in that scope, so this body returns Unit without
      // waiting for it.
      CoroutineBuilders.launch((CoroutineScope) this.value, null, new MediaFlowCollector(this.fragment, null), 3);
      return Unit.INSTANCE;
   }
}
