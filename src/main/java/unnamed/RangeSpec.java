/*
 * Declares a float range's bounds, its emptiness and its membership tests, both inclusive and
 * exclusive.
 */
package unnamed;

public interface RangeSpec {
    ev2 getRange();

    float getMaxValue();

    float getMinValue();

    boolean isEmpty();

    boolean isInRangeExclusive(float f);

    boolean isInRangeInclusive(float f);
}
