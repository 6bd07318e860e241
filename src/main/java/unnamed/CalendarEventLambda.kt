package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The edit-event screen's collector of its view model's flows; kind 0 = loading state: the flag
 * goes to the screen binding's isLoading variable.
 */
class CalendarEventLambda(
    private val fragment: CalendarEventEditOrAddNewFragment,
    private val kind: Int
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (kind) {
            0 -> (fragment.binding as ListItemBinding).setIsLoading(value)
        }
    }
}
