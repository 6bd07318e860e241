/*
 * Stand-in for com.google.android.gms.location.SettingsClient (play-services-location 21.3.0), which
 * asks Google Play services whether the device's settings serve a request. Here the settings serve
 * it when Android's location is on; when it is off the check fails with RESOLUTION_REQUIRED (with
 * no Play services, there is no dialog that turns it on).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final LocationManager manager;

    SettingsClient(Context context) {
        manager = context.getSystemService(LocationManager.class);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (manager.isLocationEnabled()) {
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
        }
        return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED)));
    }
}
