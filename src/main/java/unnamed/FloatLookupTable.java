/*
 * Maps float keys to int values and resamples them at new positions. For each position,
 * interpolate binary-searches the keys. An exact hit returns the stored value, a position before
 * the first key or after the last clamps to the end values, and anything in between is blended
 * from its two neighbours by ImageLoader.lerp. The result is a new table whose keys are the
 * requested positions.
 */
package unnamed;

import java.util.Arrays;

public final class FloatLookupTable {

    public final float[] keys;

    public final int[] values;

    public FloatLookupTable(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    public final FloatLookupTable interpolate(float[] positions) {
        int interpolate;
        int[] result = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            float f = positions[i];
            float[] keys = this.keys;
            // Arrays.binarySearch needs keys sorted in ascending order, or the insertion point is
            // meaningless.
            int binarySearch = Arrays.binarySearch(keys, f);
            int[] values = this.values;
            if (binarySearch >= 0) {
                interpolate = values[binarySearch];
            } else {
                // Arrays.binarySearch returns -(insertion point) - 1 for a missing key
                int insertionPoint = (-binarySearch) - 1;
                // An insertion point of 0 means the position lies below the first key. One equal
                // to keys.length means it lies above the last key.
                if (insertionPoint == 0) {
                    interpolate = values[0];
                } else if (insertionPoint == keys.length) {
                    interpolate = values[values.length - 1];
                } else {
                    // Example: keys {0, 1}, values {10, 20}, f = 0.25 gives insertion point 1 and
                    // fraction (0.25 - 0) / (1 - 0) = 0.25, so lerp receives 0.25, 10 and 20.
                    interpolate = ImageLoader.lerp((f - keys[insertionPoint - 1]) / (keys[insertionPoint] - keys[insertionPoint - 1]), values[insertionPoint - 1], values[insertionPoint]);
                }
            }
            result[i] = interpolate;
        }
        // The positions array is stored by reference as the new keys, not copied.
        return new FloatLookupTable(positions, result);
    }
}
