package unnamed

import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity
import com.lannora.sdkcore.entity.ui.local.UploadFileSuccessModel
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import unnamed.CalendarDateHelpers.clearTimeOfDay
import java.util.Calendar

/**
 * The merged comparators of the first commit, picked by kind (the number callers pass).
 * 3: a sticker category's stickers (StickerRepository) by name.
 * 9, 10, 19: a group's pinned messages, most recently pinned first (pinnedAt holds the pin time in
 * milliseconds as text; a missing or non-numeric one sorts last), so the pinned bar (9, 10) shows
 * the same message the pin list (19) puts at the top.
 * 12, 13, 14: chat pages (ChatMessagesLoader) in time order, oldest first; a day divider sorts at
 * the start of its divideTime's day, above the day's first message (a page's divider stays when the
 * message it was built for is already listed, whose time can differ: a sent row's own time).
 * 16: upload results (MergeUploadObserver) by their upload index.
 */
class PositionComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        3 -> compareValues((a as DbStickerEntity).name, (b as DbStickerEntity).name)
        9, 10, 19 -> compareValues(pinTimeOf(b as NeMessage), pinTimeOf(a as NeMessage))
        12, 13, 14 -> compareValues(timeOf(a as NeSubMessage), timeOf(b as NeSubMessage))
        else -> compareValues((a as UploadFileSuccessModel).index, (b as UploadFileSuccessModel).index)
    }

    private fun timeOf(item: NeSubMessage): Long = item.neMessage?.createAt ?: item.divideTime?.let { time ->
        Calendar.getInstance().apply { timeInMillis = time; clearTimeOfDay() }.timeInMillis
    } ?: 0L

    private fun pinTimeOf(item: NeMessage): Long = item.pinnedAt?.toLongOrNull() ?: Long.MIN_VALUE

    companion object {
        /** Forward targets by display name, ignoring case, for the A-Z sections of the forward dialog. */
        @JvmField
        val POSITION_NAME: Comparator<NeForwardMessage> = Comparator { a, b ->
            String.CASE_INSENSITIVE_ORDER.compare(a.neUser?.getDisplayName ?: "", b.neUser?.getDisplayName ?: "")
        }
    }
}
