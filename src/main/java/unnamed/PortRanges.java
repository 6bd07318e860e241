/*
 * Shared singleton plus a constant IntSpan built from 0, 65535 and 1.
 */
package unnamed;

public final class PortRanges {
    public static final PortRanges INSTANCE = new PortRanges();
    public static final IntSpan PORT_RANGE = new IntSpan(0, 65535, 1);
}
