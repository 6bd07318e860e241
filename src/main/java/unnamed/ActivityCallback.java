/*
 * Single-method callback that hands an Activity to whoever implements it.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallback {
  void onActivity(Activity activity);
}
