/*
 * Property descriptor that keeps a serialized proto record together with its name resolver, type
 * table, version requirement table and optional container source. The getters expose these fields.
 * createSubstitutedCopy builds a new descriptor that shares all of them under a new owner,
 * original and kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtoBackedDescriptor extends PropertyDescriptorBase implements ProtoBackedMember {
    public final ProtoRecord proto;
    public final NameResolver nameResolver;
    public final  ShapeDataGroup typeTable;
    public final ItemListHolder versionRequirementTable;
    public final LabeledItem containerSource;


    @Override
    public LabeledItem getContainerSource() {
        return this.containerSource;
    }

    @Override
    public NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public ShapeDataGroup getTypeTable() {
        return this.typeTable;
    }

    /**
     * Declared to return ResultSource, but returns the stored ProtoRecord.
     */
    @Override
    public ResultSource getProto() {
        return this.proto;
    }

    @Override
    public  PropertyDescriptorCopy createSubstitutedCopy(int kind, Node newOwner, Substitutor original, Named source, Annotations annotations, Name newName) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        ArrayUtilsKt.requireKind(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // The original argument must be a PropertyDescriptorBase or this cast throws; it becomes
        // the copy's original.
        PropertyDescriptorBase parent = (PropertyDescriptorBase)original;
        // A null new name keeps this descriptor's own name.
        if (newName == null) {
            newName = this.getName();
            Intrinsics.checkNotNullExpressionValue(newName, "name");
        }

        Name name = newName;
        // The copy takes the new source argument but reuses this descriptor's proto and tables as
        // the same object references.
        ProtoBackedDescriptor newDescriptor = new ProtoBackedDescriptor(newOwner, parent, annotations, name, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, source);
        // Carries over inheritedState, which is not a constructor argument.
        newDescriptor.inheritedState = this.inheritedState;
        return newDescriptor;
    }

    public ProtoBackedDescriptor( Node containingDeclaration,
                                          PropertyDescriptorBase original, Annotations
                                          annotations, Name name, int kind, ProtoRecord
                                          proto, NameResolver nameResolver, ShapeDataGroup
                                          typeTable, ItemListHolder versionRequirementTable, LabeledItem containerSource,
                                          Named source) {
        // A null source is replaced by Named.NO_SOURCE before it reaches the base class.
        super (containingDeclaration, original, annotations, name, kind, source == null
                ? Named.NO_SOURCE : source);
        // These null checks run after the super call, since Java requires that call first.
        // containerSource, original, name and source are not checked, so containerSource may be
        // null.
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        ArrayUtilsKt.requireKind(kind, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }


}
