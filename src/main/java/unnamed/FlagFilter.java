/*
 * Base for filters that test a FilterTarget, with four shared FlagValue constants built from 0, 1,
 * 2 and 4.
 */
package unnamed;

public abstract class FlagFilter {
    public static final FlagValue flagZero = new FlagValue(0);
    public static final FlagValue flagOne = new FlagValue(1);
    public static final FlagValue flagTwo = new FlagValue(2);
    public static final FlagValue flagFour = new FlagValue(4);

    public abstract boolean matches(FilterTarget target);
}
