/*
 * Resolves class ids to ResolvedClass objects through a function that the components' cache
 * factory builds once, at construction, from a resolver lambda. resolve wraps each id and its
 * optional data in a ClassRequest and runs that request through the function.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ClassResolver2
{
    public static final Set SPECIAL_CLASS_IDS = SetUtils.setOf(ClassKey.of(KnownNames.DEFAULT.asSafe()));
    public final CachedFunction classes;
    public final ResolverComponents components;
    
    public ClassResolver2(final ResolverComponents components) {
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
        ResolverLambda resolver = new ResolverLambda(this, 24);
        this.classes = ((ModuleDependencyImpl) components.cacheFactory).memoize(resolver);
    }

    public final ResolvedClass resolve(ClassKey classId, ClassData data) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        return (ResolvedClass) this.classes.invoke(new ClassRequest(classId, data));
    }
}
