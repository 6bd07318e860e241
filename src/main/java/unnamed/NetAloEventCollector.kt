/*
 * Subscribes to the activity's event bus and collects its non-blank strings; other types and blank
 * text are dropped, and nothing is done with the strings that remain.
 */
package unnamed

import com.lannora.sdkui.ui.sdk.NetAloActivity
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

//region Register All Event
suspend fun NetAloActivity.collectNetAloEvents() {
    netAloEvent.bus.openSubscription().consumeAsFlow()
        .filterIsInstance<String>()
        .filter { it.isNotBlank() }
        .collect { showCallRestore ->
        }
}
