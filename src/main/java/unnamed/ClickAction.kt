package unnamed

import android.view.View
import androidx.navigation.NavController
import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel

// Shared click listener; `type` selects which action runs on `target` with `payload`.
public class ClickAction(public val type: Int, public val target: Any?, public val payload: Any?) : View.OnClickListener {
    /**
     * Each type expects fixed classes for target and payload, and a mismatched pair throws
     * ClassCastException on click.
     */
    override fun onClick(view: View) {
        when (type) {
            21 -> {
                val fragment = target as ChatInfoFragment
                val leaderId = payload as Long?
                val group = fragment.group
                if (group != null) {
                    val model = fragment.viewModel as GroupViewModel
                    // A null payload id is sent as 0. Nothing is emitted while the fragment has no
                    // group.
                    val id = leaderId ?: 0L
                    // The group is stored in the SDK core before navigating, so the member list
                    // sees it.
                    model.netAloSdkCore.setNeGroup(group)
                    model.navigationDispatcher.emit({ nav: NavController -> nav.navigate(OpenMemberListDirections(id, false)) })
                }
            }
        }
    }
}
