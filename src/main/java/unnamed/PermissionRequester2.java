/*
 * Requests a set of runtime permissions through a shared PermissionFragment. The requester
 * registers itself in the fragment's requesters map, keyed by the set of those permissions. If the
 * fragment is not yet added, the request is stored as its pendingRequest, and a later unadded
 * request replaces it.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester2 extends CallbackRegistry {
   public final String[] permissions;

   public final PermissionHost fragment;

   public PermissionRequester2(Activity activity, String[] permissions, PermissionHost fragment) {
      // activity is only checked for null and is not kept.
      Intrinsics.checkNotNullParameter(activity, "activity");
      // The map key is a set, so ["A","B"] and ["B","A","A"] share one entry.
      this.permissions = permissions;
      this.fragment = fragment;
      
      ((PermissionFragment) this.fragment).requesters.put(ArraysKt.toSet(permissions), this);
      
   }

   /** requestPermissions under the name BaseMediaChatFragment calls. */
   public final void request() {
      requestPermissions();
   }

   public final void requestPermissions() {
      String[] permissions = this.permissions;
      // Any PermissionHost other than a PermissionFragment fails here with ClassCastException.
      final PermissionFragment fragment = (PermissionFragment) this.fragment;
      // Fails at once with NullPointerException when the fragment is null.
      fragment.getClass();
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      // The asking requester takes its key back from a later one of the same permissions (the location sheet's).
      fragment.requesters.put(ArraysKt.toSet(permissions), this);
      if (fragment.isAdded()) {
         fragment.requestPermissionsNow(permissions);
      } else {
         fragment.pendingRequest = () -> {
            fragment.requestPermissionsNow(permissions);
            return Unit.INSTANCE;
         };
      }
   }
}
