package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import com.lannora.sdkui.ui.main.group.NewMessageDialog

/**
 * NewMessageDialog's buttons, by kind: 0 group chat and 1 new channel open CreateGroupDialog
 * (its isChannel argument false / true), 2 secret chat opens the secret-group screen, 3 closes
 * this screen (back through the navigation dispatcher, as BaseSDKViewModel does).
 */
class NewMessageClickAction(private val dialog: NewMessageDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0, 1 -> CreateGroupDialog().apply {
                arguments = bundleOf("isChannel" to (kind == 1))
            }.show(dialog.childFragmentManager, "CreateGroupDialog")
            2 -> dialog.viewModel.navigationDispatcher.emit(GroupActionFunction.CREATE_SECRET_CLICK)
            else -> dialog.viewModel.navigationDispatcher.emit(PopBackStackAction.POP_BACK_STACK)
        }
    }
}
