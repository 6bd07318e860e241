/*
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location 21.3.0), whose
 * clients talk to Google Play services, which can't run here. Its clients here read Android's own
 * LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
