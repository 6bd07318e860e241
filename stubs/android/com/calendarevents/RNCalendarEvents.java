// Stand-in for RNCalendarEvents of react-native-calendar-events, a React Native module whose package is not served here; the
// conference SDK whose React Native host would load it is itself a stand-in, so only its creation
// and its name are used.
package com.calendarevents;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RNCalendarEvents.NAME)
public class RNCalendarEvents extends ReactContextBaseJavaModule {
    public static final String NAME = "RNCalendarEvents";

    public RNCalendarEvents(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
