/*
 * Shared fully qualified name of Kotlin's PlatformDependent annotation.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PlatformDependentTypes {
    public static final FqName platformDependent = new FqName("kotlin.internal.PlatformDependent");
}
