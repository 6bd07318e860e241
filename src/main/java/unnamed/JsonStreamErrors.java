package unnamed;

import android.os.Parcel;
import android.util.JsonReader;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.List;

public abstract class JsonStreamErrors {
    public static int hashLongCombine(long j, int i, int i2) {
        // Int arithmetic, so the sum and product wrap silently on overflow.
        return (i + Long.hashCode(j)) * i2;
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not touch it after this returns.
        parcel.recycle();
        return asInterface;
    }

    public static IllegalArgumentException skipValueAndCreateError(JsonReader jsonReader, String str) throws IOException {
        // Skips the current value first so the reader is left past it, then returns the exception
        // without throwing it; the caller decides whether to throw.
        jsonReader.skipValue();
        return new IllegalArgumentException(str);
    }

    public static String concat2(int i, String str, String str2) {
        // i only sets the builder's starting capacity; longer results still build in full.
        return new StringBuilder(i).append(str).append(str2).toString();
    }

    public static String concat3(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }

    public static StringBuilder concat4Builder(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    public static void logWarning(String str, String str2, String str3) {
        // str3 is the tag; the message is str followed by str2.
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }
}
