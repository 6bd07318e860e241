/*
 * Suspends until the fragment has loaded its chat info.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.ChatInfoFragment

class ChatInfoCoroutine(private val fragment: ChatInfoFragment) {
    suspend fun run() {
        fragment.loadChatInfo()
    }
}
