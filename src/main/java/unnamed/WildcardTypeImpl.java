/*
 * Reflection WildcardType built from one upper bound and an optional lower bound. Equality,
 * hashing and printing follow those bounds. A lower bound forces the upper bound to be Object, so
 * ? extends T, ? super T and plain ? are the only shapes.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    @Override
    public final boolean equals(Object obj) {
        // Any WildcardType implementation can be equal to this one, compared through
        // ScaleTypeBase.typesEqual.
        return (obj instanceof WildcardType) && ScaleTypeBase.typesEqual(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            return ScaleTypeBase.EMPTY_TYPE_ARRAY;
        }
        return new Type[]{type};
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // With no lower bound the left side is 1, otherwise its hash plus 31; this is XORed with
        // the upper bound's hash plus 31.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + ScaleTypeBase.typeToString(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + ScaleTypeBase.typeToString(type2);
    }

    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        if (typeArr2.length > 1) {
            throw new IllegalArgumentException();
        } else if (typeArr.length != 1) {
            throw new IllegalArgumentException();
        } else if (typeArr2.length == 1) {
            // getClass() throws NullPointerException on a null bound before any other check.
            typeArr2[0].getClass();
            ScaleTypeBase.checkNotPrimitive(typeArr2[0]);
            // A lower bound is accepted only with Object as the upper bound, as in ? super
            // Integer; anything else throws IllegalArgumentException.
            if (typeArr[0] == Object.class) {
                this.lowerBound = typeArr2[0];
                this.upperBound = Object.class;
                return;
            }
            throw new IllegalArgumentException();
        } else {
            typeArr[0].getClass();
            ScaleTypeBase.checkNotPrimitive(typeArr[0]);
            this.lowerBound = null;
            this.upperBound = typeArr[0];
        }
    }
}
