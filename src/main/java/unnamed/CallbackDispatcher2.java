/*
 * One adapter serves as activity-result callback and as task success and failure listener, and it
 * forwards each outcome to the stored function. The kind matters only for activity results, where
 * both branches behave alike.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher2 implements ActivityResultCallback, OnSuccessListener, OnFailureListener {
    public final Function1 function;
    public final int kind;

    public CallbackDispatcher2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Both kinds hand the result to the function (androidx's registerForActivityResult lambdas).
        switch (this.kind) {
            case 0:
                this.function.invoke(result);
                return;
            default:
                this.function.invoke(result);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        FusedLocationProviderClient locationClient = LocationHelper.locationClient;
        Function1 callback = this.function;
        // This throws if no function was supplied. A failure reaches the function as a null
        // result, so callers must treat null as having no value, and the exception itself goes
        // only to the error log.
        Intrinsics.checkNotNullParameter(callback, "$onSuccess");
        Intrinsics.checkNotNullParameter(exc, "it");
        callback.invoke(null);
        AppLogger.logError("last location exception == " + exc);
    }

    @Override
    public final void onSuccess(Object result) {
        FusedLocationProviderClient locationClient = LocationHelper.locationClient;
        Function1 callback = this.function;
        // A successful result is passed on unchanged.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }
}
