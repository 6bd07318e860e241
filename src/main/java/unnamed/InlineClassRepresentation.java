/*
 * Describes a class represented by a single underlying property, keeping that property's name and
 * type and answering lookups by comparing names against the stored one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassRepresentation extends ClassRepresentation {

    public final jo3 underlyingPropertyName;

    public final KeyProvider underlyingType;

    public InlineClassRepresentation(jo3 underlyingPropertyName, KeyProvider underlyingType) {
        super();
        Intrinsics.checkNotNullParameter(underlyingPropertyName, "underlyingPropertyName");
        Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean hasUnderlyingProperty(jo3 name) {
        // Intrinsics.areEqual compares without a null-pointer error, so a null name can be passed.
        return Intrinsics.areEqual(this.underlyingPropertyName, name);
    }

    @Override
    public final List underlyingProperties() {
        // Builds a new one-element list pairing the stored name with its type on each call.
        return ViewVisibilityUtils.listOf(new ArgPair(this.underlyingPropertyName, this.underlyingType));
    }

    @Override
    public final String toString() {
        // Gives text such as InlineClassRepresentation(underlyingPropertyName=n,
        // underlyingType=t), using each field's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("InlineClassRepresentation(underlyingPropertyName=");
        sb.append(this.underlyingPropertyName);
        sb.append(", underlyingType=");
        sb.append(this.underlyingType);
        sb.append(")");
        return sb.toString();
    }
}
