/*
 * Shared-flow helpers. One builds a configured shared flow after checking its replay and overflow
 * settings. One writes into a ring buffer by a long index. One wraps a flow in a buffer only when
 * its capacity or overflow setting needs it.
 */
package unnamed;

public abstract class FlowUtils {

    public static final MiniMemberConverter NO_VALUE = new MiniMemberConverter("NO_VALUE", 2);

    // Bits of defaultsMask select the default replay (bit 1) and overflow strategy (bit 4).
    public static ConfiguredSharedFlow createSharedFlow(int replay, int overflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        }
        if ((defaultsMask & 4) != 0) {
            overflow = 1;
        }
        // For example, replay 0 with overflow 1 is accepted, replay 0 with any other overflow is
        // rejected, and a negative replay is always rejected.
        if (replay >= 0) {
            if (replay > 0 || overflow == 1) {
                return new ConfiguredSharedFlow(replay, replay >= 0 ? replay : Integer.MAX_VALUE, overflow);
            }
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + EnumAndStringUtils.overflowStrategyName(overflow)).toString());
        }
        throw new IllegalArgumentException(MiscUtils.concatWithInt("replay cannot be negative, but was ", replay).toString());
    }

    public static final void access$setSlot(Object[] buffer, long index, Object value) {
        // Masking with length minus one wraps the index, so the buffer length must be a power of
        // two.
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    public static final SuspendableFlow extractResult(SharedValueFlow flow, CoroutineContext2 context, int capacity, int overflow) {
        return ((capacity == 0 || capacity == -3) && overflow == 1) ? flow : new BufferedFlow(flow, context, capacity, overflow);
    }
}
