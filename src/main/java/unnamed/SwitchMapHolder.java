/*
 * Lookup table from an EntryKind ordinal to a switch case; only ordinal 4 maps to case 1, and
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // The table has one slot per EntryKind constant, so ordinal 4 must exist for the
        // assignment below to succeed.
        int[] mapping = new int[EntryKind.values().length];
        mapping[4] = 1;
        $SwitchMap$unnamed$EntryKind = mapping;
    }

    public SwitchMapHolder() {
    }
}
