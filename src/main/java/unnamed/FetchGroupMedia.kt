/*
 * Builds a string query map from the group id, media type and attachment flag, adds the optional
 * message id and media uid, requests the group's media details as a flow and collects it with the
 * given callbacks.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.CoroutineScope

class FetchGroupMedia(
    private val groupId: Long, private val mediaType: Int, private val loadAttachments: Boolean,
    private val messageId: String?, private val mediaUid: String?,
    private val viewModel: GroupViewModel,
    private val collectorFn: () -> Unit, private val errorFn: (Throwable) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val params = HashMap<String, String>().apply {
            put("group_id", groupId.toString())
            put("media_type", mediaType.toString())
            put("load_attachments", loadAttachments.toString())
            // A null message id or media uid leaves its key out of the map entirely.
            messageId?.let { put("message_id", it) }
            mediaUid?.let { put("media_uid", it) }
        }

        val mediaFlow = viewModel.groupRepository.getMediaDetailByGroupId(params)
        val collector = SdkEventCollector(6, collectorFn, errorFn)
        mediaFlow.collect(collector)
    }
}
