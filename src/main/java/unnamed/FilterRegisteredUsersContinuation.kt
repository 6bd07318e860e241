/*
 * Loads a copy of the stored groups, maps them to users, and emits a single list that keeps only
 * registered, active users.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.request.ContactItemRequest
import kotlinx.coroutines.flow.FlowCollector

class FilterRegisteredUsersContinuation(
    private val userMapper: UserMapper,
    private val userRepository: RealmDbManager,
    private val request: ContactItemRequest
) {
    suspend fun invoke(collector: FlowCollector<List<NeUser>>) {
        val groups = RealmDbManager.getGroupsCopy()
        // A null isRegistered counts as unregistered. Users whose phone equals the request's
        // phoneUser are dropped. The list is emitted even when empty.
        val users = userMapper.mapToUsers(groups)
            .filter { item ->
                item.isRegistered == true && item.getPhone != request.phoneUser && !item.isDeactive
            }
        collector.emit(users)
    }
}
