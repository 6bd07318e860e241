package unnamed

import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import com.pribelia.vndirect.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * BaseViewModelFragment's collector of its view model's screen-state errors (kind 1 of the
 * merged SwitchingCollector, moved here): each state is shown as a snackbar, EMPTY shows nothing.
 */
class FragmentStateCollector(
    val target: Any,
    val caseId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
                val stateObj = value as ScreenStateObj
                val fragment = target as BaseViewModelFragment<*, *>
                when (stateObj.state) {
                    ScreenState.NO_INTERNET -> fragment.showSnackbar(R.string.not_have_internet_please_check_your_connection, null, null)
                    ScreenState.EMPTY -> {}
                    ScreenState.ERROR -> fragment.showSnackbar(stateObj.message, null, null)
                    else -> fragment.showSnackbar(stateObj.message, null, null)
                }
    }
}
