package unnamed;

import android.view.View;

import com.lannora.sdkbase.android_utils.AppUtils;

/**
 * The snackbar action of BaseMainSdkFragment's permission messages: opens the app's details
 * settings page (ids 4 to 8 of the merged ClickActionListener2, moved here).
 */
public final class AppSettingsClickListener implements View.OnClickListener
{
    public final int id;

    public AppSettingsClickListener(final int id) {
        this.id = id;
    }

    public final void onClick(final View view) {

        // the unused static reads only make sure the owning class is initialized
        switch (id) {
            case 4, 5, 6 -> {
                int mode = BaseMainSdkFragment.DEFAULT_VALUE;
                AppUtils.launchAppDetailsSettings();
            }
            case 7, 8 -> {
                int mode = BaseMainSdkFragment.DEFAULT_VALUE;
                AppUtils.launchAppDetailsSettings();
            }
        }
    }
}
