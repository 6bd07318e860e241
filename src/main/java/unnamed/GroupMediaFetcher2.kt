package unnamed

import com.lannora.sdkcore.repository.GroupRepository
import java.util.HashMap

/**
 * Suspend helper for fetching group media.
 */
suspend fun GroupMediaFetcher2(repository: GroupRepository, params: HashMap<String, String>) =
    repository.groupChatService.getDetailMediaForGroup(params)
