/*
 * Coroutine body that, when run in a scope, launches a CalendarInviteMemberCollector for the
 * dialog as a new coroutine and finishes without waiting for it. create stores the receiving
 * CoroutineScope in L$0 on a fresh instance; invoke builds that instance and runs its
 * invokeSuspend at once, which launches the collector and returns Unit.
 */
package unnamed;

import com.lannora.sdkui.ui.main.calendar.CalendarInviteMemberDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InviteMembersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the CoroutineScope given to create; invokeSuspend casts and reads it, so it must be set
    * before invokeSuspend runs.
    */
   public Object L$0;
   public final CalendarInviteMemberDialog dialog;

   public InviteMembersCoroutine(CalendarInviteMemberDialog dialog, Continuation continuation) {
      super(2, continuation);
      this.dialog = dialog;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      InviteMembersCoroutine coroutine = new InviteMembersCoroutine(this.dialog, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      InviteMembersCoroutine coroutine = (InviteMembersCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends, so its return value is dropped and Unit is returned
      // directly.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resumed value is a failure, before anything is launched.
      ResultKt.throwOnFailure(result);
      CoroutineBuilders.launch((CoroutineScope) this.L$0, null, new CalendarInviteMemberCollector(this.dialog, null), 3);
      return Unit.INSTANCE;
   }
}
