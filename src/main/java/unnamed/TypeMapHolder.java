/*
 * Holds one EnumMap, stored as given at construction in a final field.
 */
package unnamed;

import java.util.EnumMap;

public final class TypeMapHolder {
    public final EnumMap typeMap;

    public TypeMapHolder(EnumMap typeMap) {
        this.typeMap = typeMap;
    }
}
