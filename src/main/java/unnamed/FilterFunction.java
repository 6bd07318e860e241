/*
 * One function object with two behaviours chosen by kind: kind 0 takes a candidate and returns
 * true when it is not valid; any other kind takes a class type and, unless the owner's settings
 * are enabled, substitutes it invariantly through the owner's substitutor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterFunction implements Function1 {
    public final int kind;
    public final TypeContext owner;

    public FilterFunction(TypeContext typeContext, int kind) {
        this.kind = kind;
        this.owner = typeContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Candidate candidate = (Candidate) obj;
                return Boolean.valueOf(!candidate.isValid());
            default:
                ClassType classType = (ClassType) obj;
                TypeContext typeContext = this.owner;
                // A null type is returned as null without substitution.
                if (classType != null) {
                    // With the setting enabled the type comes back unchanged.
                    if (!typeContext.context.settings.isEnabled()) {
                        Substitutor substitutor = typeContext.getSubstitutor();
                        Variance variance = Variance.INVARIANT;
                        return (ClassType) substitutor.substitute(classType, variance);
                    }
                    return classType;
                }
                return classType;
        }
    }
}
