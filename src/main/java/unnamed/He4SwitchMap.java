/*
 * Fills a table sized to he4's constant count so that slot i holds i + 1, giving case numbers 1 to
 * 13 for a switch over he4. Slots past index 12 stay 0. Each slot is written in its own try, but
 * only NoSuchFieldError is caught there. An index past the table's end is not caught, so he4 needs
 * at least 13 constants.
 */
package unnamed;

public abstract class He4SwitchMap {
    public static final int[] $SwitchMap$unnamed$he4;

    static {
        int[] map = new int[he4.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$he4 = map;
    }
}
