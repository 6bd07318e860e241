/*
 * Immutable java.lang.reflect.ParameterizedType built from a raw class, an optional owner type and
 * a list of type arguments. Equality and hashing are computed from these three parts, and toString
 * returns the generated type name.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
  public final Class rawType;

  public final Type ownerType;

  public final Type[] typeArguments;

  public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
    this.rawType = rawType;
    this.ownerType = ownerType;
    // Copies the list into an array once, so later changes to the list do not reach this object;
    // getActualTypeArguments hands out that same array.
    this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ParameterizedType) {
      ParameterizedType parameterizedType = (ParameterizedType) obj;
      // Compares against any ParameterizedType implementation, not only this class, and a null
      // owner matches only another null owner.
      return Intrinsics.areEqual(this.rawType, parameterizedType.getRawType()) && Intrinsics.areEqual(
          this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments,
          parameterizedType.getActualTypeArguments());
    }
    return false;
  }

  @Override
  public final Type[] getActualTypeArguments() {
    return this.typeArguments;
  }

  @Override
  public final Type getOwnerType() {
    return this.ownerType;
  }

  @Override
  public final Type getRawType() {
    return this.rawType;
  }

  @Override
  public final String getTypeName() {
    StringBuilder sb = new StringBuilder();
    Class cls = this.rawType;
    Type type = this.ownerType;
    if (type != null) {
      // Nested form: the owner's name, then "$", then the raw class's simple name instead of its
      // full name.
      sb.append(Checks.typeName(type));
      sb.append("$");
      sb.append(cls.getSimpleName());
    } else {
      sb.append(Checks.typeName(cls));
    }
    Type[] typeArr = this.typeArguments;
    if (!(typeArr.length == 0)) {
      // Adds the arguments as "<A, B>" with no length limit (-1), each named through
      // TypeNameTransform; with no arguments nothing is added, so no empty "<>" appears.
      ArraysKt.joinTo(typeArr, sb, ", ", "<", ">", -1, "...", TypeNameTransform.INSTANCE);
    }
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
    return sb2;
  }

  @Override
  public final int hashCode() {
    int i;
    int hashCode = this.rawType.hashCode();
    Type type = this.ownerType;
    // A null owner adds 0 to the XOR, so the hash then rests on the raw type and the arguments.
    if (type != null) {
      i = type.hashCode();
    } else {
      i = 0;
    }
    return hashCode ^ i ^ Arrays.hashCode(this.typeArguments);
  }

  @Override
  public final String toString() {
    return getTypeName();
  }
}
