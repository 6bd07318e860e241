/*
 * A single shared one-argument function that rewrites a non-null String into its type-descriptor
 * form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuotedTypeName extends Lambda implements Function1 {
    public static final QuotedTypeName INSTANCE = new QuotedTypeName(1);

    // Names longer than one character are wrapped as object type descriptors.
    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        Intrinsics.checkNotNullParameter(name, "it");
        return name.length() > 1 ? "L" + name + ";" : name;
    }

    public QuotedTypeName(int arity) {
        super(arity);
    }
}
