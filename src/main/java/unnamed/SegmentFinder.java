/*
 * Finds or extends a lock-free linked list of RefCountedSegment nodes linked through
 * LinkedNode.nextUpdater. findSegment walks next links, skipping removed segments and those
 * numbered below the index. Where the list ends it allocates a segment and links it with
 * compare-and-set, so only one of several racing threads wins. A next link equal to closedSentinel
 * ends the search, and the sentinel is returned instead of a segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function2;

public abstract class SegmentFinder {
    public static final MiniMemberConverter closedSentinel = new MiniMemberConverter("CLOSED", 2);

    // Walks forward from startingSegment to the first live segment at or past index,
    // appending segments made by allocateSegment where the list ends.
    public static final Object findSegment(RefCountedSegment startingSegment, long index, Function2 allocateSegment) {
        RefCountedSegment currentSegment = startingSegment;
        // A segment is accepted only when its segmentSize is at least index and it is not removed.
        while (currentSegment.segmentSize < index || currentSegment.isRemoved()) {
            Object next = LinkedNode.nextUpdater.get(currentSegment);
            if (next == closedSentinel) {
                return closedSentinel;
            }
            RefCountedSegment follower = (RefCountedSegment) next;
            if (follower == null) {
                // The new segment is numbered one past the current segment and linked back to it.
                RefCountedSegment nextSegment = (RefCountedSegment) allocateSegment.invoke(currentSegment.segmentSize + 1, currentSegment);
                boolean linked = false;
                AtomicReferenceFieldUpdater updater;
                do {
                    updater = LinkedNode.nextUpdater;
                    if (updater.compareAndSet(currentSegment, null, nextSegment)) {
                        // If current was marked removed before it had a successor, remove is run
                        // again now that one exists.
                        if (currentSegment.isRemoved()) {
                            currentSegment.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (updater.get(currentSegment) == null);
                if (!linked) {
                    // Another segment was linked first; read the next one again.
                    continue;
                }
                follower = nextSegment;
            }
            currentSegment = follower;
        }
        return currentSegment;
    }
}
