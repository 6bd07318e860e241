package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.location.Address;

import java.util.List;

public final class AddressGeocodeListener implements android.location.Geocoder.GeocodeListener {
    /**
     * Set at construction and used only to pick a branch in onGeocode. Every branch stores the
     * same value, so any int behaves the same.
     */
    public final int type;

    public final ValueHolder2 address;

    @Override
    public final void onGeocode(List<Address> list) {
        // No address found (an empty list) leaves the holder's empty text.
        if (list.isEmpty()) return;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(address, "$address");
                Intrinsics.checkNotNullParameter(list, "listAddress");
                // A null line fails the following check.
                String addressLine = list.get(0).getAddressLine(0);
                Intrinsics.checkNotNullExpressionValue(addressLine, "getAddressLine(...)");
                address.value = addressLine;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(address, "$address");
                Intrinsics.checkNotNullParameter(list, "listAddress");
                String addressLine1 = list.get(0).getAddressLine(0);
                Intrinsics.checkNotNullExpressionValue(addressLine1, "getAddressLine(...)");
                address.value = addressLine1;
                return;
            default:
                Intrinsics.checkNotNullParameter(address, "$address");
                Intrinsics.checkNotNullParameter(list, "listAddress");
                String addressLine2 = list.get(0).getAddressLine(0);
                Intrinsics.checkNotNullExpressionValue(addressLine2, "getAddressLine(...)");
                address.value = addressLine2;
                return;
        }
    }

    /**
     * Both fields are fixed here. Later geocode results overwrite the holder's value, so the last
     * non-empty result wins.
     */
    public AddressGeocodeListener(int type, ValueHolder2 address) {
        this.type = type;
        this.address = address;
    }
}
