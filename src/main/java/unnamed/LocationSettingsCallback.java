package unnamed;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The device location-settings check of LocationHelper.startLocationTracking (kind 9): when the
 * settings do not satisfy the request and the failure can be resolved, the system's "turn on
 * location" prompt goes to the caller's launcher (StartIntentSenderForResult), whose result starts
 * the updates (SelectMediaFragment, ConfirmImageFragment). Satisfied settings need no prompt.
 */
public final class LocationSettingsCallback implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public LocationSettingsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            ((Task<LocationSettingsResponse>) task).getResult(ApiException.class);
        } catch (ApiException e) {
            if (e instanceof ResolvableApiException) {
                IntentSender resolution = ((ResolvableApiException) e).getResolution().getIntentSender();
                ((ActivityResultLauncher) this.target).launch(new IntentSenderRequest.Builder(resolution).build());
            } else {
                AppLogger.log("location settings: " + e.getMessage());
            }
        }
    }
}
