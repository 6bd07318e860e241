/*
 * Turns a permission request result into one of three strings resolved on a promise: granted,
 * denied when a rationale should be shown, or never_ask_again.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.core.PermissionAwareActivity;

 public final class PermissionCallback2 implements Callback {

  public final Promise promise;
  public final String permission;

   public PermissionCallback2(Promise promise, String permission) {
      this.promise = promise;
      this.permission = permission;
    }

   @Override
   public final void invoke(Object... args) {
      int[] results = (int[]) args[0];
        // A first result of 0, the platform's granted code, wins; an empty array falls through to
        // the rationale check on the activity passed as the second argument.
        if (results.length > 0 && results[0] == 0) {
           this.promise.resolve("granted");
        } else if (((PermissionAwareActivity) args[1]).shouldShowRequestPermissionRationale(this.permission)) {
           this.promise.resolve("denied");
        } else {
           this.promise.resolve("never_ask_again");
        }

   }

}
