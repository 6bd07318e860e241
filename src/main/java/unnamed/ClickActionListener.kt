/*
 * One click listener class serves many unrelated views. The action index given at construction
 * picks the branch in onClick, and that branch casts target to the type it expects. If target and
 * action don't match, the click fails with a ClassCastException, not the construction.
 */
package unnamed

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import com.lannora.sdkui.ui.main.call.CallLogViewModel
import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.lannora.sdkui.widget.EmptyView
import com.giphy.sdk.ui.GPHContentType
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Any action not from 0 to 9 falls to the chat footer branch, so target must then be a
 * ChatFooterViewModel.
 */
internal class ClickActionListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The action index selects which of the shared click handlers runs
        when (action) {
            0 -> (target as ListScreenBinding)
                .includedBar.searchInput.text?.clear()
            1 -> {
                // A click does nothing when the empty view has no action listener set.
                val listener = (target as EmptyView).actionListener
                if (listener != null) {
                    val handler = listener as EmptyActionHandler
                    // Handler type 0 reloads the call log, and every other type reloads the group
                    // list.
                    when (handler.type) {
                        0 -> {
                            val viewModel = (handler.fragment as CallLogFragment).viewModel as CallLogViewModel
                            viewModel.actions.emit(CallLogAction.RELOAD)
                        }
                        else -> {
                            val viewModel = (handler.fragment as GroupFragment).viewModel as GroupViewModel
                            viewModel.actions.emit(GroupAction.RELOAD)
                        }
                    }
                }
            }
            2 -> {
                val toggle = target as ToggleButtonView
                toggle.setToggled(!toggle.toggled)
            }
            3 -> (target as ClickHolder).clickAction.invoke()
            4 -> {
                val holder = target as GiphyHolder
                // The clicked view's tag must hold a GPHContentType. It is stored before the
                // callback, so the callback receives the new type.
                holder.setGphContentType(view.tag as GPHContentType)
                holder.onContentTypeChanged.invoke(holder.contentType)
            }
            5 -> (target as DialogFragment).dismiss()
            6 -> (target as PopupWindow).dismiss()
            7 -> MaterialDatePicker.b(target as MaterialDatePicker<*>, view)
            8 -> {
                val loadView = target as LoadMoreView
                // The optional external listener runs first, and then the load listener is always
                // told of the click.
                loadView.clickListener?.onClick(view)
                loadView.loadListener.onLoadClick()
            }
            9 -> (target as ToolbarHelper).handleToolbarClick()
            else -> {
                val footer = target as ChatFooterViewModel
                // The drawer-open event carries the footer's own id.
                footer.emitEvent(ChatFooterEvent.DrawerOpenEvent(footer.id))
            }
        }
    }
}
