/*
 * A static lookup sized by UnboxedEnums.values(3): slot 1 holds 1, slot 0 holds 2, and any other
 * slots stay 0.
 */
package unnamed;

public abstract class DirectionTable {
    public static final int[] sDirectionOrder;

    static {
        int[] order = new int[UnboxedEnums.values(3).length];
        order[1] = 1;
        order[0] = 2;
        sDirectionOrder = order;
    }
}
