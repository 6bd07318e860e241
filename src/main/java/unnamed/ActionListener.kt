package unnamed

import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel

/**
 * The action button of a list screen's empty state (EmptyView.newActionListener, invoked on a
 * debounced click). Kind 1 is GroupFragment's "start new message": it opens the new-message
 * dialog (GroupActionFunction kind 25 navigates to open_new_message_dialog).
 */
class ActionListener(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> ((target as GroupFragment).viewModel as GroupViewModel).navigationDispatcher
                .emit(GroupActionFunction.CONTACT_SEARCH_CLICK)
        }
    }
}
