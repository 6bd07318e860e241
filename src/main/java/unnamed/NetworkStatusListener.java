/*
 * Each time the network connects, stores the connection type's enum name under the
 * IS_NETWORK_CHANGE preference key; disconnects are ignored. The write goes through a switch on
 * the value's type: a name is stored as a plain string, and a null type falls through to the
 * converter branch.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lannora.sdkbase.android_utils.NetworkUtils;
import com.lannora.sdkui.ui.main.MainSdkActivity;

public final class NetworkStatusListener implements NetworkUtils.OnNetworkStatusChangedListener {
   public final MainSdkActivity activity;

   public NetworkStatusListener(MainSdkActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onConnected(NetworkUtils.NetworkType type) {
      // The preferences are reached through the activity's view model on every connect event.
      PreferencesHelper preferencesHelper = this.activity.getSdkViewModel().repository.getGetPreferences();
      String typeName;
      if (type != null) {
         typeName = type.name();
      } else {
         typeName = null;
      }

      String key = "IS_NETWORK_CHANGE";
      SharedPreferences.Editor editor = preferencesHelper.sharedPreferences.edit();
      SharedPreferences.Editor updated;
      // typeName is either a String or null, so only the String branch or the final converter
      // branch can run. A non-null type stores its name as-is. Null fails every instanceof test,
      // so the converter serializes it as a String.
      if ((Object) typeName instanceof Boolean) {
         updated = editor.putBoolean(key, (Boolean) (Object) typeName);
      } else if (typeName instanceof String) {
         updated = editor.putString(key, typeName);
      } else if ((Object) typeName instanceof Float) {
         updated = editor.putFloat(key, ((Number) (Object) typeName).floatValue());
      } else if ((Object) typeName instanceof Integer) {
         updated = editor.putInt(key, ((Number) (Object) typeName).intValue());
      } else if ((Object) typeName instanceof Long) {
         updated = editor.putLong(key, ((Number) (Object) typeName).longValue());
      } else if ((Object) typeName instanceof Double) {
         updated = editor.putLong(key, Double.doubleToRawLongBits(((Number) (Object) typeName).doubleValue()));
      } else {
         updated = editor.putString(key, ((PreferenceConverter) preferencesHelper.converter).serialize(String.class, typeName));
      }

      // apply updates the in-memory preferences at once and writes to disk in the background
      // without reporting errors.
      updated.apply();
   }

   @Override
   public final void onDisconnected() {
   }
}
