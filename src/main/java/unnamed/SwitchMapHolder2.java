/*
 * Builds lookup tables that turn an enum ordinal into a switch case number, with each store
 * wrapped in a NoSuchFieldError handler. FourWayKind ordinals 0 to 3 map to cases 1 to 4.
 * SixWayKind is out of order: ordinals 0, 1, 4, 2, 3 and 5 map to cases 1 to 6, so ordinal 4 gives
 * case 3 and ordinal 2 gives case 4.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$FourWayKind;
    public static final int[] $SwitchMap$unnamed$SixWayKind;

    static {
        int[] kindMap = new int[FourWayKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FourWayKind = kindMap;
        int[] ordinalMap = new int[IntEnums.values(4).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] levelMap = new int[SixWayKind.values().length];
        try {
            levelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SixWayKind = levelMap;
    }
}
