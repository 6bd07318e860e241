/*
 * Resumes a suspended getAndSaveCalendarCategory call on the CalendarRepository, with fields that
 * keep its progress between suspensions.
 */
package unnamed;

import com.lannora.sdkcore.repository.CalendarRepository;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarCategoryContinuation extends ContinuationImpl {
    public ArrayList categories;
    public Object result;
    public int state;
    public CalendarRepository savedRepository;
    public final CalendarRepository repository;

    public CalendarCategoryContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.repository = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of state marks this object as one being resumed. The lower bits are
        // left unchanged.
        this.state |= Integer.MIN_VALUE;
        // The call is re-entered with null arguments and this object, so on resumption it can only
        // get its inputs from the fields here.
        return this.repository.getAndSaveCalendarCategory(null, null, this);
    }
}
