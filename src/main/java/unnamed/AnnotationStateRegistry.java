/*
 * Keeps the given annotation-state map and, on construction, builds a named cached lookup whose
 * values come from a function bound to this registry.
 */
package unnamed;

import java.util.Map;

public final class AnnotationStateRegistry implements AnnotationStates {
    public final Map annotationStates;
    public final CachedLookup resolvedStates;

    public AnnotationStateRegistry(Map annotationStates) {
        this.annotationStates = annotationStates;
        this.resolvedStates = new ModuleDependencyImpl(
                "Java nullability annotation states").createCachedLookup(new KindedFunction(this, 12));
    }
}
