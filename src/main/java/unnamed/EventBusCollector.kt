package unnamed

import android.app.Application
import com.lannora.sdkui.ui.sdk.NetAloSdkCore

/**
 * Wraps the SDK event bus twice with TransformedFlow before handing each event to
 * SdkEventCollector.
 */
class EventBusCollector(
    private val core: NetAloSdkCore,
    private val application: Application,
) {
    suspend fun collectEvents() {
        // Suspends for as long as the bus flow keeps emitting, so call it from a scope that
        // outlives the caller.
        TransformedFlow(TransformedFlow(core.netAloEvent.bus.events().toEventFlow(), 9), 10)
            .collect(SdkEventCollector(10, core, application))
    }
}
