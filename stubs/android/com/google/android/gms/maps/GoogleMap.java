/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps 19.0.0), whose map is drawn
 * by Google Play services, which can't run here. This map keeps its camera (target and zoom) and its
 * markers and draws them on one plain colour; its snapshot is that picture at the map's size.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;

    GoogleMap(View view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(view, options.getPosition(), options.getIcon());
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(picture), view.getWidth(), view.getHeight());
        callback.onSnapshotReady(picture);
    }

    /** The placeholder ground, and each marker's icon standing on its place (equirectangular, 256 px a world at zoom 0). */
    void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(0xFFDCE6D2);
        double pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
        for (Marker marker : markers) {
            Bitmap icon = marker.getIcon();
            if (icon == null) continue;
            double x = width / 2.0 + (marker.getPosition().longitude - target.longitude) * pixelsPerDegree;
            double y = height / 2.0 - (marker.getPosition().latitude - target.latitude) * pixelsPerDegree;
            canvas.drawBitmap(icon, (float) x - icon.getWidth() / 2f, (float) y - icon.getHeight(), null);
        }
    }
}
