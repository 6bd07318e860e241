/*
 * One segment in a linked chain, tied to a previous segment, that holds SEGMENT_SIZE atomically
 * updated slots. Clearing a slot overwrites it with the CANCELLED marker and then notifies the
 * base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The array length and getSize both come from SEGMENT_SIZE, so slot indexes agree with the
        // reported size.
        this.slots = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override
    public final int getSize() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int i, CoroutineContext2 coroutineContext2) {
        MiniMemberConverter miniMemberConverter = SemaphoreKt.CANCELLED;
        this.slots.set(i, miniMemberConverter);
        onSlotCleaned();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
