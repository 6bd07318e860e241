/*
 * Shares one static list of four fixed integers, kept in the given order.
 */
package unnamed;

import java.util.List;

public abstract class ChartPalette {
    public static final List<Integer> colors = ListUtils.listOf(new Integer[]{-1685834, -6736897, -16718132, -16724737});
}
