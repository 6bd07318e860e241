/*
 * Supplies a value derived from a Descriptor on each invoke, chosen by kind: 0 builds a simple
 * type for the owner, 1 wraps the owner's member scope in a ScopeWrapper, and any other kind
 * returns a DescriptorReceiver for the owner. Nothing is cached, so every call builds a new
 * object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LazyTypeProvider implements Function0 {
    public final int kind;
    public final Descriptor owner;

    public LazyTypeProvider(Descriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Descriptor owner = this.owner;
        switch (kind) {
            case 0: {
                MemberScope memberScope = owner.getMemberScope();
                MemberScopeProvider scopeProvider = new MemberScopeProvider(this, 1);
                VarianceHolder defaultHolder = TypeSubstitution.DEFAULT;
                ResolvedType type;
                // An error owner yields an error type labelled with the owner's toString instead
                // of a real type.
                if (ErrorTypes.isError(owner)) {
                    type = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, owner.toString());
                } else {
                    ClassTypeConstructor typeConstructor = owner.getTypeConstructor();
                    // A null type constructor or member scope is passed to reportNull with 12 or
                    // 13, and then throw null raises NullPointerException.
                    if (typeConstructor == null) {
                        TypeSubstitution.reportNull(12);
                        throw null;
                    }
                    if (memberScope == null) {
                        TypeSubstitution.reportNull(13);
                        throw null;
                    }
                    // The type's arguments are the default projections of the constructor's own
                    // parameters.
                    List arguments = TypeSubstitution.getDefaultProjections(typeConstructor.getParameters());
                    TypeConstructor.Companion.getClass();
                    type = TypeFactory.simpleType(TypeConstructor.EMPTY, typeConstructor, arguments, false, memberScope, scopeProvider);
                }
                return type;
            }
            case 1:
                return new ScopeWrapper(owner.getMemberScope());
            default:
                return new DescriptorReceiver(owner);
        }
    }
}
