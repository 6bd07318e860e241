package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Member container identified by a fully qualified name.
 */
public final class DeserializedMemberSource extends MemberContainer {
    public final PlatformName fqName;

    public DeserializedMemberSource(PlatformName fqName, NameLookup nameResolver, ShapeDataGroup typeTable,
                                    LabeledItem labeledItem) {
        super(nameResolver, typeTable, labeledItem);
        // The three name, resolver and table arguments are rejected when null once the base
        // class is built; the labeled item may be null.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        this.fqName = fqName;
    }

    @Override
    public final PlatformName getFqName() {
        return this.fqName;
    }
}
