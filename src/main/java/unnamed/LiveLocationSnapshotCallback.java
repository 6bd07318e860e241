/*
 * Handles a map snapshot taken to share a live location. The bitmap is saved to cache, the
 * fragment's current location is reverse-geocoded into an address, and a photo LocalFileModel with
 * location, address and timestamp is returned under the SHARE_LIVE_LOCATION fragment result before
 * the fragment is dismissed. Without a location fix a waiting message is shown instead; if saving
 * fails nothing happens.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Geocoder;
import android.location.Location;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.google.android.gms.maps.GoogleMap;
import com.pribelia.vndirect.R;

import java.io.File;
import java.util.Locale;

public final class LiveLocationSnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final SelectMediaFragment fragment;
    /**
     * Passed into the built model unchanged.
     */
    public final long timestamp;

    public LiveLocationSnapshotCallback(SelectMediaFragment selectMediaFragment, long timestamp) {
        this.fragment = selectMediaFragment;
        this.timestamp = timestamp;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        long timestamp = this.timestamp;
        SelectMediaFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        File file = MessageTextUtils.INSTANCE.saveBitmapToCache(context, bitmap);
        // A null file means saving failed; the callback then ends without a result, message or
        // dismissal.
        if (file != null) {
            Location location = fragment.currentLocation;
            if (location != null) {
                // Mutable holder so the geocode listener can write the address back into this
                // method.
                ValueHolder2 address = new ValueHolder2();
                // Empty default so the model gets an empty string, not null, when no address is
                // found.
                address.value = "";
                try {
                    Context context1 = fragment.requireContext();
                    Locale locale = Locale.getDefault();
                    GeocoderHelper.getAddress(new Geocoder(context1, locale), location.getLatitude(), location.getLongitude(),
                            new AddressGeocodeListener(1, address));
                } catch (Exception e) {
                    // the address stays empty when geocoding fails
                }
                String absolutePath = file.getAbsolutePath();
                String name = file.getName();
                String mimeType = FileMimeUtils.getExtension(file);
                long lastModified = file.lastModified();
                // The callback has run by now; the address is still empty if the lookup found
                // none or failed.
                String addressText = (String) address.value;
                // MediaType.PHOTO marks the snapshot as an image; the location and looked-up
                // address travel with it.
                LocalFileModel model = new LocalFileModel(absolutePath, name, mimeType, 0L, 0L, "", lastModified, null, null,
                        MediaType.PHOTO, location, addressText, 0, timestamp, null, false, null);
                // Only set when an SOS was sent; otherwise the model keeps its constructor
                // default.
                if (fragment.isSentSos()) {
                    model.setSos(Boolean.TRUE);
                }
                // The model is stored under the data key of the SHARE_LIVE_LOCATION result for
                // whichever listener handles that key.
                FragmentKt.setFragmentResult(fragment, "SHARE_LIVE_LOCATION", BundleKt.bundleOf(new kotlin.Pair("data", model)));
                fragment.dismiss();
            } else {
                // With no location yet, the saved snapshot is not used and the fragment stays
                // open.
                TopSnackbarBuilder messageBar = TopSnackbarBuilder.create(fragment.requireView());
                messageBar.message = fragment.getString(R.string.waiting_for_location);
                messageBar.show();
            }
        }
    }
}
