/*
 * Immutable value holding four edge codes in top, right, bottom, left order, with value equality
 * over all four. The constructor passes each through RealmProxyHelper.checkEnumNotNull before
 * storing it, and toString prints each through FontUtils.nameOf.
 */
package unnamed;

public final class SafeAreaEdges {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public SafeAreaEdges(int top, int right, int bottom, int left) {
        RealmProxyHelper.checkEnumNotNull(top, "top");
        RealmProxyHelper.checkEnumNotNull(right, "right");
        RealmProxyHelper.checkEnumNotNull(bottom, "bottom");
        RealmProxyHelper.checkEnumNotNull(left, "left");
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeAreaEdges)) {
            return false;
        }
        SafeAreaEdges safeAreaEdges = (SafeAreaEdges) obj;
        if (this.top != safeAreaEdges.top) {
            return false;
        }
        if (this.right != safeAreaEdges.right) {
            return false;
        }
        if (this.bottom != safeAreaEdges.bottom) {
            return false;
        }
        // hashCode uses the same four fields that equals compares, so equal objects always hash
        // alike.
        return this.left == safeAreaEdges.left;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(top)*31 + h(right))*31 + h(bottom))*31 + h(left), where h is
        // PathJoiner.hashOf. Int overflow wraps silently.
        return PathJoiner.hashOf(this.left) + ((PathJoiner.hashOf(this.bottom) + ((PathJoiner.hashOf(this.right) + (PathJoiner.hashOf(this.top) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String r = FontUtils.nameOf(this.top);
        String r2 = FontUtils.nameOf(this.right);
        String r3 = FontUtils.nameOf(this.bottom);
        String r4 = FontUtils.nameOf(this.left);
        StringBuilder sb = new StringBuilder();
        // Labels the output SafeAreaViewEdges, not the class name.
        sb.append("SafeAreaViewEdges(top=");
        sb.append(r);
        sb.append(", right=");
        sb.append(r2);
        sb.append(", bottom=");
        sb.append(r3);
        sb.append(", left=");
        sb.append(r4);
        sb.append(")");
        return sb.toString();
    }
}
