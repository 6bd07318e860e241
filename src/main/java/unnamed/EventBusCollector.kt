package unnamed

import android.app.Application
import com.lannora.sdkui.ui.sdk.NetAloSdkCore

/**
 * Hands each event of the SDK event bus to SdkEventCollector (kind 10: a call received, a call
 * notification to stop, a group-call invite; it passes over other events).
 */
class EventBusCollector(
    private val core: NetAloSdkCore,
    private val application: Application,
) {
    suspend fun collectEvents() {
        // Suspends for as long as the bus flow keeps emitting, so call it from a scope that
        // outlives the caller.
        core.getNetAloEvent().receive<Any>().collect(SdkEventCollector(10, core, application))
    }
}
