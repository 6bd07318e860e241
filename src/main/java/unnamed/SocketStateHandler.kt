/*
 * Reacts to each emitted socket state by setting the core's connection flag and starting follow-up
 * work. START and FAILURE set the flag false. CONNECTED and LOGIN_SUCCESS set it true, and then
 * CONNECTED initializes Firebase while LOGIN_SUCCESS syncs contacts from the server. FAILURE also
 * asks the socket repository to reconnect, and LOG_OUT runs the onLogOut callback. Each handled
 * state is logged only when AppLogger.DEBUG is on.
 */
package unnamed

import com.lannora.sdkcore.define.SocketState
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.flow.FlowCollector

class SocketStateHandler(
    private val core: NetAloSdkCore,
    private val onLogOut: () -> Any?
) : FlowCollector<SocketState> {
    override suspend fun emit(value: SocketState) {
        val debug = AppLogger.DEBUG
        when (value) {
            SocketState.START -> {
                if (debug) AppLogger.debug("SocketState.START")
                core.isConnectSocket().value = false
            }

            SocketState.CONNECTED -> {
                if (debug) AppLogger.debug("SocketState.CONNECTED")
                core.isConnectSocket().value = true
                core.initFirebase()
            }

            // CONNECTING and CLOSED only log, so the connection flag keeps its previous value.
            SocketState.CONNECTING -> if (debug) AppLogger.debug("SocketState.CONNECTING")
            SocketState.CLOSED -> if (debug) AppLogger.debug("SocketState.CLOSED")
            SocketState.LOGIN_SUCCESS -> {
                if (debug) AppLogger.debug("SocketState.LOGIN_SUCCESS")
                core.isConnectSocket().value = true
                core.syncContact(SyncType.LIST_SYNC_SERVER, callback = SyncGroupCallback(core))
            }

            SocketState.FAILURE -> {
                if (debug) AppLogger.debug("SocketState.FAILURE")
                core.socketRepository.reConnectSocket()
                core.isConnectSocket().value = false
            }

            SocketState.LOG_OUT -> {
                if (debug) AppLogger.debug("SocketState.LOG_OUT")
                onLogOut()
            }

            else -> {}
        }
    }

}
