/*
 * Builds, once in a static initializer, a shared class descriptor for an abstract generic class
 * with a single type parameter named T. The descriptor gets its owner (a package inside
 * ChatConstants.module), short name, source, modality and default visibility, then its type
 * parameter list. After that, a type constructor is made from those parameters, the supertypes and
 * the module dependencies. The steps must run in this order, because the type constructor reads
 * the lists set just before it. The finished object is published through the static descriptor
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class GenericTypeHolder {
    public static final ClassDescriptorImpl2 descriptor;

    static {
        ChatConstants chatConstants = ChatConstants.INSTANCE;
        DescriptorModule mMessageId = ChatConstants.module;
        QualifiedName fqName = DescriptorNames.packageName;
        PackageOwner classId = new PackageOwner(mMessageId, fqName, 1);
        DeclarationKind kind = DeclarationKind.CLASS;
        SimpleName classNa = DescriptorNames.classQualifiedName.shortName();
        NullSafeConverter source = ModuleDependencyImpl.defaultSource;
        ClassDescriptorImpl2 classDescriptor = new ClassDescriptorImpl2(classId, classNa, source);
        classDescriptor.modality = ClassModality.ABSTRACT;
        VisibilityValue visibility = VisibilityValues.defaultVisibility;
        // reportNull handles the missing visibility; throw null then raises a
        // NullPointerException, so a null visibility is never stored.
        if (visibility == null) {
            ClassDescriptorImpl2.reportNull(9);
            throw null;
        }
        classDescriptor.visibility = visibility;
        String type = "T";
        // The type parameter T is made with IN variance at index 0, so it is the first and only
        // type parameter.
        List mutableListOf = ViewVisibilityUtils.listOf(TypeParameterBuilder.create(classDescriptor, TypeVariance.IN_VARIANCE, SimpleName.of(type), 0, source));
        // Type parameters can be set only once per descriptor; a second assignment is refused with
        // an IllegalStateException.
        if (classDescriptor.typeParameters != null) {
            throw new IllegalStateException("Type parameters are already set for " + classDescriptor.getName());
        }
        ArrayList typeParameters = classDescriptor.typeParameters = new ArrayList(mutableListOf);
        ArrayList supertypes = classDescriptor.supertypes;
        ModuleDependencies moduleDependencies = classDescriptor.moduleDependencies;
        // Built after typeParameters is assigned, so the type constructor sees the one-element
        // list containing T.
        classDescriptor.typeConstructor = new DescriptorTypeConstructor(classDescriptor, typeParameters, supertypes, moduleDependencies);
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            ClassDescriptorImpl2.reportNull(13);
            throw null;
        }
        // Each constructor in the set would have its return type set to the class's default type;
        // since the set is empty, no constructor is visited.
        Iterator iterator = emptySet.iterator();
        while (iterator.hasNext()) {
            ((ConstructorMemberImpl) ((ConstructorMember) iterator.next())).setReturnType(classDescriptor.getDefaultType());
        }
        // Assigned last, so other code reading descriptor gets it only after every step above has
        // completed.
        descriptor = classDescriptor;
    }
}
