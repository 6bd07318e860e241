package unnamed

/**
 * The poll-question rows' edit callback of [ContactOrPollAdapter] (type 1): the close icon of a row
 * hands that row's question to [onRemove].
 */
fun interface PollEditListener {
    fun onRemove(item: Any?)
}
