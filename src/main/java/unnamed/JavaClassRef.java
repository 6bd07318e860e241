/*
 * Holds one shared FqName for java.lang.Class, built once at class load.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class JavaClassRef {
    public static final FqName CLASS_REF;

    static {
        CLASS_REF = new FqName("java.lang.Class");
    }
}
