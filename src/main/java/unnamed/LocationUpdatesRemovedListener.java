package unnamed;

import android.app.Service;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService;

/**
 * MOVE: the ForegroundOnlyLocationService kind (default branch of onComplete) of ActionDispatcher,
 * unchanged: stops the service once its location updates were removed.
 */
public final class LocationUpdatesRemovedListener implements OnCompleteListener<Void> {
    public final Object target;

    public LocationUpdatesRemovedListener(Object target) {
        this.target = target;
    }

    @Override
    public void onComplete(Task<Void> task) {
                    Service service = (ForegroundOnlyLocationService) this.target;
                    // The service stops only after the location callback was removed. If removal
                    // fails, the service keeps running and only logs.
                    if (task.isSuccessful()) {
                        Log.d("LocationService", "Location Callback removed.");
                        service.stopSelf();
                    } else {
                        Log.d("LocationService", "Failed to remove Location Callback.");
                    }
    }
}
