package unnamed

import com.lannora.sdkui.ui.main.group.MemberListDialog
import kotlinx.coroutines.CoroutineScope

/**
 * MemberListDialog's observer (launched in setupObservers): the group updates MainSdkViewModel
 * publishes (updatedGroup), each applied by SwitchingCollector kind 15 (the shown group gets the
 * update and its member list is rebuilt).
 */
fun MemberListLifecycleLambda(dialog: MemberListDialog): suspend CoroutineScope.() -> Unit = {
    val collector = SwitchingCollector(dialog, 15)
    dialog.mainViewModel().updatedGroup.collect { group ->
        if (group != null) collector.emit(group)
    }
}
