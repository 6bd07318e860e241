/*
 * After a half-second pause, launches a group sync for the fragment's group on the view model's
 * scope, with type 2 or 3 chosen by the flag, then dismisses the fragment. The sync runs on the
 * use case's post-execution dispatcher, with the view model's error handler added to its context.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkui.ui.main.group.GroupTypeFunctionFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GroupTypeDelayedSubmit(
    private val fragment: GroupTypeFunctionFragment,
    private val isTypeTwo: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        val group = fragment.group
        if (group != null) {
            val viewModel = fragment.viewModel as GroupViewModel
            val type = if (isTypeTwo) 2L else 3L
            val types = listOf(type)
            // An id that is not numeric yields null and skips the sync.
            val groupId = group.id?.toLongOrNull()
            if (groupId != null) {
                (viewModel.useCase.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                    .let { dispatcher ->
                        viewModel.viewModelScope.launch(
                            viewModelContext(viewModel, dispatcher).plus(viewModel.handlerError),
                            block = GroupSyncRoutine(group, viewModel, types)
                        )
                    }
            }
        }
        // Dismissal happens even when the group or its id is missing.
        fragment.dismiss()
    }
}
