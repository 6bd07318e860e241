/*
 * Implements GenericArrayType as a value wrapping one component type. Equality is delegated to
 * ScaleTypeBase.isEqualGenericArray, so it can match other GenericArrayType implementations.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        super();
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GenericArrayType && ScaleTypeBase.isEqualGenericArray(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // A null component type makes this throw NullPointerException.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Appends [] to the name that typeName gives the component, so a component printed as
        // List<String> becomes List<String>[].
        return ScaleTypeBase.typeName(this.componentType) + "[]";
    }
}
