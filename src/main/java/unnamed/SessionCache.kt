package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.user.NeUser

/** Messages held in memory for the session, by group id (NetAloSdkCore.clearCacheMessagesByGroupId drops one group; logout clears all). */
object SessionCache {
    @JvmField
    val items = HashMap<String, List<NeMessage>>()
}

/** Users fetched during the session, by id (MainSdkViewModel.fetchUserProfile fills it; logout clears it). */
object UserCache {
    @JvmField
    val items = HashMap<Long, NeUser>()
}
