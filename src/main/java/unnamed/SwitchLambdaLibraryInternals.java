package unnamed;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Library internals R8 merged into SwitchLambda (kotlin-reflect's accessor/class resolution, cases
 * 19-25, and the coroutine cancellation handlers, case 26 and the default), moved here unchanged;
 * nothing in the app builds these kinds.
 */
public final class SwitchLambdaLibraryInternals extends Lambda implements Function1 {
   public final int caseId;
   public final Object receiver;
   public final Object payload;

   public SwitchLambdaLibraryInternals(int caseId, Object receiver, Object payload) {
      super(1);
      this.caseId = caseId;
      this.receiver = receiver;
      this.payload = payload;
   }

   /**
    * Shared by cases 20 and 25. Case 20 resolves through accessor data; every other case id uses
    * the declaration map.
    */
   public final ClassSymbol resolveByName(IdentifierName name) {
      int caseId = this.caseId;
      ClassSymbol result = null;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 20: {
            Intrinsics.checkNotNullParameter(name, "name");
            AccessorContext accessors = (AccessorContext) receiver;
            // Names are tried in a fixed order: package classes through reflection, then nested
            // classes from the class searcher, then synthetic class protos. The first set that
            // contains the name decides the path, even if that path finds nothing.
            boolean contains = ((Set) accessors.packageClassNames.invoke()).contains(name);
            ClassSymbol owner = accessors.owner;
            if (contains) {
               ResolutionContext context = (ResolutionContext) payload;
               ReflectClassFinder classFinder = ((ResolverComponents) context.components).classFinder;
               QualifiedClassId ownerId = Constants.getClassId(owner);
               // A null owner id fails here, before any child class id is built.
               Intrinsics.checkNotNull(ownerId);
               QualifiedClassId classId = ownerId.child(name);
               classFinder.getClass();
               PlatformName packageName = classId.getPackageFqName();
               Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
               // Nested classes are separated by '$' in JVM binary names. For example, relative
               // name "Outer.Inner" in package "a.b" becomes "a.b.Outer$Inner".
               String relativeName = TextOps.convertDotsToDollars(classId.getRelativeName().asString(), '.', '$');
               // A class in the root package has no package prefix and no leading dot.
               String className = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
               Class foundClass = ReflectionHelpers.findClass(classFinder.loader, className);
               JavaClassRef classRef;
               if (foundClass != null) {
                  classRef = new JavaClassRef(foundClass);
               } else {
                  classRef = null;
               }

               if (classRef != null) {
                  ReflectedDescriptor descriptor = new ReflectedDescriptor(context, owner, classRef, null);
                  ((GestureHelper) ((ResolverComponents) context.components).gestureHelper).getClass();
                  result = descriptor;
               }
            } else if (((Set) accessors.nestedClassNames.invoke()).contains(name)) {
               ResolutionContext context = (ResolutionContext) payload;
               CollectingSink sink = new CollectingSink();
               ((ClassSearcher) ((ResolverComponents) context.components).classSearcher).search(context, owner, name, sink);
               ClassCollection generated = ViewVisibilityUtils.toSingleResult(sink);
               int size = generated.size();
               // An empty search result returns null. More than one result with the same name is
               // treated as an error rather than picking one.
               if (size != 0) {
                  if (size != 1) {
                     throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                  }

                  result = (ClassSymbol) CollectionOps.getSingle(generated);
               }
            } else {
               // A name missing from all three sets, or mapped to a null proto, returns null.
               ClassProto proto = (ClassProto) ((Map) accessors.syntheticClasses.invoke()).get(name);
               if (proto != null) {
                  ResolutionContext context = (ResolutionContext) payload;
                  ModuleDependencies dependencies = context.getModuleDependencies();
                  ScopeFactory factory = new ScopeFactory(accessors, 2);
                  ModuleDependencyImpl dependencyImpl = (ModuleDependencyImpl) dependencies;
                  dependencyImpl.getClass();
                  LazyMemberScope scope = new LazyMemberScope(dependencyImpl, factory);
                  result = ClassDescriptorFactory.create(context.getModuleDependencies(), accessors.owner, name, scope, ReflectionHelpers.createMembers(context, proto), ((GestureHelper) ((ResolverComponents) context.components).elementWrapper).wrapJavaElement(proto));
               }
            }

            return result;
         }
         default: {
            Intrinsics.checkNotNullParameter(name, "name");
            DeclarationContext declarations = (DeclarationContext) receiver;
            // Only names present in the declaration map get a descriptor. Its member scope is
            // built lazily from the holder.
            DeclarationHolder holder = (DeclarationHolder) ((Map) declarations.declarationMap).get(name);
            if (holder != null) {
               OwnerClassContext ownerContext = (OwnerClassContext) payload;
               result = ClassDescriptorFactory.create(ownerContext.resolver.getModule(), ownerContext, name, (LazyValue) declarations.provider, new LazyScope(ownerContext.resolver.getModule(), new ActionRunner(23, ownerContext, holder)), SourceMarker.NONE);
            }

            return result;
         }
      }
   }

   /**
    * Entry point for every case id. Cases sharing a helper method are split again inside that
    * helper by the same id. Ids not listed in a helper's cases fall to that helper's default
    * branch: 8 reaches onUserAction's default, 12 reaches handleClick's default, and 17 reaches
    * onConfirmed's default.
    */
   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      int caseId = this.caseId;
      boolean flag = false;
      Object value = null;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 0:
            new SwitchLambda(caseId, receiver, payload).handleClick((Unit) argument);
            return unit;
         case 19: {
            IdentifierName accessorName = (IdentifierName) argument;
            Intrinsics.checkNotNullParameter(accessorName, "accessorName");
            NamedDeclaration property = (AccessorProperty) receiver;
            List accessors;
            // A name equal to the property's own name yields just that property. Otherwise direct
            // accessors come first, followed by accessors collected by name.
            if (Intrinsics.areEqual(property.getName(), accessorName)) {
               accessors = ViewVisibilityUtils.wrapSingle(property);
            } else {
               AccessorContext context = (AccessorContext) payload;
               ArrayList named = AccessorContext.collectNamed(context, accessorName);
               accessors = CollectionOps.concat(AccessorContext.collectDirect(context, accessorName), named);
            }

            return accessors;
         }
         case 20:
            return this.resolveByName((IdentifierName) argument);
         case 21: {
            ClassRequest request = (ClassRequest) argument;
            Intrinsics.checkNotNullParameter(request, "request");
            ClassResolveContext context = (ClassResolveContext) receiver;
            PlatformName packageName = context.ownerInfo.id;
            IdentifierName className = request.name;
            QualifiedClassId classId = new QualifiedClassId(packageName, className);
            ResolutionContext resolution = context.resolution;
            ClassRef javaClass = request.javaClass;
            ClassLookupEntry lookup;
            // A request that carries its own Java class is found through the module loader by that
            // class's id. Otherwise the Kotlin class is looked up by the package id plus the
            // requested name.
            if (javaClass != null) {
               JvmClassResolver resolver = ((ResolverComponents) ((ResolutionContext) payload).components).resolver;
               Intrinsics.checkNotNullParameter(((ResolverComponents) resolution.components).deserializer.getComponents().context, "<this>");
               JvmMetadataVersion version = JvmMetadataVersion.INSTANCE;
               ModuleResolver moduleResolver = (ModuleResolver) resolver;
               moduleResolver.getClass();
               Intrinsics.checkNotNullParameter(version, "jvmMetadataVersion");
               String javaClassName = ((JavaClassRef) javaClass).getClassId().asString();
               Class foundClass = ReflectionHelpers.findClass(moduleResolver.loader, javaClassName);
               if (foundClass != null) {
                  ClassBinding binding = ResolverUtil.findBinding(foundClass);
                  if (binding != null) {
                     lookup = new ClassLookupEntry(binding);
                  } else {
                     lookup = null;
                  }
               } else {
                  lookup = null;
               }
            } else {
               JvmClassResolver resolver = ((ResolverComponents) ((ResolutionContext) payload).components).resolver;
               Intrinsics.checkNotNullParameter(((ResolverComponents) resolution.components).deserializer.getComponents().context, "<this>");
               JvmMetadataVersion version = JvmMetadataVersion.INSTANCE;
               lookup = ((ModuleResolver) resolver).findKotlinClass(classId, version);
            }

            BinaryClass binaryClass;
            // The binary class comes from either lookup path, so both the explicit-class and by-id
            // routes meet here.
            if (lookup != null) {
               binaryClass = lookup.entry;
            } else {
               binaryClass = null;
            }

            QualifiedClassId foundId;
            if (binaryClass != null) {
               foundId = ClassIdMapper.toClassId(((ClassBinding) binaryClass).javaClass);
            } else {
               foundId = null;
            }

            // only top-level, non-local classes are resolved here
            if (foundId == null || foundId.relativeName.parent().isRoot() && !foundId.local) {
               // NotFoundResult is the starting state. A binary class whose header kind is CLASS
               // becomes FoundResult only if its class data deserializes. Any other header kind
               // becomes NotRequiredResult, which then returns null with no reflection fallback.
               ClassLookupResult lookupResult = NotFoundResult.INSTANCE;
               if (binaryClass != null) {
                  ClassBinding binding = (ClassBinding) binaryClass;
                  if (binding.header.kind == HeaderKind.CLASS) {
                     DeserializationHelper deserializer = ((ResolverComponents) resolution.components).deserializer;
                     deserializer.getClass();
                     DeserializedData classData = deserializer.findClassData(binaryClass);
                     ClassSymbol descriptor;
                     if (classData == null) {
                        descriptor = null;
                     } else {
                        DeserializerSet components = deserializer.getComponents();
                        QualifiedClassId bindingId = ClassIdMapper.toClassId(binding.javaClass);
                        descriptor = components.classDeserializer.deserializeClass(bindingId, classData);
                     }

                     if (descriptor != null) {
                        lookupResult = new FoundResult(descriptor);
                     }
                  } else {
                     lookupResult = NotRequiredResult.INSTANCE;
                  }
               }

               if (lookupResult instanceof FoundResult) {
                  value = ((FoundResult) lookupResult).descriptor;
               } else if (!(lookupResult instanceof NotRequiredResult)) {
                  if (!(lookupResult instanceof NotFoundResult)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // When the request carried no Java class, the loader is searched by name
                  // instead. This lets a class with no Kotlin binary still produce a reflected
                  // descriptor.
                  if (javaClass == null) {
                     ReflectClassFinder classFinder = ((ResolverComponents) ((ResolutionContext) payload).components).classFinder;
                     classFinder.getClass();
                     PlatformName classPackage = classId.getPackageFqName();
                     Intrinsics.checkNotNullExpressionValue(classPackage, "classId.packageFqName");
                     String relativeName = TextOps.convertDotsToDollars(classId.getRelativeName().asString(), '.', '$');
                     String fullName = !classPackage.isRoot() ? classPackage.asString() + "." + relativeName : relativeName;
                     Class foundClass = ReflectionHelpers.findClass(classFinder.loader, fullName);
                     if (foundClass != null) {
                        javaClass = new JavaClassRef(foundClass);
                     } else {
                        javaClass = null;
                     }
                  }

                  LookupKind[] kinds = LookupKind.$VALUES;
                  PlatformName javaClassName;
                  if (javaClass != null) {
                     javaClassName = ((JavaClassRef) javaClass).getClassId();
                  } else {
                     javaClassName = null;
                  }

                  // A reflected descriptor is built only when the class's parent name equals the
                  // owner package id. A root name or a class from another package returns null.
                  if (javaClassName != null && !javaClassName.isRoot()) {
                     PlatformName parentName = javaClassName.parent();
                     PackageOwner owner = context.ownerInfo;
                     if (Intrinsics.areEqual(parentName, owner.id)) {
                        ResolutionContext payloadContext = (ResolutionContext) payload;
                        ReflectedDescriptor descriptor = new ReflectedDescriptor(payloadContext, owner, javaClass, null);
                        ((GestureHelper) ((ResolverComponents) payloadContext.components).gestureHelper).getClass();
                        value = descriptor;
                     }
                  }
               }
            }

            return value;
         }
         case 22: {
            // For example, with no stored state at index 2 and a defaults array of length 2, the
            // index is out of range, so EMPTY is returned.
            int index = ((Number) argument).intValue();
            ContentStateMap stateMap = (ContentStateMap) receiver;
            ContentState state;
            // A stored state takes priority over the defaults array. The receiver and its map may
            // both be null.
            if (stateMap != null) {
               Map states = stateMap.states;
               if (states != null) {
                  state = (ContentState) states.get(index);
                  if (state != null) {
                     return state;
                  }
               }
            }

            ContentState[] defaults = (ContentState[]) payload;
            // Negative indexes, and indexes past the last default, fall through to
            // ContentState.EMPTY.
            if (index >= 0) {
               Intrinsics.checkNotNullParameter(defaults, "<this>");
               if (index <= defaults.length - 1) {
                  return defaults[index];
               }
            }

            state = ContentState.EMPTY;
            return state;
         }
         case 23: {
            Intrinsics.checkNotNullParameter(argument, "$this$extractNullability");
            AnalyticsContext analytics = (AnalyticsContext) receiver;
            TypeArgument typeArgument = ((TypeArgumentInfo) payload).argument;
            analytics.getClass();
            AnnotationOwner element = (AnnotationOwner) argument;
            if (element instanceof MarkerType) {
               ((MarkerType) element).resolveMarker();
            }

            if (element instanceof RawTypeRef) {
               ((ResolverComponents) ((ResolutionContext) analytics.value).components).typeRegistry.getClass();
               // Raw references, and any element while the identifier is TYPE_PARAMETER_BOUNDS,
               // count as true without reading annotations.
               if (((RawTypeRef) element).isRaw || (IdentifierKind) analytics.identifier == IdentifierKind.TYPE_PARAMETER_BOUNDS) {
                  flag = true;
                  return flag;
               }
            }

            if (typeArgument != null) {
               ResolvedType type = (ResolvedType) typeArgument;
               IdentifierName builtInName = BuiltIns.NAME;
               ClassifierRef classifier = type.getTypeInfo().getSuperType();
               // Annotation values are checked only when the supertype has an array element type.
               // The result is true only if one extracted value equals "TYPE".
               if (classifier != null && BuiltIns.getArrayElementType(classifier) != null) {
                  AnnotationResolver resolver = analytics.getSettings();
                  resolver.getClass();
                  Object annotation = resolver.collectAnnotation(element, TypeQualifiers.DEFAULT);
                  if (annotation != null) {
                     ArrayList values = resolver.extractValues(annotation, false);
                     // An empty value list keeps the flag false.
                     if (!values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        String entry;
                        do {
                           if (!iterator.hasNext()) {
                              return flag;
                           }

                           entry = (String) iterator.next();
                           HashMap primitiveTypes = JvmPrimitives.primitiveTypes;
                        } while (!Intrinsics.areEqual(entry, "TYPE"));

                        ((ResolverComponents) ((ResolutionContext) analytics.value).components).typeRegistry.getClass();
                        flag = true;
                     }
                  }
               }
            }

            return flag;
         }
         case 24: {
            TypeArgumentInfo info = (TypeArgumentInfo) argument;
            Intrinsics.checkNotNullParameter(info, "it");
            AnalyticsContext analytics = (AnalyticsContext) receiver;
            boolean enabled = analytics.isAnalyticsEnabled;
            TypeArgument typeArgument = info.argument;
            // No children are produced for a null argument, or for an unsafe argument while
            // analytics is enabled. In those cases null is returned rather than an empty list.
            if ((!enabled || typeArgument == null || !((TypeSystemOps) payload).isUnsafe(typeArgument)) && typeArgument != null) {
               TypeSystemOps typeSystem = (TypeSystemOps) payload;
               TypeConstructorRef constructor = typeSystem.getTypeConstructorOf(typeArgument);
               if (constructor != null) {
                  Iterable parameters = typeSystem.getParameters(constructor);
                  if (parameters != null) {
                     Iterable arguments = typeSystem.getArguments(typeArgument);
                     Iterator parameterIterator = parameters.iterator();
                     Iterator argumentIterator = arguments.iterator();
                     // Parameters and arguments are paired by position. Extra items on the longer
                     // side are dropped, so the list size is the smaller of the two counts.
                     int capacity = Math.min(SizeOps.size(parameters), SizeOps.size(arguments));
                     ArrayList children = new ArrayList<>(capacity);
                     while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                        Object next = parameterIterator.next();
                        TypeArgumentRef childArgument = (TypeArgumentRef) argumentIterator.next();
                        TypeParameterRef parameter = (TypeParameterRef) next;
                        boolean starProjection = typeSystem.isStarProjection(childArgument);
                        AnnotationSet annotations = info.annotations;
                        TypeArgumentInfo child;
                        // A star projection carries no type, only the inherited annotations and
                        // its parameter. Other arguments merge the parent annotations with the
                        // argument type's own.
                        if (starProjection) {
                           child = new TypeArgumentInfo(null, annotations, parameter);
                        } else {
                           ResolvedType childType = typeSystem.getArgumentType(childArgument);
                           QualifierResolver resolver = analytics.getSettings();
                           Intrinsics.checkNotNullParameter(childType, "<this>");
                           AnnotationSet merged = resolver.resolve(annotations, childType.getAnnotations());
                           child = new TypeArgumentInfo(childType, merged, parameter);
                        }

                        children.add(child);
                     }

                     value = children;
                  }
               }
            }

            return value;
         }
         case 25:
            return this.resolveByName((IdentifierName) argument);
         case 26: {
            Throwable cause = (Throwable) argument;
            // Both case 26 and the default reach this nested switch. Case 26 removes the pending
            // runnable from the handler; any other id passes the payload to onCancelled.
            switch (caseId) {
               case 26:
                  ((HandlerDispatcher) receiver).handler.removeCallbacks((Runnable) payload);
                  break;
               default:
                  ((CancellationTarget) receiver).onCancelled(payload);
                  break;
            }

            return unit;
         }
         default: {
            Throwable cause = (Throwable) argument;
            switch (caseId) {
               case 26:
                  ((HandlerDispatcher) receiver).handler.removeCallbacks((Runnable) payload);
                  break;
               default:
                  ((CancellationTarget) receiver).onCancelled(payload);
                  break;
            }

            return unit;
         }
      }
   }
}
