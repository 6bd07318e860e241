/*
 * Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps 19.0.0), a handle on a
 * marker that Play services draws; here the marker the stand-in GoogleMap keeps and draws.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public class Marker {
    private final View map;
    private final BitmapDescriptor icon;
    private LatLng position;

    public Marker(View map, LatLng position, BitmapDescriptor icon) {
        this.map = map;
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    /** The picture the marker shows (null: none given). */
    public Bitmap getIcon() {
        return icon == null ? null : icon.bitmap;
    }
}
