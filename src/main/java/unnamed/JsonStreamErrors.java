/*
 * Static helpers that combine a long into an int hash, read an object wrapper from a parcel's
 * strong binder, skip a JSON value before building an error, join strings with a preset builder
 * capacity, and log a warning.
 */
package unnamed;

import android.os.Parcel;
import android.util.JsonReader;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.List;

public abstract class JsonStreamErrors {
    public static int hashLongCombine(long value, int hash, int multiplier) {
        // Example: hashLongCombine(5L, 1, 31) gives (1 + 5) * 31 = 186; larger values wrap around
        // as int overflow.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after the read, so callers must not use it afterwards.
        parcel.recycle();
        return asInterface;
    }

    public static IllegalArgumentException skipValueAndCreateError(JsonReader jsonReader, String message) throws IOException {
        // Skipping first moves the reader past the offending value so reading can continue at the
        // next token; the exception is returned, not thrown.
        jsonReader.skipValue();
        return new IllegalArgumentException(message);
    }

    public static String concat2(int capacity, String first, String second) {
        // capacity only sets the builder's starting capacity; longer results still build in full.
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concat3(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static StringBuilder concat4Builder(int capacity, String first, String second, String third, String fourth) {
        // Returns the builder rather than a String, so callers can keep appending.
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static void logWarning(String message, String detail, String tag) {
        // The logged message is message followed by detail.
        Log.w(tag, new StringBuilder(message).append(detail).toString());
    }
}
