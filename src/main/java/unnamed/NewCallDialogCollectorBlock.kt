package unnamed

import com.lannora.sdkui.ui.main.call.NewCallDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the new-call dialog collects while started: the contacts (ContactListCollector3), the end
 * of a group's making (CallLogObserver) and the group of the contact picked (NewCallDialogCollector's
 * group kind, which opens the call).
 */
class NewCallDialogCollectorBlock(private val dialog: NewCallDialog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ContactListCollector3(dialog).run() }
        scope.launch { CallLogObserver(dialog).observe(this) }
        dialog.viewModel().callGroupResults.collect(NewCallDialogCollector(dialog, 2))
    }
}
