/*
 * Lazily computes one piece of a deserialized class description, chosen by the kind passed in.
 * Kind 0 delegates to computeParameters, 1 loads a list through the type loader by name index, 2
 * looks up a class by the proto's nameId, 3 builds the full constructor list, 4 picks or
 * synthesizes a constructor, 5 finds sealed subclasses, and any other kind builds the value-class
 * representation. All kinds read the same class context, whose converter bundles the name
 * resolver, type table, deserializers and component context. Work happens only when invoke is
 * called, so the caller decides when it runs.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ClassMembersLazy extends Lambda implements Function0 {
    /**
     * Selects the branch both in invoke and in getSealedSubclasses; it is fixed at construction.
     */
    public final int kind;
    /**
     * Shared class context that every kind reads its proto, converter and flags from.
     */
    public final ClassDescriptorContext descriptor;

    /**
     * super(0) declares a zero-argument function for the Lambda base.
     */
    public ClassMembersLazy(ClassDescriptorContext classDescriptorContext, int i) {
        super(0);
        this.kind = i;
        this.descriptor = classDescriptorContext;
    }

    /**
     * Returns the constructor list when kind is 3 and the sealed-subclass list for every other
     * kind; invoke calls it for kinds 3 and 5 only.
     */
    public final Collection getSealedSubclasses() {
        switch (this.kind) {
            case 3:
                ClassDescriptorContext classDescriptorContext = this.descriptor;
                Iterable<ConstructorProto> iterable = classDescriptorContext.classProto.constructorList;
                Intrinsics.checkNotNullExpressionValue(iterable, "classProto.constructorList");
                ArrayList arrayList = new ArrayList();
                // Keeps only the constructors whose flags pass the IS_SECONDARY check, in
                // declaration order.
                for (Object obj : iterable) {
                    if (RealmProxyHelper.checkFlag(sh1.n, ((ConstructorProto) obj).flags, "IS_SECONDARY.get(it.flags)")) {
                        arrayList.add(obj);
                    }
                }
                // Presizes the result list to the filtered count.
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList));
                Iterator it = arrayList.iterator();
                while (true) {
                    MessageAttachmentConverter messageAttachmentConverter = classDescriptorContext.converter;
                    if (it.hasNext()) {
                        ConstructorProto constructorProto = (ConstructorProto) it.next();
                        Intrinsics.checkNotNullExpressionValue(constructorProto, "it");
                        // Constructors from this list are deserialized with false as the second
                        // argument, whereas kind 4 passes true for the one constructor it picks.
                        arrayList2.add(((ConstructorDeserializer) messageAttachmentConverter.dbManager).deserializeConstructor(constructorProto, false));
                    } else {
                        // Final order is the provider-supplied constructors first, then the
                        // primary constructor if there is one, then the deserialized ones from the
                        // proto. listOfNotNull drops a null primary, so a class without one just
                        // has a shorter list.
                        List listOfNotNull = ViewVisibilityUtils.listOfNotNull(classDescriptorContext.getPrimaryConstructor());
                        List plus = ListUtils.plus(listOfNotNull, arrayList2);
                        return ListUtils.plus(((ComponentContext) messageAttachmentConverter.source).classPartsProvider.getConstructors(classDescriptorContext), plus);
                    }
                }
            default:
                ClassDescriptorContext classDescriptorContext2 = this.descriptor;
                // Only a class whose modality equals SEALED gets subclasses; every other class
                // gets the shared empty list.
                jl3 modality = jl3.SEALED;
                Collection collection = EmptyList.INSTANCE;
                jl3 modality2 = classDescriptorContext2.modality;
                if (modality2 == modality) {
                    List list = classDescriptorContext2.classProto.sealedClassNames;
                    Intrinsics.checkNotNullExpressionValue(list, "fqNames");
                    // Subclasses listed by index in the proto take precedence. Each index is
                    // resolved to a class id and looked up in the component context, and an index
                    // whose class is not found is skipped rather than failing.
                    if (!list.isEmpty()) {
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj2 : list) {
                            MessageAttachmentConverter converter = classDescriptorContext2.converter;
                            ComponentContext componentContext = (ComponentContext) converter.source;
                            lo3 nameResolver = (lo3) converter.callConverter;
                            Intrinsics.checkNotNullExpressionValue(obj2, "index");
                            ClassSymbol classSymbol = componentContext.findClass(BaseItem.getClassId(nameResolver, ((Number) obj2).intValue()));
                            if (classSymbol != null) {
                                arrayList3.add(classSymbol);
                            }
                        }
                        return arrayList3;
                    } else if (modality2 == modality) {
                        // With no listed names, subclasses are found by scanning, first the
                        // containing declaration's data source when it is a StateDataProvider,
                        // then the class's outer scope. The LinkedHashSet keeps a descriptor found
                        // by both scans only once, and the set is then sorted with
                        // KeyComparator(0) into a new list.
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        xv0 declarationDescriptor = classDescriptorContext2.containingDeclaration;
                        if (declarationDescriptor instanceof StateDataProvider) {
                            NestedClassCollector.collectNestedDescriptors(classDescriptorContext2, linkedHashSet, ((StateDataProvider) declarationDescriptor).getDataSource(), false);
                        }
                        NestedClassCollector.collectNestedDescriptors(classDescriptorContext2, linkedHashSet, classDescriptorContext2.getOuterScope(), true);
                        List sortedWith = ListUtils.sortedWith(linkedHashSet, new KeyComparator(0));
                        return sortedWith;
                    } else {
                        return collection;
                    }
                } else {
                    return collection;
                }
        }
    }

    /**
     * Dispatches on kind. Kinds 3 and 5 share getSealedSubclasses, which branches on kind again.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ClassDescriptorLists.computeParameters(this.descriptor);
            case 1:
                // Loads by the class's name index through the component's type loader and copies
                // the result into a list.
                return ListUtils.toList(((ComponentContext) this.descriptor.converter.source).typeLoader.load(this.descriptor.nameIndex));
            case 2:
                ClassDescriptorContext classDescriptorContext = this.descriptor;
                ClassProto classProto = classDescriptorContext.classProto;
                // Flag mask 4 gates the lookup. Without it, or when the classifier found is not a
                // ClassSymbol, the result is null.
                if ((classProto.flags & 4) == 4) {
                    jo3 companionName = BaseItem.getName((lo3) classDescriptorContext.converter.callConverter, classProto.nameId);
                    // The name comes from nameId, resolved through the resolver that the converter
                    // holds as callConverter.
                    TypeInfo findClassifier = classDescriptorContext.getResolver().findClassifier(companionName, kv3.FROM_DESERIALIZATION);
                    if (findClassifier instanceof ClassSymbol) {
                        return (ClassSymbol) findClassifier;
                    }
                }
                return null;
            case 3:
                return getSealedSubclasses();
            case 4:
                // When classKind.a() is false the constructor comes from the proto; when it is
                // true a parameterless constructor is built here instead.
                if (!this.descriptor.classKind.a()) {
                    Iterable<ConstructorProto> iterable = this.descriptor.classProto.constructorList;
                    Intrinsics.checkNotNullExpressionValue(iterable, "classProto.constructorList");
                    // the first constructor that is not secondary
                    ConstructorProto constructorProto = null;
                    Iterator<ConstructorProto> it = iterable.iterator();
                    while (it.hasNext()) {
                        ConstructorProto candidate = it.next();
                        if (!sh1.n.g(candidate.flags)) {
                            constructorProto = candidate;
                            break;
                        }
                    }
                    // Returns null when the list is empty or every constructor fails the check.
                    // The chosen constructor is deserialized with true as the second argument.
                    if (constructorProto != null) {
                        return ((ConstructorDeserializer) this.descriptor.converter.dbManager).deserializeConstructor(constructorProto, true);
                    }
                    return null;
                }
                dd5 annotations = AnnotationDefaults.EMPTY;
                // The synthesized constructor has empty annotations and no source element, and is
                // given an empty parameter list below.
                MutableConstructor constructor = new w01(this.descriptor, null, SortHelper.NO_SOURCE, true, 1, annotations);
                List emptyList = Collections.emptyList();
                ClassDescriptorContext classDescriptorContext2 = this.descriptor;
                int i = ConstructorFactory.DEFAULT_FLAGS;
                rd0 classKind = classDescriptorContext2.classKind;
                s11 visibility;
                // An ENUM_CLASS, or a kind for which a() holds, gets t11.a; otherwise isEnumLike
                // gives t11.a, isSealedLike gives t11.k, and any other class gets t11.e. Each
                // branch reports a numbered error and throws NullPointerException if the chosen
                // constant is null.
                if (classKind != rd0.ENUM_CLASS && !classKind.a()) {
                    if (ConstructorFactory.isEnumLike(classDescriptorContext2)) {
                        visibility = t11.a;
                        if (visibility == null) {
                            ConstructorFactory.reportError(51);
                            throw null;
                        }
                    } else if (ConstructorFactory.isSealedLike(classDescriptorContext2)) {
                        visibility = t11.k;
                        if (visibility == null) {
                            ConstructorFactory.reportError(52);
                            throw null;
                        }
                    } else {
                        visibility = t11.e;
                        if (visibility == null) {
                            ConstructorFactory.reportError(53);
                            throw null;
                        }
                    }
                } else {
                    visibility = t11.a;
                    if (visibility == null) {
                        ConstructorFactory.reportError(49);
                        throw null;
                    }
                }
                constructor.initialize(emptyList, visibility);
                constructor.setReturnTypeFromSource(classDescriptorContext2.getSource());
                return constructor;
            case 5:
                return getSealedSubclasses();
            default:
                ClassDescriptorContext classDescriptorContext3 = this.descriptor;
                Object result = null;
                // Only inline or value classes get a representation; any other class returns null.
                if (classDescriptorContext3.isInline() || classDescriptorContext3.isValue()) {
                    MessageAttachmentConverter messageAttachmentConverter = classDescriptorContext3.converter;
                    lo3 nameResolver = (lo3) messageAttachmentConverter.callConverter;
                    jg0 typeTable = (jg0) messageAttachmentConverter.audioConverter;
                    // deserializerFunction is applied to each underlying type proto, and
                    // deserializerFunction2 to the property name as a fallback. Both are only
                    // built here and run when needed below.
                    DeserializerFunction deserializerFunction = new DeserializerFunction((ItemScope) messageAttachmentConverter.liveLocationConverter, 0);
                    DeserializerFunction deserializerFunction2 = new DeserializerFunction(classDescriptorContext3, 1);
                    ClassProto classProto2 = classDescriptorContext3.classProto;
                    Intrinsics.checkNotNullParameter(classProto2, "<this>");
                    Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
                    Intrinsics.checkNotNullParameter(typeTable, "typeTable");
                    ValueClassInfo representation;
                    // A non-empty multi-field name list selects the multi-field form; otherwise
                    // flag mask 8 selects the single-property form, and with neither the proto
                    // gives no representation.
                    if (classProto2.multiFieldNameIndices.size() > 0) {
                        Iterable<Integer> iterable2 = classProto2.multiFieldNameIndices;
                        Intrinsics.checkNotNullExpressionValue(iterable2, "multiFieldValueClassUnderlyingNameList");
                        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2));
                        for (Integer num : iterable2) {
                            Intrinsics.checkNotNullExpressionValue(num, "it");
                            arrayList.add(BaseItem.getName(nameResolver, num.intValue()));
                        }
                        // the underlying types are given either as type ids or as types, never both
                        ArgPair counts = new ArgPair(Integer.valueOf(classProto2.multiFieldTypeIds.size()), Integer.valueOf(classProto2.multiFieldTypes.size()));
                        List typeList;
                        // Example: 2 names with 2 type ids and 0 types give counts (2, 0), so the
                        // ids are resolved through the type table. Counts (0, 2) take the inline
                        // types, and anything else, such as (1, 1) or (2, 2), throws
                        // IllegalStateException naming the class.
                        if (Intrinsics.areEqual(counts, new ArgPair(Integer.valueOf(arrayList.size()), 0))) {
                            Iterable<Integer> iterable3 = classProto2.multiFieldTypeIds;
                            Intrinsics.checkNotNullExpressionValue(iterable3, "multiFieldValueClassUnderlyingTypeIdList");
                            ArrayList typesById = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable3));
                            typeList = typesById;
                            for (Integer typeId : iterable3) {
                                Intrinsics.checkNotNullExpressionValue(typeId, "it");
                                typesById.add(typeTable.e(typeId.intValue()));
                            }
                        } else {
                            if (!Intrinsics.areEqual(counts, new ArgPair(0, Integer.valueOf(arrayList.size())))) {
                                throw new IllegalStateException(("class " + BaseItem.getName(nameResolver, classProto2.classNameIndex)
                                        + " has illegal multi-field value class representation").toString());
                            }
                            typeList = classProto2.multiFieldTypes;
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(typeList));
                        Iterator it2 = typeList.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(deserializerFunction.invoke(it2.next()));
                        }
                        // Pairs each name with its type by position; the count check above makes
                        // both lists the same length.
                        representation = new in3(ListUtils.zip(arrayList, arrayList2));
                    } else if ((classProto2.flags & 8) == 8) {
                        jo3 propertyName = BaseItem.getName(nameResolver, classProto2.underlyingPropertyNameId);
                        int i2 = classProto2.flags;
                        TypeProto typeProto;
                        // The underlying type comes from the inline type when mask 16 is set, else
                        // from the type table by id when mask 32 is set. Mask 16 wins if both are
                        // set.
                        if ((i2 & 16) == 16) {
                            typeProto = classProto2.underlyingType;
                        } else if ((i2 & 32) == 32) {
                            typeProto = typeTable.e(classProto2.underlyingTypeId);
                        } else {
                            typeProto = null;
                        }
                        KeyProvider keyProvider;
                        // When no type proto exists or deserializing it yields null, the type is
                        // looked up by property name. If that also yields null, the class is
                        // rejected with IllegalStateException.
                        if (typeProto == null || (keyProvider = (KeyProvider) deserializerFunction.invoke(typeProto)) == null) {
                            keyProvider = (KeyProvider) deserializerFunction2.invoke(propertyName);
                            if (keyProvider == null) {
                                throw new IllegalStateException(("cannot determine underlying type for value class "
                                        + BaseItem.getName(nameResolver, classProto2.classNameIndex) + " with property " + propertyName).toString());
                            }
                        }
                        representation = new id2(propertyName, keyProvider);
                    } else {
                        representation = null;
                    }
                    if (representation != null) {
                        result = representation;
                    } else if (!classDescriptorContext3.metadataVersion.isAtLeast(1, 5, 1)) {
                        ad0 primaryConstructor = classDescriptorContext3.getPrimaryConstructor();
                        if (primaryConstructor != null) {
                            List valueParameters = ((CallableMember) primaryConstructor).getValueParameters();
                            Intrinsics.checkNotNullExpressionValue(valueParameters, "constructor.valueParameters");
                            jo3 name = ((NamedDeclaration) ListUtils.first(valueParameters)).getName();
                            Intrinsics.checkNotNullExpressionValue(name, "constructor.valueParameters.first().name");
                            ClassType findUnderlyingProperty = classDescriptorContext3.findUnderlyingProperty(name);
                            if (findUnderlyingProperty != null) {
                                result = new id2(name, findUnderlyingProperty);
                            } else {
                                throw new IllegalStateException(("Value class has no underlying property: " + classDescriptorContext3).toString());
                            }
                        } else {
                            throw new IllegalStateException(("Inline class has no primary constructor: " + classDescriptorContext3).toString());
                        }
                    }
                }
                return result;
        }
    }
}
