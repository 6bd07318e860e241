/*
 * Holds the suspended state of the repository's current-month calendar fetch. The fields keep the
 * method's locals across suspension points. invokeSuspend stores the resumed result, flags the
 * call as a resumption and re-enters the repository method with null arguments, so the method
 * picks up from this saved state.
 */
package unnamed;

import com.lannora.sdkcore.repository.CalendarRepository;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarEventsContinuation extends ContinuationImpl {
   public CalendarRepository savedRepository;
   public String savedText;
   public Function1 savedCallback;
   public ArrayList savedEvents;
   public Calendar startCalendar;
   public Calendar endCalendar;
   public Object result;
   public int label;
   public final CalendarRepository repository;

   public CalendarEventsContinuation(CalendarRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption, the usual Kotlin coroutine convention for telling
      // re-entry apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getAndSaveListCalendarEventFromServerForCurrentMonth(null, null, this);
   }
}
