/*
 * Immutable set of view state flags plus three links to other ViewStateFlags, built through one
 * constructor whose mask can override any argument.
 */
package unnamed;

public final class ViewStateFlags {
    public static final ViewStateFlags DEFAULT;
    public final boolean hasParent;
    public final boolean collapsedState;
    public final boolean parent;
    public final boolean hidden;
    public final boolean locked;
    public final ViewStateFlags fallback;
    public final boolean isExpanded;
    public final ViewStateFlags firstOverride;
    public final ViewStateFlags secondOverride;
    public final boolean isSticky;

    static {
        // Mask 1023 sets all ten bits, so this instance has hasParent, collapsedState and
        // isExpanded true, every other flag false, and all three links null.
        ViewStateFlags defaults = new ViewStateFlags(false, false, false, false, false, null, false, null, null, false, 1023);
        // Mask 988 sets bits 4, 8, 16, 64, 128, 256 and 512 but not 1, 2 or 32. DEFAULT therefore
        // keeps false for hasParent and collapsedState and has isExpanded true. It also uses the
        // instance above as its fallback and as both overrides.
        DEFAULT = new ViewStateFlags(false, false, false, false, false, defaults, false, null, null, false, 988);
    }

    // Each set bit of the mask replaces the matching argument with its default
    public ViewStateFlags(boolean hasParent, boolean collapsedState, boolean parent, boolean hidden, boolean locked,
            ViewStateFlags fallback, boolean isExpanded, ViewStateFlags firstOverride, ViewStateFlags secondOverride,
            boolean isSticky, int i) {
        if ((i & 1) != 0) {
            hasParent = true;
        }
        if ((i & 2) != 0) {
            collapsedState = true;
        }
        if ((i & 4) != 0) {
            parent = false;
        }
        if ((i & 8) != 0) {
            hidden = false;
        }
        if ((i & 16) != 0) {
            locked = false;
        }
        if ((i & 32) != 0) {
            fallback = null;
        }
        boolean expanded = (i & 64) != 0 ? true : isExpanded;
        // Fallback is settled before this line, so with bits 32 and 128 both set, firstOverride
        // becomes null.
        ViewStateFlags first = (i & 128) != 0 ? fallback : firstOverride;
        ViewStateFlags second = (i & 256) != 0 ? fallback : secondOverride;
        boolean sticky = (i & 512) != 0 ? false : isSticky;
        this.hasParent = hasParent;
        this.collapsedState = collapsedState;
        this.parent = parent;
        this.hidden = hidden;
        this.locked = locked;
        this.fallback = fallback;
        this.isExpanded = expanded;
        this.firstOverride = first;
        this.secondOverride = second;
        this.isSticky = sticky;
    }
}
