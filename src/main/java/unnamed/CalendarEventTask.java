/*
 * Runs one of three deferred jobs on whatever thread executes it, picked by kind: adding a
 * calendar event, querying events, or loading a native library. Results go back through the
 * promise field, which is a React Native Promise for kinds 0 and 1 and a ReLinker load listener
 * otherwise. The four Object fields are cast differently per kind, so the constructor's arguments
 * must match the kind chosen.
 */
package unnamed;

import android.content.Context;

import com.calendarevents.RNCalendarEvents;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.getkeepsafe.relinker.MissingLibraryException;
import com.getkeepsafe.relinker.ReLinker;

import java.text.ParseException;

public final class CalendarEventTask implements java.lang.Runnable {

	/**
	 * 0 adds an event, 1 finds events, and any other value loads a library.
	 */
	public final int kind;
	public final Object owner;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object promise;

	/**
	 * Runs addEvent, findEvents or a library load, chosen by kind.
	 */
	public CalendarEventTask(Object owner, Object arg1, Object arg2, Object arg3, Object promise, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.promise = promise;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				RNCalendarEvents rnCalendarEvents = (RNCalendarEvents) this.owner;
				String title = (String) this.arg1;
				ReadableMap details = (ReadableMap) this.arg2;
				ReadableMap options = (ReadableMap) this.arg3;
				Promise promise = (Promise) this.promise;
				try {
					int calenderId = rnCalendarEvents.addEvent(title, details, options);
					// Ids from 0 up count as success, so 0 resolves as "0" while -1 rejects.
					if (calenderId > -1) {
						promise.resolve(Integer.toString(calenderId));
						return;
					} else {
						promise.reject("add event error", "Unable to save event");
					}
				} catch (ParseException e) {
					// A date that fails to parse rejects with the same code as a failed save, but
					// with the parser's message.
					promise.reject("add event error", e.getMessage());
				}
				return;
			case 1:
				RNCalendarEvents rnCalendarEvents2 = (RNCalendarEvents) this.owner;
				Dynamic startDate = (Dynamic) this.arg1;
				Dynamic endDate = (Dynamic) this.arg2;
				ReadableArray calendars = (ReadableArray) this.arg3;
				Promise promise2 = (Promise) this.promise;

				WritableNativeArray events = rnCalendarEvents2.findEvents(startDate, endDate, calendars);
				promise2.resolve(events);
				return;
			default:
				LibraryLoader loaderObj = (LibraryLoader) this.owner;
				try {
					// The argument order differs from the fields: arg2 is the Context, then arg1
					// and arg3 are the two strings.
					loaderObj.loadLibrary((Context) this.arg2, (String) this.arg1, (String) this.arg3);
					((ReLinker.LoadListener) this.promise).success();
				} catch (UnsatisfiedLinkError e) {
					// Both load failures take the same rejection path; success() is reached only
					// when loadLibrary returns normally.
					CoroutineScopeFactory.rejectPromise(this.promise);
					return;
				} catch (MissingLibraryException e) {
					CoroutineScopeFactory.rejectPromise(this.promise);
					return;
				}
				return;
		}
	}
}
