/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps 19.0.0), which
 * needs Play services' map engine to be loaded first; this one makes the stand-in's CameraUpdate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
