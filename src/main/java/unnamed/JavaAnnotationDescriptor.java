/*
 * Describes one annotation by its fully qualified name, its source element and its first argument,
 * and works out its type lazily. The constructor accepts a null annotation; then the source is
 * SourceElement.NO_SOURCE and firstArgument is null. Otherwise the source is wrapped by the
 * resolver found in the context's components, and firstArgument comes from ListUtils.firstOrNull
 * over the annotation's arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class JavaAnnotationDescriptor implements ResponseSpec, Descriptor {

    public final PlatformName fqName;

    public final SourceElement source;

    public final LazyMemberScope typeProvider;

    public final ListItemCallback firstArgument;

    public static final KPropertyArray[] properties = {
            ReflectionHolder.factory.createProperty(new DatabasePropertyReference(ReflectionHolder.factory.getKotlinClass(JavaAnnotationDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))
    };

    public JavaAnnotationDescriptor(LazyContext c, ConfigMarker javaAnnotation, PlatformName fqName) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        if (javaAnnotation != null) {
            this.source = ((GestureHelper)((ResolverContainer)c.components).javaResolver).wrapJavaElement(javaAnnotation);
        }
        else {
            this.source = SourceElement.NO_SOURCE;
        }
        // getType reads its value through this provider, keyed by the "type" property reference
        // held in properties.
        this.typeProvider = new LazyMemberScope((ModuleDependencyImpl) c.getStorage(), new ActionRunner(17, c, this));
        if (javaAnnotation != null) {
            this.firstArgument = (ListItemCallback) ListUtils.firstOrNull(((ConfigSource)javaAnnotation).getArguments());
        }
        else {
            this.firstArgument = null;
        }
    }

    @Override
    public Map getHeaders() {
        return Maps.EMPTY;
    }

    @Override
    public final PlatformName getBody() {
        return this.fqName;
    }

    /**
     * Nothing to reset: every field is final.
     */
    @Override
    public final void resetState() {
    }

    @Override
    public final SourceElement getSource() {
        return this.source;
    }

    @Override
    public final BaseMedia getType() {
        return (ClassType)BaseItem.getValue(this.typeProvider, properties[0]);
    }
}
