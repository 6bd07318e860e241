package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuotedTypeName extends Lambda implements Function1 {
    public static final QuotedTypeName INSTANCE = new QuotedTypeName(1);

    // Names longer than one character are wrapped as object type descriptors.
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // e.g. "java/lang/String" becomes "Ljava/lang/String;", while a one-character name such as
        // "I" stays as it is.
        return str.length() > 1 ? "L" + str + ";" : str;
    }

    public QuotedTypeName(int i) {
        super(i);
    }
}
