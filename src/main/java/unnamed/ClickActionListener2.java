/*
 * Serves many views through one click listener whose action is fixed by an int id. Ids 0 to 3 and
 * 10 to 13 open the app's system settings page through AppUtils. Ids 9, 14, 15, 18, 20 and 21 only
 * read a static value from a screen class. Every other id, including 4 to 8 and unknown values,
 * does nothing.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkbase.android_utils.AppUtils;
import com.lannora.sdkui.ui.login.LoginPasswordFragment;
import com.lannora.sdkui.ui.main.MainSdkActivity;
import com.lannora.sdkui.ui.main.contact.ContactFragment;
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import com.lannora.sdkui.ui.main.profile.BlockUserDialog;
import com.lannora.sdkui.ui.main.stickers.StickersStoreFragment;

public final class ClickActionListener2 implements View.OnClickListener
{
    /**
     * The id is final, so an instance performs the same action on every click.
     */
    public final int id;

    public ClickActionListener2(final int id) {
        this.id = id;
    }

    public final void onClick(final View view) {

        // the unused static reads only make sure the owning class is initialized
        switch (id) {
            // Ids 0 to 3 share this case. Ids 10 to 13 have separate cases below that call the
            // same method.
            case 0, 1 ,2,3-> AppUtils.launchAppDetailsSettings();
            // ids 4 to 8 (BaseMainSdkFragment's permission snackbars) are AppSettingsClickListener
            case 9 -> {
                int state = LoginPasswordFragment.DEFAULT_STATE;
            }
            case 11 -> AppUtils.launchAppDetailsSettings();
            case 12 -> AppUtils.launchAppDetailsSettings();
            case 13 -> AppUtils.launchAppDetailsSettings();
            case 15 -> {
                int value = ContactSearchFragment.DEFAULT_VALUE;
            }
            case 16, 17, 19, 22, 23 -> {
            }
            case 18 -> {
                int value = MemberInfoDialog.INITIAL_VALUE;
            }
            case 20 -> {
                int index = BlockUserDialog.initialTabIndex;
            }
            case 21 -> {
                // Unlike the field reads in the other cases, this one calls a Companion getter, so
                // that getter's code runs on each click.
                int index = StickersStoreFragment.Companion.getIndexElement();
            }
            case 10 -> AppUtils.launchAppDetailsSettings();
            case 14 -> {
                int mode = ContactFragment.DEFAULT_MODE;
            }
            default -> {
            }
        }
    }
}
