/*
 * Adapts values before forwarding them to another collector, using one rule fixed by caseIndex for
 * every emit: wrap, keep one type, cast, or drop nulls.
 */
package unnamed

import android.location.Location
import com.lannora.sdkcore.define.SocketState
import com.lannora.sdkcore.entity.ui.message.NeMessage
import kotlinx.coroutines.flow.FlowCollector

// caseIndex selects the wrap, filter or cast applied before a value is forwarded upstream
class TypeFilterFlow(private val upstream: FlowCollector<Any?>, private val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Null is wrapped too, not filtered.
            2 -> upstream.emit(ValueResult(value))
            // Filter cases (3, 5, 7) silently drop values of other types, while cast cases (4, 6,
            // 8) throw on them or on null.
            3 -> { if (value is Location) upstream.emit(value) }
            4 -> upstream.emit(value as Location)
            5 -> { if (value is NeMessage) upstream.emit(value) }
            6 -> upstream.emit(value as NeMessage)
            7 -> { if (value is SocketState) upstream.emit(value) }
            8 -> upstream.emit(value as SocketState)
            // Drops only nulls; any other caseIndex casts to non-null Any, so a null value throws.
            9 -> { if (value != null) upstream.emit(value) }
            else -> upstream.emit(value as Any)
        }
    }
}
