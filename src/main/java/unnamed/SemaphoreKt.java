/*
 * Tuning limits and state markers for a segmented semaphore, each marker a separate
 * MiniMemberConverter labelled with its state.
 */
package unnamed;

public abstract class SemaphoreKt {
    public static final MiniMemberConverter BROKEN;
    public static final MiniMemberConverter CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final MiniMemberConverter PERMIT;
    public static final int SEGMENT_SIZE;
    public static final MiniMemberConverter TAKEN;

    static {
        // Both limits can be set through the named kotlinx.coroutines system properties and
        // otherwise default to 100 spin cycles and 16 per segment.
        MAX_SPIN_CYCLES = DevUtilsLibraryInternals.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new MiniMemberConverter("PERMIT", 2);
        TAKEN = new MiniMemberConverter("TAKEN", 2);
        BROKEN = new MiniMemberConverter("BROKEN", 2);
        CANCELLED = new MiniMemberConverter("CANCELLED", 2);
        SEGMENT_SIZE = DevUtilsLibraryInternals.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
