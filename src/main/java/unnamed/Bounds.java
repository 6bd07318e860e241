/*
 * Mutable holder for left, top, right, bottom and margin integers.
 */
package unnamed;

public final class Bounds {

    public int left;

    public int top;

    public int right;

    public int bottom;

    public int margin;
}
