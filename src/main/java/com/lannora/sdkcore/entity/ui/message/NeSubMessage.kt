package com.lannora.sdkcore.entity.ui.message

/**
 * One row of the chat list: a message, or (with divideTime and no message) the day divider
 * shown before the first message of a day.
 */
data class NeSubMessage(
    var neMessage: NeMessage? = null,
    var divideTime: Long? = null,
) {
    /**
     * For Java callers, which pass Kotlin's default-argument mask: bit i set means argument i
     * takes its default. The last argument is unused.
     */
    constructor(neMessage: NeMessage?, divideTime: Long?, mask: Int, marker: Any?) : this(
        if ((mask and 1) == 0) neMessage else null,
        if ((mask and 2) == 0) divideTime else null
    )
}
