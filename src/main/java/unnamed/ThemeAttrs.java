/*
 * Holds three shared int arrays of one, three and five entries, filled once when the class loads,
 * and every reader sees the same mutable array.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrsFive;
    public static final int[] attrsOne;
    public static final int[] attrsThree;

    static {
        int[] iArr = {2130969240};
        attrsOne = iArr;
        int[] iArr2 = {2130969234, 2130969236, 2130969238};
        attrsThree = iArr2;
        int[] iArr3 = {2130969232, 2130969235, 2130969239, 2130969241, 2130969243};
        attrsFive = iArr3;
    }
}
