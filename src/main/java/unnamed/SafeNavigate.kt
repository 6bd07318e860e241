package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(directions: NavDirections) = NavigationHelper.safeNavigate(this, directions)
