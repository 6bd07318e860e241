/*
 * Runs the SDK core's socketMessage call as a suspending task.
 */
package unnamed

import com.lannora.sdkui.ui.sdk.NetAloSdkCore

class SocketMessageCoroutine(
    private val core: NetAloSdkCore
) {
    suspend fun run() {
        core.socketMessage()
    }
}
