/*
 * Class-load table sized by ContextStringUtils.values(3), with slot 0 set to 1 and the others left
 * 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ContextStringUtils.values(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
