/*
 * A value key wrapping one name, which may be null. Equality and hash depend only on that string,
 * and toString is delegated to ToStringHelper.DEFAULT.
 */
package unnamed;

import java.util.Arrays;

public final class NameKey {
    public final String name;

    public NameKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches only the exact NameKey class and rejects null.
        if (obj != null && obj.getClass().equals(NameKey.class)) {
            NameKey nameKey = (NameKey) obj;
            String str = this.name;
            String str2 = nameKey.name;
            // A null name on this side equals only another null name.
            if (str == str2 || (str != null && str.equals(str2))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps a null name valid: Arrays.hashCode gives 31 for
        // {null}. Equal names hash alike.
        return Arrays.hashCode(new Object[]{this.name});
    }

    @Override
    public final String toString() {
        return ToStringHelper.DEFAULT.print(this, false);
    }
}
