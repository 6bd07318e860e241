package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The six collector jobs EditInfoLaunchCoroutine starts for EditInfoFragment while its view is
 * STARTED (their coroutine classes exist nowhere): the group view model's state holders and the
 * SDK core's group lists, each handed to [EditInfoStateHandler]. The invite link (MainSdkViewModel.uiState) is collected by
 * EditInfoCollector2 from initData.
 */
object EditInfoCollectors {
    @JvmStatic fun collectGroupsEvent(fragment: EditInfoFragment): suspend CoroutineScope.() -> Unit = { fragment.viewModel.groupsEvent.flow.collect(EditInfoStateHandler(fragment)) }
    @JvmStatic fun collectErrorEvent(fragment: EditInfoFragment): suspend CoroutineScope.() -> Unit = { fragment.viewModel.errorEvent.flow.collect(EditInfoStateHandler(fragment)) }
    @JvmStatic fun collectErrorState(fragment: EditInfoFragment): suspend CoroutineScope.() -> Unit = { fragment.viewModel.errorState.flow.collect(EditInfoStateHandler(fragment)) }
    @JvmStatic fun collectGroupsState(fragment: EditInfoFragment): suspend CoroutineScope.() -> Unit = { fragment.viewModel.groupsState.flow.collect(EditInfoStateHandler(fragment)) }
    @JvmStatic fun collectScreenState(fragment: EditInfoFragment): suspend CoroutineScope.() -> Unit = { fragment.viewModel.screenState.flow.collect(EditInfoStateHandler(fragment)) }
    @JvmStatic fun collectGroupList(fragment: EditInfoFragment): suspend CoroutineScope.() -> Unit = { fragment.mainViewModel.netAloSdkCore.listGroup.collect { EditInfoStateHandler(fragment).emit(it.values.flatten()) } }
}

/**
 * What the edit-info screen shows of those states: a changed version of its own group is kept
 * (roles recomputed, owner rows updated) and an error text is shown as a message; other values
 * (loading states) leave the screen as it is.
 */
class EditInfoStateHandler(private val fragment: EditInfoFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        withContext(Dispatchers.Main) {
            when (value) {
                is NeGroup -> if (value.id != null && value.id == fragment.group?.id) {
                    fragment.group = value
                    fragment.checkCurrentUserRole()
                    if (value.type == 2 || value.type == 4) fragment.updateOwnerControls()
                }
                is List<*> -> value.filterIsInstance<NeGroup>()
                    .firstOrNull { it.id != null && it.id == fragment.group?.id }?.let { emit(it) }
                is String -> if (value.isNotBlank()) fragment.showMessage(value, null, null)
            }
        }
    }
}
