package unnamed

import androidx.navigation.NavController
import com.pribelia.vndirect.R

/**
 * Navigation callback BaseSDKViewModel.openProfile emits: opens the member screen
 * (MemberInfoDialog), which shows the user openProfile has just set as the current chat's user.
 */
object OpenUserProfileAction : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(R.id.open_member)
    }
}
