package unnamed

import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkui.ui.main.group.ViewMediaFragment
import unnamed.DateFormatter.formatDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * No-argument callback picked by kind. Kind 6 is ViewMediaFragment's failure callback of
 * GroupViewModel.fetchGroupMedia (owner = the fragment, payload = the media to show): when the
 * media's place in its group can't be fetched, the media is shown alone, as when it is opened
 * from a chat message. Kind 5 is UpdateGroupCoroutine's, run once its notice is sent (owner = the
 * continuation of the update waiting for it, payload = the update's onUpdated): onUpdated runs and
 * the update resumes.
 */
class IndexedCallback(val kind: Int, val owner: Any?, val payload: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                (payload as () -> Unit)()
                (owner as Continuation<Unit>).resume(Unit)
            }
            6 -> {
                val fragment = owner as ViewMediaFragment
                val media = payload as NeMedia
                // The view may be gone by the time the request fails; then nothing is shown.
                fragment.view?.post {
                    val binding = fragment.binding ?: return@post
                    fragment.mediaList.clear()
                    fragment.mediaList.add(media)
                    fragment.loadMediaPreview(media.mediaType)
                    fragment.totalCount = 1
                    fragment.updateTitle(1)
                    binding.tvOwner.text = media.owner?.getDisplayName
                    binding.tvDate.text = formatDate(media.msgCreateAt, "dd/MM/yyyy")
                }
            }
        }
    }
}
