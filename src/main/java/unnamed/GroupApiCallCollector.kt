/*
 * Runs GroupApiCallLambda through the repository's makeNormalApiCallCore and emits its one result
 * to the given collector.
 */
package unnamed

import com.lannora.sdkcore.repository.GroupRepository
import kotlinx.coroutines.flow.FlowCollector

public class GroupApiCallCollector(public val repository: GroupRepository) {
    public suspend fun emitResult(collector: FlowCollector<Any?>) {
        val apiCall = GroupApiCallLambda(this.repository)
        val result = this.repository.makeNormalApiCallCore(apiCall)
        collector.emit(result)
    }
}
