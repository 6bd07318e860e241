package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment
import kotlinx.coroutines.delay

/**
 * Filter list danh bạ
 * */
internal class FilterInviteCoroutine(
    private val query: String,
    private val filter: InviteFriendFilter,
    private val fragment: InviteFriendFragment
) {
    suspend operator fun invoke() {
        // Debounce: only the last query unchanged for 500 ms reaches the adapter.
        delay(500)

        // nếu searchText không còn giống với căn lúc này thì bỏ qua
        if (query != filter.query) return

        fragment.inviteFriendAdapter.filterContacts(filter.query, fragment.lifecycleScope)
    }
}
