/*
 * Abstract holder that exposes one shared NO_DECISION converter constant, created once when the
 * class loads.
 */
package unnamed;

public abstract class Decision {
    public Decision() {
    }

    public static final MiniMemberConverter NO_DECISION = new MiniMemberConverter("NO_DECISION", 2);
}
