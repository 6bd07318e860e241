/*
 * Navigation directions for the open_confirm_image action, carrying an image URI string and two
 * flags. getArguments packs the three values into a Bundle under their field names. equals,
 * hashCode and toString use the same three fields. actionId is fixed by the constructor and takes
 * no part in equality.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class OpenConfirmImageDirections2 implements NavDirections {

   public final String uri;
   public final boolean useDrawLocation;
   public final boolean isEditInfo;
   public final int actionId;

   public OpenConfirmImageDirections2(String uri, boolean useDrawLocation, boolean isEditInfo) {
      this.uri = uri;
      this.useDrawLocation = useDrawLocation;
      this.isEditInfo = isEditInfo;
      actionId = R.id.open_confirm_image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenConfirmImageDirections2)) {
         return false;
      } else {
         OpenConfirmImageDirections2 directions = (OpenConfirmImageDirections2)other;
         if (!Intrinsics.areEqual(uri, directions.uri)) {
            return false;
         } else if (useDrawLocation != directions.useDrawLocation) {
            return false;
         } else {
            return isEditInfo == directions.isEditInfo;
         }
      }
   }

   @Override
   public final int getActionId() {
      return actionId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("uri", uri);
      bundle.putBoolean("useDrawLocation", useDrawLocation);
      bundle.putBoolean("isEditInfo", isEditInfo);
      return bundle;
   }

   @Override
   public final int hashCode() {
      int drawLocationHash = useDrawLocation ? 1 : 0;
      int editInfoHash = isEditInfo ? 1 : 0;
      // Example: with both flags true the result is (h * 31 + 1) * 31 + 1, where h is the uri's
      // hash. A null uri throws NullPointerException here.
      return (uri.hashCode() * 31 + drawLocationHash) * 31 + editInfoHash;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("OpenConfirmImage(uri=").append(uri).append(", useDrawLocation=").append(useDrawLocation)
            .append(", isEditInfo="), isEditInfo, ")");
   }
}
