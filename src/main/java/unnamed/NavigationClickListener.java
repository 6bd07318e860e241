/*
 * Click listener that navigates up through the given NavController using the given app bar
 * configuration.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final AppBarConfiguration appBarConfiguration;
    public final NavController navController;

    public NavigationClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int action) {
        this.action = action;
        this.navController = navController;
        this.appBarConfiguration = appBarConfiguration;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = this.navController;
        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        // The 0 case and the default both call navigateUp with the same arguments, so every action
        // value behaves the same.
        switch (this.action) {
            case 0:
                NavigationUI.navigateUp(navController, appBarConfiguration);
                return;
            default:
                NavigationUI.navigateUp(navController, appBarConfiguration);
                return;
        }
    }
}
