package unnamed

import androidx.navigation.NavController
import com.pribelia.vndirect.R

/**
 * Navigation callback ChatViewModel.onBack emits after the back step: a chat opened from the
 * create-secret-chat dialog leaves that dialog too (nothing happens when it is not on the stack).
 */
object SecretChatEvent : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.popBackStack(R.id.createSecretGroupDialog, true)
    }
}
