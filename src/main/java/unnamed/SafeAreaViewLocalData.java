/*
 * Immutable value that holds insets, a safe-area mode and edges, with value equality, hashing and
 * a readable string.
 */
package unnamed;

public final class SafeAreaViewLocalData {
    public final SafeAreaEdges edges;
    public final EdgeInsets insets;
    public final SafeAreaMode mode;

    public SafeAreaViewLocalData(EdgeInsets insets, SafeAreaMode mode, SafeAreaEdges safeAreaEdges) {
        // Only mode is checked; insets and edges are stored as given.
        AppUtils.checkParameter(mode, "mode");
        this.insets = insets;
        this.mode = mode;
        this.edges = safeAreaEdges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeAreaViewLocalData)) {
            return false;
        }
        SafeAreaViewLocalData safeAreaViewLocalData = (SafeAreaViewLocalData) obj;
        // mode is compared by reference; the other two fields go through AppUtils.areEqual.
        if (!AppUtils.areEqual(this.insets, safeAreaViewLocalData.insets) || this.mode != safeAreaViewLocalData.mode || !AppUtils.areEqual(this.edges, safeAreaViewLocalData.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: insets hash 1, mode hash 2 and edges hash 3 give (1*31+2)*31+3 = 1026.
        return this.edges.hashCode() + ((this.mode.hashCode() + (this.insets.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SafeAreaViewLocalData(insets=" + this.insets + ", mode=" + this.mode + ", edges=" + this.edges + ')';
    }
}
