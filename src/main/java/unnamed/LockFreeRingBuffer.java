/*
 * A bounded array queue whose producers and consumers coordinate through one packed long changed
 * only by compare-and-set; it can be frozen and copied into a buffer twice its size. addLast
 * claims a tail index and then writes the element. removeFirst reads the head element, advances
 * head and clears the slot. grow sets the freeze bit, copies the live range into the larger buffer
 * and links it through _next, and writers that stored into a frozen buffer repeat their write
 * there. close sets a separate bit that turns later adds away.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.Nullable;

public final class LockFreeRingBuffer {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeRingBuffer.class, Object.class, "_next");
    /**
     * All reads and writes of _state go through this updater so they are atomic.
     */
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeRingBuffer.class, "_state");
    /**
     * Returned by removeFirst when the freeze bit is set, so the caller can tell it apart from
     * null, which means nothing was taken.
     */
    public static final MiniMemberConverter REMOVE_FROZEN = new MiniMemberConverter("REMOVE_FROZEN", 2);
    public final boolean singleConsumer;
    public final int capacity;
    /**
     * capacity - 1; because capacity is a power of two, index & mask wraps any index into the
     * array.
     */
    public final int mask;
    public final AtomicReferenceArray array;
    /**
     * The larger buffer built by grow; it is set once from null by compare-and-set and only read
     * after that.
     */
    @Nullable
    private volatile Object _next;
    /**
     * Bits 0-29 hold head, bits 30-59 hold tail, bit 60 is set by grow and bit 61 by close. Head
     * and tail wrap at 2^30, so slots are always located with & mask.
     */
    private volatile long _state;
    public final int addLast(Object obj) {
        long current;
        int tail;
        while (true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            current = updater.get(this);
            // Either bit 60 or bit 61 stops the add: the result is 2 if the close bit is set,
            // otherwise 1.
            if ((0x3000000000000000L & current) != 0L) {
                return (current & 0x2000000000000000L) != 0L ? 2 : 1;
            }
            int head = (int) ((current & 0x3fffffffL) >> 0);
            tail = (int) ((0xfffffffc0000000L & current) >> 30);
            // Two slots are kept free. With capacity 8 and head 0, a tail of 6 gives (6 + 2) & 7 =
            // 0, which equals head, so the add returns 1 and at most 6 elements are held.
            if (((tail + 2) & this.mask) == (head & this.mask)) {
                return 1;

            }
            if (!this.singleConsumer && this.array.get(tail & this.mask) != null) {
                // Small buffers, or ones more than half full, return 1 instead of spinning on an
                // uncleared slot.
                if (this.capacity < 1024 || ((tail - head) & 0x3fffffff) > this.capacity >> 1) {
                    return 1;
                }
                // the consumer has not cleared this slot yet; retry without claiming it
                continue;
            }
            // Claims index tail by raising the tail field by one, wrapping at 2^30, while keeping
            // head and both flag bits; if the race is lost, the state is read again.
            if (stateUpdater.compareAndSet(this, current, (current & 0xf00000003fffffffL) | (((long)((tail + 1) & 0x3fffffff)) << 30))) {
                break;
            }
        }
        // The slot is written only after the claim succeeds, so a consumer can see the new tail
        // before the element and must cope with a null slot.
        array.set(tail & this.mask, obj);
        LockFreeRingBuffer self = this;
        // If grow froze this buffer in the meantime, the copy may hold a placeholder for this
        // index; the element is written over it, following _next through each further growth.
        while ((stateUpdater.get(self) & 0x1000000000000000L) != 0L) {
            LockFreeRingBuffer next = self.grow();
            final AtomicReferenceArray<Object> nextArray = next.array;
            int nextTail = tail & next.mask;
            Object slot = nextArray.get(nextTail);
            if (slot instanceof QueuePlaceholder && ((QueuePlaceholder) slot).index == tail) {
                nextArray.set(nextTail, obj);
            } else {
                next = null;
            }
            // Otherwise the slot in the larger buffer is not this index's placeholder, and the add
            // ends with 0.
            if (next == null) return 0;
            else self = next;
        }
        return 0;
    }
    public final boolean close() {

        while(true) {
            AtomicLongFieldUpdater updater;
            long current = 0;
            do {
                updater = stateUpdater;
                current = updater.get(this);
                final long flag = 0x2000000000000000L;
                // Already closed: closing again reports true and changes nothing.
                if ((flag == (current & flag)) != false) {
                    return true;
                }
                // A frozen buffer cannot be closed, so this returns false.
                if (((current & 0x1000000000000000L) != 0L)) {
                    return false;
                }
            } while(!updater.compareAndSet(this, current, (current | 0x2000000000000000L)));
            return true;
        }
    }

    /**
     * Freezes this buffer and returns its larger successor, building one if no thread has linked
     * it yet. Every caller, whether it set bit 60 or found it already set, returns the buffer held
     * in _next.
     */
    public final LockFreeRingBuffer grow() {
        long current = 0;
        while(true) {
            AtomicLongFieldUpdater updater;
            do {
                updater = stateUpdater;
                current = updater.get(this);
                if ((0x1000000000000000L & current) != 0L) {
                    break;
                }

            } while(!updater.compareAndSet(this, current, (current | 0x1000000000000000L)));
            while(true) {
                AtomicReferenceFieldUpdater referenceUpdater = nextUpdater;
                LockFreeRingBuffer nextBuffer = (LockFreeRingBuffer)referenceUpdater.get(this);
                if (nextBuffer != null) {
                    return nextBuffer;
                }

                LockFreeRingBuffer newBuffer = new LockFreeRingBuffer(this.capacity * 2, this.singleConsumer);
                // Copies from head up to tail using the state read while freezing; an index whose
                // element is not written yet gets a QueuePlaceholder holding that index, which
                // addLast later replaces.
                int i = (int)((current & 0x3fffffffL) >> 0);
                int j = (int)((current & 0xfffffffc0000000L) >> 30);
                while((i & this.mask) != (this.mask & j)) {
                    Object obj = this.array.get(this.mask & i);
                    if (obj == null) {
                        obj = new QueuePlaceholder(i);
                    }

                    // Each index keeps its value and lands at index & the new mask, so head and
                    // tail stay valid in the copy.
                    newBuffer.array.set(newBuffer.mask & i, obj);
                    ++i;
                }

                // The copy starts with the same head and tail, with bit 60 cleared and the close
                // bit kept, so it accepts adds and removes once linked.
                updater.set(newBuffer, (current & 0xefffffffffffffffL));
                // Only one copy wins the link; a thread that loses drops its copy, and the outer
                // loop then returns the winner.
                while(!referenceUpdater.compareAndSet(this, (Object)null, newBuffer)) {
                    if (referenceUpdater.get(this) != null) {
                        break;
                    }
                }
            }
        }
    }
    public final Object removeFirst() {
        long current;
        while(true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            current = updater.get(this);
            if ((0x1000000000000000L & current) != 0L) {
                return REMOVE_FROZEN;
            }
            int head = (int)((current & 0x3fffffffL) >> 0);
            int tail = (int)((0xfffffffc0000000L & current) >> 30);
            // Equal masked head and tail means the buffer is empty, so null is returned.
            if ((this.mask & head) == (this.mask & tail)) {
                return null;
            }
            AtomicReferenceArray nextArray = this.array;
            Object element = nextArray.get(this.mask & head);
            // The slot was claimed but not written yet: a single consumer gives up with null,
            // while several consumers loop and read again.
            if (element == null) {
                if (this.singleConsumer) {
                    return null;
                }
            } else {
                // A placeholder means the producer of this index has not written into the copy
                // yet, so nothing is returned.
                if (element instanceof QueuePlaceholder) {
                    return null;
                }

                int newHead = (head + 1) & 0x3fffffff;
                // The mask -1073741824 clears bits 0-29, so only head changes; the slot is cleared
                // after head has moved.
                if (updater.compareAndSet(this, current, ((current & -1073741824) | ((long)newHead << 0)))) {
                    array.set(mask & head, (Object)null);
                    return element;
                }

                // With singleConsumer set, a failed compare-and-set still keeps the element: head
                // is advanced in this buffer or, if it froze, in each grown buffer in turn, and
                // then the element is returned.
                if (this.singleConsumer) {
                    LockFreeRingBuffer self = this;
                    while(true) {
                        AtomicLongFieldUpdater updaterSelf = stateUpdater;
                        while(true) {
                            long currentSelf = updaterSelf.get(self);
                            int headSelf = (int)((currentSelf & 0x3fffffffL) >> 0);
                            if ((0x1000000000000000L & currentSelf) != 0L) {
                                self = self.grow();
                                break;
                            }

                            if (updaterSelf.compareAndSet(self, currentSelf, (currentSelf & -1073741824) | ((long)newHead << 0))) {
                                self.array.set(self.mask & headSelf, (Object)null);
                                self = null;
                                break;
                            }
                        }

                        if (self == null) {
                            break;
                        }
                    }

                    return element;
                }
            }
        }

    }


    public LockFreeRingBuffer(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = this.capacity - 1;
        this.array = new AtomicReferenceArray(this.capacity);

        // Head and tail are 30-bit fields, so the mask must fit in 30 bits.
        if (this.mask > 1073741823) {
            throw new IllegalStateException("Check failed.".toString());
        }

        // Power-of-two check: capacity 8 gives mask 7 and 8 & 7 = 0, which passes; capacity 6
        // gives 6 & 5 = 4, which throws.
        if ((this.capacity & this.mask) != 0) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
