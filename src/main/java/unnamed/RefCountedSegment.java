/*
 * Linked segment whose single atomic int packs two counters: the upper 16 bits count pointers,
 * each worth 65536, and the lower 16 bits count cleaned slots. The segment counts as removed when
 * the value equals getSegmentSize(), meaning no pointers remain and every slot is cleaned, and it
 * has a next segment. For size 32 with one pointer and 31 cleaned slots the value is 65567.
 * markCleaned makes it 65568, and decrementPointers then yields 32 and reports removal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends LinkedNode implements ReferenceCounted {
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
   public final long segmentSize;
   private volatile int cleanedAndPointers;

   public abstract int getSegmentSize();

   @Override
   public final boolean isRemoved() {
      boolean var1;
      if(cleanedAndPointersUpdater.get(this) == this.getSegmentSize() && this.getNext() != null) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }

   public final boolean decrementPointers() {
      boolean var1;
      if(cleanedAndPointersUpdater.addAndGet(this, -65536) == this.getSegmentSize() && this.getNext() != null) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }

   public final void markCleaned() {
      if(cleanedAndPointersUpdater.incrementAndGet(this) == this.getSegmentSize()) {
         this.remove();
      }

   }

   public final boolean tryIncrementPointers() {
      AtomicIntegerFieldUpdater var1;
      int var2;
      do {
         var1 = cleanedAndPointersUpdater;
         var2 = var1.get(this);
         if(var2 == this.getSegmentSize() && this.getNext() != null) {
            // A removed segment is never revived: the CAS loop retries on contention but gives up
            // once the removed state is seen.
            return false;
         }
      } while(!var1.compareAndSet(this, var2, 65536 + var2));

      return true;
   }

   public abstract void cleanSlot(int var1, CoroutineContext2 var2);

   public RefCountedSegment(long segmentSize, RefCountedSegment prev, int pointers) {
      super(prev);
      this.segmentSize = segmentSize;
      this.cleanedAndPointers = pointers << 16;
   }

   static {
      cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers");
   }
}
