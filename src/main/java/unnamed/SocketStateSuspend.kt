/*
 * Suspending wrapper that passes a no-argument callback to the SDK core's socketState.
 */
package unnamed

import com.lannora.sdkui.ui.sdk.NetAloSdkCore

class SocketStateSuspend(private val core: NetAloSdkCore, private val state: kotlin.jvm.functions.Function0<kotlin.Unit>) {
    suspend fun run() {
        core.socketState(state)
    }
}
