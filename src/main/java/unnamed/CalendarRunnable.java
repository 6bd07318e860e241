/*
 * Runnable that runs one calendar call and hands its return value to a React Native promise: mode
 * 0 removes the calendar with the given id, and any other mode looks up the event with that id.
 */
package unnamed;

import com.calendarevents.RNCalendarEvents;
import com.facebook.react.bridge.Promise;

public final  class CalendarRunnable implements Runnable {
   public final RNCalendarEvents calendarEvents;
   public final String id;
   public final Promise promise;
   public final int mode;

   @Override
   public final void run() {
      switch(mode) {
         case 0:

            promise.resolve(calendarEvents.removeCalendar(id));
            return;
         default:

            promise.resolve(calendarEvents.findEventById(id));
      }
   }



   public CalendarRunnable(RNCalendarEvents calendarEvents, String id, Promise promise, int mode) {

       this.calendarEvents= calendarEvents;
      this.id = id;
      this.promise = promise;
       this.mode = mode;
   }
}
