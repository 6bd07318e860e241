/*
 * Two 11-entry lookup tables, filled once when the class loads. fontWeights holds FontWeightValue
 * entries and fontWeightValues holds plain integers.
 */
package unnamed;

/** Font weight values and their numeric weights. */
public abstract class FontWeights {
    public static final FontWeightValue[] fontWeights;
    public static final int[] fontWeightValues;

    static {
        // Indices 1 to 9 run from w100 to w900, with Normal at 4 and Bold at 7. Index 0 repeats
        // w100 and index 10 repeats w900.
        FontWeightValue[] fontWeightValueArr = new FontWeightValue[11];
        fontWeightValueArr[0] = FontWeightValue.w100;
        fontWeightValueArr[1] = FontWeightValue.w100;
        fontWeightValueArr[2] = FontWeightValue.w200;
        fontWeightValueArr[3] = FontWeightValue.w300;
        fontWeightValueArr[4] = FontWeightValue.Normal;
        fontWeightValueArr[5] = FontWeightValue.w500;
        fontWeightValueArr[6] = FontWeightValue.w600;
        fontWeightValueArr[7] = FontWeightValue.Bold;
        fontWeightValueArr[8] = FontWeightValue.w800;
        fontWeightValueArr[9] = FontWeightValue.w900;
        fontWeightValueArr[10] = FontWeightValue.w900;
        fontWeights = fontWeightValueArr;
        // Indices 2 to 10 run from 100 to 900 in steps of 100. Indices 0 and 1 hold 400 and 700.
        fontWeightValues = new int[]{400, 700, 100, 200, 300, 400, 500, 600, 700, 800, 900};
    }
}
