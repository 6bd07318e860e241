package unnamed;

import android.location.Geocoder;

/**
 * The API 33 reverse-geocoding call, kept apart so older devices never load it: the address of
 * one point is handed to the listener when the lookup finishes.
 */
public final class GeocoderHelper {

    private GeocoderHelper() {
    }

    public static void fetchAddress(Geocoder geocoder, double latitude, double longitude,
            Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }

    public static void getAddress(Geocoder geocoder, double latitude, double longitude,
            Geocoder.GeocodeListener listener) {
        fetchAddress(geocoder, latitude, longitude, listener);
    }
}
