/*
 * Forwards system UI visibility changes to the immersive-mode module as an event map with
 * statusBar and navigationBottomBar flags.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.rnimmersivemode.RNImmersiveModeModule;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
   public final ImmersiveModeHolder holder;

   public SystemUiVisibilityListener(ImmersiveModeHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onSystemUiVisibilityChange(int visibility) {
      WritableMap params = Arguments.createMap();
      // A clear bit reports the bar as shown: visibility 0 gives both true, 4 gives statusBar
      // false, and 6 gives both false.
      if ((visibility & 4) == 0) {
         params.putBoolean("statusBar", true);
      } else {
         params.putBoolean("statusBar", false);
      }

      if ((visibility & 2) == 0) {
         params.putBoolean("navigationBottomBar", true);
      } else {
         params.putBoolean("navigationBottomBar", false);
      }

      RNImmersiveModeModule module = this.holder.module;
      module.sendEvent(module.getReactApplicationContext(), params);
   }
}
