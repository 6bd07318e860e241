/*
 * Exposes a type's annotations, looks one up by PlatformName as a ConfigMarker, and declares a
 * cache reset.
 */
package unnamed;

import java.util.Collection;

public interface Annotatable extends TypeHolder {


    public abstract Collection getAnnotations();

    public abstract ConfigMarker resolveAnnotation(PlatformName name);

    public abstract void clearCache();
}
