/*
 * Describes a type for an integer literal by its value, the constructor that supplies the
 * built-ins, and a set of possible types. The supertypes are held in a Lazy created from a
 * ModuleScopeProvider and read on each getSupertypes call. The underlying type is built at
 * construction with an error scope of kind INTEGER_LITERAL_TYPE_SCOPE. The type reports no
 * parameters and a null getSuperType, and it is never marked nullable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class IntegerLiteralType implements DeclarationDescriptor {
    public final long value;
    public final ModuleDescriptor typeConstructor;
    public final Set possibleTypes;
    public final Lazy supertypes;
    public final ClassType underlyingType;

    public IntegerLiteralType(long value, ModuleDescriptor constructor, Set possibleTypes) {
        // The provider receives this before value, typeConstructor and possibleTypes are assigned.
        supertypes = LazyUtils.initLazy(new ModuleScopeProvider(this, 13));

        underlyingType = TypeSubstitution.create(EmptyList.INSTANCE, ChatConstants.createErrorScope(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), TypeConstructor.EMPTY, this, false);

        this.value = value;
        this.typeConstructor = constructor;
        this.possibleTypes = possibleTypes;
    }

    @Override
    public final TypeInfo getSuperType() {
        return null;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return typeConstructor.getBuiltIns();
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        return (List) supertypes.getValue();
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // Joins possibleTypes with commas inside brackets, mapping each one through
        // ToStringMapper.
        return "IntegerLiteralType" + ("[" + ListUtils.joinToString(this.possibleTypes, ",", null, null, ToStringMapper.INSTANCE, 30) + "]");
    }
}
