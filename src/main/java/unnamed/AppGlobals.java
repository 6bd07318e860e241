/*
 * Holds process-wide static state: a type map, shared preferences and a session store that must be
 * assigned before getPingbackCollector is read.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public abstract class AppGlobals {
    public static HashMap types;
    public static SharedPreferences prefs;

    static {
        new HashMap();
        types = new HashMap();
    }

    public static SessionStore getPingbackCollector() {
        SessionStore sessionStore = pingbackCollector;
        if (sessionStore != null) {
            return sessionStore;
        }
        // An unset collector never yields null: the call reports it, and throw null raises an
        // exception if that call returns.
        Intrinsics.throwUninitialized("pingbackCollector");
        throw null;
    }

    public static SessionStore pingbackCollector;
}
