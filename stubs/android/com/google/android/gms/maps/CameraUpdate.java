/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps 19.0.0), which wraps a
 * Play services object: here the camera's new target and zoom (NaN keeps the zoom).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
