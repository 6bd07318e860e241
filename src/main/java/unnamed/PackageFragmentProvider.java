/*
 * Lookup contract for classes, package fragments and classifier presence by package and name.
 */
package unnamed;

import java.util.Collection;

public interface PackageFragmentProvider {
    public ClassSymbol findClass(Options options);

    public Collection getPackageFragments(PlatformName fqName);

    public boolean containsClassifier(PlatformName packageName, Name name);
}
