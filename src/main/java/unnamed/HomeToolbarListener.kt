package unnamed

import android.view.View
import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment

/**
 * The home screen toolbar's buttons (HomeVnDirectFragment.setupListeners). Kind 0, the left
 * button, opens the contact search (GroupActionFunction kind 26 navigates to
 * action_groupFragment_to_contactSearch); kind 1, the right button, starts a new message (kind 25,
 * open_new_message_dialog, as the group list's empty state does through ActionListener).
 */
class HomeToolbarListener(private val fragment: HomeVnDirectFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val action = if (kind == 0) GroupActionFunction.GROUP_TIMER_CLICK else GroupActionFunction.CONTACT_SEARCH_CLICK
        fragment.viewModel.navigationDispatcher.emit(action)
    }
}
