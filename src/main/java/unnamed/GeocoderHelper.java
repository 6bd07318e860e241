package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The reverse-geocoding call: the address of one point is handed to the listener before the call
 * returns, as its callers read the result right after it (a failed lookup goes to onError).
 */
public final class GeocoderHelper {

    private GeocoderHelper() {
    }

    public static void fetchAddress(Geocoder geocoder, double latitude, double longitude,
            Geocoder.GeocodeListener listener) {
        try {
            // This form gives null where the listener form gives an empty list.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            listener.onGeocode(addresses != null ? addresses : Collections.emptyList());
        } catch (IOException e) {
            listener.onError(e.getMessage());
        }
    }

    public static void getAddress(Geocoder geocoder, double latitude, double longitude,
            Geocoder.GeocodeListener listener) {
        fetchAddress(geocoder, latitude, longitude, listener);
    }
}
