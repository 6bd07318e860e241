package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A one-shot event stream of the main view model: values sent on [channel] are buffered until a
 * collector takes them; send suspends once the buffer is full.
 */
class Events {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.BUFFERED)
}
