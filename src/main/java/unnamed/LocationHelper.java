/*
 * Static helpers around Google Play location services. A shared fused client, created on first
 * use, sends the last known location to a callback. A shared LocationRequest is checked against
 * the device's location settings, with the result passed to an ActivityResultLauncher. Two map-row
 * actions hand off to SelectMediaClickListener. locationClient and locationRequest are static
 * state shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationHelper {
    public static Object locationLauncher;

    public static FusedLocationProviderClient locationClient;
    public static LocationRequest locationRequest;

    static {
        LocationRequest request = LocationRequest.create();
        // Updates need at least 100 metres of movement. Priority 100 is the library's
        // high-accuracy value.
        request.setSmallestDisplacement(100.0F);
        request.setPriority(100);
        locationRequest = request;
    }

    public static void requestLastLocation(Function1 onGetLocationListener, Context context) {
        // The client is created from the first context passed in and reused after that; later
        // context arguments are ignored.
        if (StringUtils2.isNullOrEmpty(locationClient)) {
            locationClient = LocationServices.getFusedLocationProviderClient(context);
        }

        FusedLocationProviderClient client = locationClient;
        Intrinsics.checkNotNull(client);
        // On success, the location goes through CompositeLocationMapper before reaching the
        // listener. On failure, the listener is dispatched directly through CallbackDispatcher2.
        client.getLastLocation().addOnSuccessListener(new CallbackDispatcher2(2, new CompositeLocationMapper(0, onGetLocationListener))).addOnFailureListener(new CallbackDispatcher2(3, onGetLocationListener));
    }

    public static void startLocationTracking(Fragment fragment, ActivityResultLauncher getLocationTracking) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(getLocationTracking, "getLocationTracking");
        // A new request is built on every call and replaces the shared static one.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setSmallestDisplacement(100.0F);
        locationRequest.setPriority(100);
        LocationHelper.locationRequest = locationRequest;
        LocationRequest request = LocationHelper.locationRequest;
        Intrinsics.checkNotNull(request);
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(request);
        builder.setAlwaysShow(true);
        // Checks the request against the current settings; LocationSettingsCallback receives the
        // finished task together with the launcher.
        LocationServices.getSettingsClient(fragment.requireContext()).checkLocationSettings(builder.build()).addOnCompleteListener(new LocationSettingsCallback(getLocationTracking, 9));
    }

    /** The map's send-current-location row: a snapshot of the map as the shared location (SelectMediaClickListener 4). */
    public static void sendCurrentLocation(SelectMediaFragment fragment, MainSdkViewModel mainViewModel, Location location) {
        // A new listener is created for each call, and it gets a null view.
        new SelectMediaClickListener(fragment, 4).onClick(null);
    }

    /** The map's live-location row: stop the shown live location, else pick a duration and share it (SelectMediaClickListener 5). */
    public static void startLiveLocation(SelectMediaFragment fragment, MainSdkViewModel mainViewModel, Location location) {
        new SelectMediaClickListener(fragment, 5).onClick(null);
    }
}
