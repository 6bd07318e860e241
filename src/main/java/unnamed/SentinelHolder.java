/*
 * Holds two marker constants and wraps a value in StateFlowImpl, storing NullMarker.NULL in place
 * of null.
 */
package unnamed;

public abstract class SentinelHolder {

    public static final MiniMemberConverter NONE_SENTINEL = new MiniMemberConverter("NONE", 2);
    public static final MiniMemberConverter PENDING_SENTINEL = new MiniMemberConverter("PENDING", 2);

    public static final StateFlowImpl wrap(Object obj) {
        return new StateFlowImpl(obj == null ? NullMarker.NULL : obj);
    }

}
