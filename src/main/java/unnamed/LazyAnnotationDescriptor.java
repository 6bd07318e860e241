/*
 * Annotation descriptor whose argument map is exposed through getHeaders and read from a
 * LazyMemberScope built over the resolver's module dependencies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class LazyAnnotationDescriptor extends JavaAnnotationDescriptor {
    public static final KPropertyArray[] delegatedProperties;
    public final LazyMemberScope allValueArguments;

    static {
        // One reflective property reference, for allValueArguments returning a Map; getHeaders
        // looks it up at index 0.
        KPropertyArray[] properties = new KPropertyArray[1];
        ReflectionFactory reflectionFactory = ReflectionHolder.factory;
        KClassRef kClassRef = reflectionFactory.getKClass(LazyAnnotationDescriptor.class);
        properties[0] = reflectionFactory.property1(new DatabasePropertyReference(kClassRef, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"));
        delegatedProperties = properties;
    }

    public LazyAnnotationDescriptor(ConfigMarker configMarker, LazyResolver lazyResolver) {
        super(lazyResolver, configMarker, Annotations.EMPTY);
        // Throws if either argument is null, naming it "annotation" or "c".
        Intrinsics.checkNotNullParameter(configMarker, "annotation");
        Intrinsics.checkNotNullParameter(lazyResolver, "c");
        ModuleDependencies moduleDependencies = lazyResolver.getModuleDependencies();
        // The provider is given this descriptor and the number 8, and the scope is built from it
        // together with the module dependencies.
        ModuleScopeProvider provider = new ModuleScopeProvider(this, 8);
        ModuleDependencyImpl dependencyImpl = (ModuleDependencyImpl) moduleDependencies;
        dependencyImpl.getClass();
        LazyMemberScope lazyMemberScope = new LazyMemberScope(dependencyImpl, provider);
        this.allValueArguments = lazyMemberScope;
    }

    @Override
    public final Map getHeaders() {
        // Returns whatever BaseItem.getValue yields for the scope and the allValueArguments
        // property reference, cast to Map.
        return (Map) BaseItem.getValue(this.allValueArguments, delegatedProperties[0]);
    }
}
