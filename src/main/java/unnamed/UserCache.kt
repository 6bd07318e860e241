package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser

/** Users fetched during the session, by id (MainSdkViewModel.fetchUserProfile fills it; logout clears it). */
object UserCache {
    @JvmField
    val items = HashMap<Long, NeUser>()
}
