package unnamed

import androidx.navigation.NavController
import com.pribelia.vndirect.R

/**
 * Navigation commands of the OTP screen, run by LoginActivity on its nav controller. OPEN takes a
 * new account, which has no name yet, to the profile update screen.
 */
enum class OtpNavigationEvent : (NavController) -> Unit {
    OPEN;

    override fun invoke(navController: NavController) {
        navController.navigate(R.id.open_profile_update)
    }
}
