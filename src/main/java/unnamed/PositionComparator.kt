package unnamed

import com.lannora.sdkcore.entity.ui.local.UploadFileSuccessModel
import com.lannora.sdkcore.entity.ui.message.NeSubMessage

/**
 * The merged comparators of the first commit, picked by kind (the number callers pass).
 * 12, 13, 14: chat pages (ChatMessagesLoader) in time order, oldest first; a day divider sorts by
 * its divideTime and, being built just before its first message, stays ahead of it (stable sort).
 * 16: upload results (MergeUploadObserver) by their upload index.
 */
class PositionComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        12, 13, 14 -> compareValues(timeOf(a as NeSubMessage), timeOf(b as NeSubMessage))
        16 -> compareValues((a as UploadFileSuccessModel).index, (b as UploadFileSuccessModel).index)
        else -> throw UnsupportedOperationException("PositionComparator kind $kind is not written yet")
    }

    private fun timeOf(item: NeSubMessage): Long = item.neMessage?.createAt ?: item.divideTime ?: 0L
}
