/*
 * Keeps the kind of a nesting level and an index within it: scopeType 0 is the root, 1 an array
 * and 2 an object, and getTypeName gives the matching label.
 */
package unnamed;

public abstract class NodeScope {
    public int scopeType;
    public int index;

    public NodeScope(int scopeType, int index) {
        this.scopeType = scopeType;
        this.index = index;
    }

    public static BooleanFlagField childScope(NodeScope nodeScope) {
        // The child's value is the sum of type and index; for example, an array scope (1) at index
        // 4 gives BooleanFlagField(5, 1).
        int i = nodeScope.scopeType + nodeScope.index;
        return new BooleanFlagField(i, 1);
    }

    public static BooleanFlagField rootScope() {
        return new BooleanFlagField(0);
    }

    public String getTypeName() {
        int i = this.scopeType;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any scopeType other than 0, 1 or 2 is named "?".
                    return "?";
                }
                return "OBJECT";
            }
            return "ARRAY";
        }
        return "ROOT";
    }

    public boolean isArray() {
        return this.scopeType == 1;
    }

    public boolean isObject() {
        return this.scopeType == 2;
    }

    public boolean isRoot() {
        return this.scopeType == 0;
    }

    public NodeScope() {}
}
