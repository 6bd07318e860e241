/*
 * On each connect, runs getGroupSwitchGroup, then feeds every listenSK item to handleSkFlow.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

private suspend fun MainSdkViewModel.collectSocketFlow() {

    // collectLatest cancels the running listenSK collection once a new connection state arrives.
    socketManager.socketFLow.collectLatest { connectionSate ->
        when (connectionSate) {

            is ConnectionSate.Connected -> {

                getGroupSwitchGroup()

                socketManager.listenSK().collect { messageEntityWsM ->

                    handleSkFlow(messageEntityWsM)
                }
            }

            is ConnectionSate.Disconnected -> {
            }
        }
    }
}
