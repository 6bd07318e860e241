package unnamed

import android.content.Context
import com.lannora.sdkui.ui.sdk.NetAloViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector type serves many unrelated flows; caseIndex picks the behaviour, and source,
 * notification and payload are cast to whatever that case expects, so a mismatched constructor
 * call fails only at emit time with ClassCastException.
 */
class NotificationFlowCollector: FlowCollector<Any?> {
    val source: Any?
    val caseIndex: Int
    val notification: Any?
    val payload: Any?

    constructor(
        source: Any?,
        caseIndex: Int,
        notification: Any?,
        payload: Any?
    ) {
        this.caseIndex = caseIndex
        this.source = source
        this.notification = notification
        this.payload = payload
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            11 -> {
                dispatch(value as ApiResponse<*>)
                return
            }
        }
    }

    /**
     * Each case runs only its own side effects; the returned Unit carries no result. Error results
     * are ignored except in cases 6, 10 and 8.
     */
    suspend fun dispatch(result: ApiResponse<*>): Any? {
        when (caseIndex) {
            else -> {
                // The app-update check (AppUpdateChecker): the update dialog is shown only on
                // success, on the main dispatcher; an error result shows nothing.
                if (result is ApiResult2.Success) {
                    val model = source as NetAloViewModel
                    withContext((model.postExecutionThread as AppDispatchers).mainDispatcher) {
                        UpdateDialogCoroutine(result, notification as Context, payload as ThemeHelper, model, null)
                            .invoke(this, null)
                    }
                }
                return Unit
            }
        }
    }
}
