/*
 * Keeps the SDK's cached user statuses in step with each emitted list and republishes the
 * looked-up users. Two or more users replace the whole cache. A single user replaces the cached
 * entry with the same id or is appended. An empty result leaves the cache unchanged.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.sdk.NetAloSdkCore

import kotlinx.coroutines.flow.FlowCollector

class UserStatusCollector2(private val sdkCore: NetAloSdkCore) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val users = sdkCore.userRepository.getListUser(value as List<NeUser>)
        if (users.size > 1) {
            sdkCore.cacheUsersStatus.clear()
            sdkCore.cacheUsersStatus.addAll(users)
        } else if (users.isNotEmpty()) {
            val content = sdkCore.cacheUsersStatus.find { it.id == users[0].id }

            // set returns the element it replaced, which is non-null here, so contentChange is
            // null only when no cached entry matched.
            val contentChange = if (content != null) {
                val index = sdkCore.cacheUsersStatus.indexOf(content)
                sdkCore.cacheUsersStatus.set(index, users[0])
            } else null

            if (contentChange == null) {
                sdkCore.cacheUsersStatus.add(users[0])
            }
        }
        sdkCore.userStatus.emitValue(users)
    }
}
