/*
 * Disposable handle for a value parked in a channel's ring buffer, where the slot holds this
 * handle itself. On dispose it withdraws the entry only if the slot has not been consumed and
 * still holds this handle. It then clears the slot and lets the channel clean up.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class SlotCancellable implements DisposableHandle {
    public final BufferedChannel channel;
    public final Continuation continuation;
    public final long index;
    public final Object value;

    public SlotCancellable(BufferedChannel channel, long index, Object value, CancellableContinuation continuation) {
        this.channel = channel;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        BufferedChannel bufferedChannel = this.channel;
        // The lock keeps the head index and the slot from changing between the checks and the
        // clear.
        synchronized (bufferedChannel) {
            // Indices below the head were already taken, so there is nothing to withdraw.
            if (this.index < bufferedChannel.headIndex()) {
                return;
            }
            Object[] buffer = bufferedChannel.buffer;
            Intrinsics.checkNotNull(buffer);
            // For example, with a buffer length of 8, index 13 maps to 13 & 7 = 5.
            long position = this.index;
            // the buffer length is a power of two, so the mask wraps the index
            if (buffer[((int) position) & (buffer.length - 1)] != this) {
                // The slot has moved on to another entry, so it is left alone.
                return;
            }
            // The slot is cleared before cleanUp runs, inside the same lock.
            FlowUtils.setSlot(buffer, position, FlowUtils.noValueSentinel);
            bufferedChannel.cleanUp();
        }
    }
}
