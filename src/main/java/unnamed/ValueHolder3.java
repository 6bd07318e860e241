/*
 * Base for wrappers around one value, compared, hashed and printed through getValue, which
 * subclasses may override. Subclasses also define how to resolve a BaseMedia from a
 * ModuleDescriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    public Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Holders of different subclasses are equal whenever their values are equal.
        return this == obj || Intrinsics.areEqual(getValue(), obj instanceof ValueHolder3 ? ((ValueHolder3) obj).getValue() : null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object value = getValue();
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return String.valueOf(getValue());
    }

    public abstract BaseMedia resolve(ModuleDescriptor moduleDescriptor);
}
