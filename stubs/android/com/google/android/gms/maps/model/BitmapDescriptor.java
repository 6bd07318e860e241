/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps 19.0.0), which
 * wraps a Play services object: here the marker's picture itself.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
