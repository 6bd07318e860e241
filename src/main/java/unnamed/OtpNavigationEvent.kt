package unnamed

import androidx.navigation.NavController
import com.pribelia.vndirect.R

/**
 * Navigation commands of the OTP screen, run by LoginActivity on its nav controller. OPEN takes a
 * new account, which has no name yet, to the profile update screen; CANCEL (the title's click,
 * after the countdown is stopped) leaves the OTP screen.
 */
enum class OtpNavigationEvent : (NavController) -> Unit {
    OPEN,
    CANCEL;

    override fun invoke(navController: NavController) {
        when (this) {
            OPEN -> navController.navigate(R.id.open_profile_update)
            CANCEL -> navController.navigateUp()
        }
    }
}
