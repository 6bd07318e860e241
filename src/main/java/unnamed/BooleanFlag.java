/*
 * Boolean wrapper over BoolBase, with shared Off and On instances for false and true.
 */
package unnamed;

public final class BooleanFlag extends BoolBase {
    public static final BooleanFlag Off = new BooleanFlag(false);
    public static final BooleanFlag On = new BooleanFlag(true);

    public BooleanFlag(boolean z) {
        super(z);
    }
}
