package unnamed;

/**
 * Member container identified by a fully qualified name.
 */
public final class DeserializedMemberSource extends MemberContainer {
    public final PlatformName fqName;

    public DeserializedMemberSource(PlatformName fqName, NameLookup nameResolver, ShapeDataGroup typeTable,
                                    LabeledItem labeledItem) {
        // The three name, resolver and table arguments are rejected when null before the base
        // class is built; the labeled item may be null.
        NullChecks.checkParameter(fqName, "fqName");
        NullChecks.checkParameter(nameResolver, "nameResolver");
        NullChecks.checkParameter(typeTable, "typeTable");
        super(nameResolver, typeTable, labeledItem);
        this.fqName = fqName;
    }

    @Override
    public final PlatformName getFqName() {
        return this.fqName;
    }
}
