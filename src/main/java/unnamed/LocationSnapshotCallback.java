/*
 * Turns a finished map snapshot into a shared-location result for the media picker dialog. The
 * bitmap is first saved to a cache file, and if that fails nothing else happens. When the current
 * location is known, it looks up an address, packs the file, location and address into a photo
 * LocalFileModel, posts the model under the SHARE_LOCATION fragment result and closes the dialog.
 * Without a location it only shows a waiting message and leaves the dialog open.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class LocationSnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final SelectMediaFragment fragment;

    public LocationSnapshotCallback(final SelectMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSnapshotReady(final Bitmap bitmap) {
        final SelectMediaFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext(...)");
        final File snapshotFile = MessageTextUtils.INSTANCE.saveBitmapToCache(requireContext, bitmap);
        // A null file means the snapshot was not saved, and the callback ends without any feedback
        // to the user.
        if (snapshotFile != null) {
            final Location currentLocation = fragment.currentLocation;
            if (currentLocation != null) {
                try {
                    // Filled with the resolved address by the geocode callback.
                    final ValueHolder2 addressHolder = new ValueHolder2();
                    // Starts empty, so the result carries an empty address if the lookup finds
                    // none or fails.
                    addressHolder.value = "";
                    final Context requireContext2 = fragment.requireContext();
                    final Locale defaultLocale = Locale.getDefault();
                    GeocoderHelper.fetchAddress(new Geocoder(requireContext2, defaultLocale), currentLocation.getLatitude(),
                            currentLocation.getLongitude(), new AddressGeocodeListener(2, addressHolder));
                    final String absolutePath = snapshotFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue((Object)absolutePath, "getAbsolutePath(...)");
                    final String name = snapshotFile.getName();
                    Intrinsics.checkNotNullExpressionValue((Object)name, "getName(...)");
                    // The lookup has filled the address by the time fetchAddress returns.
                    final LocalFileModel localFileModel = new LocalFileModel(absolutePath, name, FileMimeUtils.getExtension(snapshotFile), 0L, 0L, "", snapshotFile.lastModified(), null, null, MediaType.PHOTO, currentLocation, (String)addressHolder.value, 0, 0L, null, false, null);
                    // Listeners for the SHARE_LOCATION key read the model from the bundle entry
                    // named data.
                    FragmentKt.setFragmentResult(fragment, "SHARE_LOCATION", BundleKt.bundleOf(new kotlin.Pair("data", localFileModel)));
                }
                catch (Exception ex) {
                    // A failure while building or posting the result is only logged, and the
                    // dialog is still dismissed below, so no location is shared in that case.
                    LogUtils.log(ex, ex);
                }
                fragment.dismiss();
            }
            else {
                // With no location yet, the dialog is not dismissed and only a top snackbar
                // message is shown.
                final TopSnackbarBuilder create = TopSnackbarBuilder.create(fragment.requireView());
                create.message = fragment.getString(R.string.waiting_for_location);
                create.show();
            }
        }
    }
}
