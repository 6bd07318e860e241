package unnamed;

import com.lannora.sdkcore.repository.CalendarRepository;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarSelectedMonthContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Calendar spilledStart;
    public Calendar spilledEnd;
    public CalendarRepository spilledRepository;
    public final CalendarRepository repository;

    public CalendarSelectedMonthContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.repository = calendarRepository;
    }

    public String spilledText;
    public Function1 spilledCallback;
    public ArrayList spilledEvents;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumed call. The repository method then continues from
        // label, using the locals kept in the spilled fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAndSaveListCalendarEventFromServerForSelectedMonth(null, 0, 0, null, this);
    }
}
