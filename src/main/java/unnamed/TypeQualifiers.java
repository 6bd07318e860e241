package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Set;

/**
 * Holds annotation names that control type inference.
 */
public abstract class TypeQualifiers {
    public static final Set INFER_ANNOTATIONS;

    static {
        // Only NoInfer and Exact are in the set; anything else is not treated as an inference
        // annotation.
        INFER_ANNOTATIONS = UrlBuilder.of(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
    }
}
