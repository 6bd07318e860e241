/*
 * Supplies lazily computed content for a declaration node, with the branch picked by kind. Kind 0
 * treats the owner as a module and merges the content providers of its dependency modules into one
 * composite provider. Kind 1 treats the owner as a resolved type alias and turns each constructor
 * of the aliased class into a TypeAliasConstructor, rewriting its types through a TypeReplacer
 * built from the alias's expanded type and dropping any constructor whose substitution fails. Any
 * other kind returns the owner's lazy item list.
 */
package unnamed

class DescriptorContentSupplier(
    private val owner: DeclarationNode,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val module = owner as ModuleNode
                // Dependencies must be set before content is asked for; a null here throws an
                // AssertionError naming the module instead of yielding empty content.
                val dependencies = module.dependencies
                    ?: throw AssertionError(
                        "Dependencies of module " + module.name.text + " were not set before querying module content"
                    )
                module.ensureValid()
                val modules = dependencies.modules
                modules.contains(module)
                // Fails on a null entry.
                for (dependency in modules) {
                    dependency.javaClass
                }
                // Every dependency module must already have a content provider, or this throws a
                // NullPointerException. The providers go to the composite in the same order as the
                // dependency list.
                val providers = modules.map { it.contentProvider!! }
                CompositeContentProvider(providers, "CompositeProvider@ModuleDescriptor for " + module.name)
            }
            1 -> {
                val typeAlias = owner as TypeAliasNode
                val resolvedAlias = typeAlias as ResolvedTypeAlias
                val classDescriptor = resolvedAlias.classDescriptor()
                // Stays empty when the alias has no class descriptor, so an alias to a non-class
                // type yields no constructors.
                var constructors: List<Any?> = emptyList()
                if (classDescriptor != null) {
                    val result = ArrayList<TypeAliasConstructor>()
                    for (constructor in classDescriptor.getConstructors()) {
                        val storageManager = typeAlias.storageManager
                        // The descriptor is checked again for each constructor, and a null result
                        // leaves no substitutor, so that constructor is skipped.
                        val substitutor = if (resolvedAlias.classDescriptor() == null) {
                            null
                        } else {
                            TypeReplacer.create(resolvedAlias.expandedType())
                        }
                        var aliasConstructor: TypeAliasConstructor? = null
                        if (substitutor != null) {
                            // Substitution can return null, and then the constructor is left out.
                            val substituted = (constructor as SubstitutableConstructor).substitute(substitutor)
                            if (substituted != null) {
                                val annotations = (constructor as AnnotatedNode).getAnnotations()
                                val function = constructor as FunctionNode
                                val constructorKind = function.getKind()
                                val source = typeAlias.getSource()
                                // The new constructor takes the alias as its container and uses
                                // the alias's source. It keeps the original constructor's
                                // annotations and kind.
                                val created = TypeAliasConstructor(
                                    storageManager,
                                    typeAlias,
                                    substituted,
                                    null,
                                    annotations,
                                    constructorKind,
                                    source,
                                )
                                // Value parameters are moved onto the new constructor through the
                                // same substitutor. A null result drops the constructor.
                                val valueParameters = FunctionNode.substituteValueParameters(
                                    created,
                                    function.getValueParameters(),
                                    substitutor,
                                    false,
                                    false,
                                    null,
                                )
                                if (valueParameters != null) {
                                    // The return type is the lower bound of the substituted
                                    // constructor's unwrapped return type, tagged with the alias's
                                    // default type as its abbreviation.
                                    val returnType = AbbreviationUtils.withAbbreviation(
                                        CommonUtils.lowerBoundOf((substituted as FunctionNode).returnType.unwrap()),
                                        resolvedAlias.defaultType(),
                                    )
                                    val dispatchReceiver = function.dispatchReceiverParameter
                                    val emptyAnnotations = AnnotationConstants.EMPTY
                                    // A dispatch receiver is added only when the original
                                    // constructor has one. Its type is substituted invariantly and
                                    // it carries no annotations.
                                    val receiverParameter = if (dispatchReceiver != null) {
                                        ReceiverFactory.createReceiverParameter(
                                            created,
                                            substitutor.replace(dispatchReceiver.getType(), VarianceKind.INVARIANT),
                                            emptyAnnotations,
                                        )
                                    } else {
                                        null
                                    }
                                    val receiverOwner = resolvedAlias.classDescriptor()
                                    // Context receivers are owned by the class descriptor, not by
                                    // the alias, and each keeps the label of the receiver it
                                    // replaces. None are built when the descriptor is null.
                                    val contextReceivers = if (receiverOwner != null) {
                                        // Each context receiver gets a name with its index as suffix.
                                        function.getContextReceiverParameters().mapIndexed { index, receiver ->
                                            val receiverType = substitutor.replace(receiver.getType(), VarianceKind.INVARIANT)
                                            val labelName =
                                                ((receiver.receiverValue() as ContextReceiverValue) as ContextClassReceiverValue).labelName
                                            ReceiverParameterImpl(
                                                receiverOwner,
                                                ContextClassReceiverValue(receiverOwner, receiverType, labelName),
                                                emptyAnnotations,
                                                Identifier.of(SpecialIdentifiers.receiverPrefix + "_" + index),
                                            )
                                        }
                                    } else {
                                        emptyList()
                                    }
                                    // The constructor is initialized as FINAL, with the alias's
                                    // declared type parameters and the alias's visibility.
                                    created.initialize(
                                        receiverParameter,
                                        null,
                                        contextReceivers,
                                        typeAlias.declaredTypeParameters(),
                                        valueParameters,
                                        returnType,
                                        ModalityKind.FINAL,
                                        typeAlias.visibility,
                                    )
                                    aliasConstructor = created
                                }
                            }
                        }
                        // Only constructors that passed every substitution step are added, so the
                        // result can be shorter than the class's constructor list.
                        if (aliasConstructor != null) {
                            result.add(aliasConstructor)
                        }
                    }
                    constructors = result
                }
                constructors
            }
            else -> (owner as LazyListOwner).lazyItems.value as List<*>
        }
    }
}
