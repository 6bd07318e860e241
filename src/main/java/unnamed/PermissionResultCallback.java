/*
 * Turns a native permission request result into a map from permission name to status and resolves
 * the promise with that map. Each requested permission is marked granted, denied when the activity
 * would show a rationale, or never_ask_again otherwise.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.PermissionAwareActivity;

import java.util.ArrayList;

public final class PermissionResultCallback implements Callback {
    public final ArrayList permissions;
    public final WritableMap results;
    public final Promise promise;

    public PermissionResultCallback(final ArrayList permissions, final WritableNativeMap results, final Promise promise) {
        this.permissions = permissions;
        this.results = results;
        this.promise = promise;
    }

    @Override // com.facebook.react.bridge.Callback
    public final void invoke(final Object... array) {
        final ArrayList permissions = this.permissions;
        final WritableMap results = this.results;
        final Promise promise = this.promise;
        // The arguments arrive as the array of grant codes and the activity; the codes must line
        // up by index with the permissions list.
        final int[] grantResults = (int[]) array[0];
        final PermissionAwareActivity rationaleSource = (PermissionAwareActivity) array[1];
        int i = 0;
        while (i < permissions.size()) {
            final String permission = (String) permissions.get(i);
            // An empty result array, as after an interrupted request, skips the grant check, so
            // every permission is classed by the rationale test alone.
            if (grantResults.length > 0 && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                results.putString(permission, "granted");
            }
            else if (rationaleSource.shouldShowRequestPermissionRationale(permission)) {
                results.putString(permission, "denied");
            }
            else {
                results.putString(permission, "never_ask_again");
            }
            ++i;
        }
        promise.resolve(results);
    }
}
