/*
 * Supplies a class scope's declared functions as one synthesized function named clone, built from
 * the containing class's dispatch type and its built-in types.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class CloneFunctionDescriptors extends DeclaredFunctionsScope {

    public static final jo3 CLONE_NAME = jo3.e("clone");

    public CloneFunctionDescriptors(ModuleDependencies dependencies, ClassSymbol classSymbol) {
        super(dependencies, classSymbol);
    }

    @Override
    public final List computeDeclaredFunctions() {
        AnnotationSet annotations = AnnotationSets.EMPTY;
        ClassSymbol containingClass = this.containingClass;
        PropertyDescriptorBase allowedOutputKinds = PropertyDescriptorBase.allowedOutputKinds(containingClass, CLONE_NAME, 1, annotations);
        WhenOtherInfo dispatchReceiverParameter = containingClass.getDispatchType();
        EmptyList empty = EmptyList.INSTANCE;
        // Fills the descriptor with a null first argument, the class's dispatch type, three empty
        // lists, the built-in Any type as result, OPEN modality and PROTECTED visibility, so
        // subclasses can override it.
        allowedOutputKinds.initialize(null, dispatchReceiverParameter, empty, empty, empty, Constants.builtInsOf(containingClass).anyType(), ModalityKind.OPEN, VisibilityValues.PROTECTED);
        // Each call builds a new descriptor and wraps it in a one-element list.
        return ViewVisibilityUtils.listOf(allowedOutputKinds);
    }
}
