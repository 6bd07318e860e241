package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Prints one exception and reports another to Crashlytics (moved out of the merged
 * JsonStreamErrors, where it was printAndReport; its callers name it ErrorReporter.report).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Exception exc, Exception exc2) {
        // The first exception is printed but the second is reported, and the two may differ.
        exc.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(exc2);
    }
}
