/*
 * Pairs a package name, which must not be null, with a class name. Nested ids append an integer to
 * the class name. The string form joins package and class with a dot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageClassId {
    public final PlatformName packageName;
    public final String className;

    public PackageClassId(PlatformName packageFqName, String className) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        this.packageName = packageFqName;
        this.className = className;
    }

    /**
     * For class name "Foo" and i = 2 this gives the identifier "Foo2".
     */
    public final SimpleName getNestedClassId(int i) {
        return SimpleName.identifier(this.className + i);
    }

    @Override
    public final String toString() {
        return EnumAndStringUtils.appendAndBuild(new StringBuilder().append(this.packageName).append('.'), this.className, 'N');
    }
}
