/*
 * A one-argument function whose behaviour is chosen by kind. Kinds 0 and 1 take a number, find its
 * options in the converter context's name table, and resolve a type from them. Kind 0 returns any
 * resolved type, while kind 1 returns only a class type. Any other kind treats the argument as an
 * ItemValue and resolves its path against the context's data group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLookupFunction extends Lambda implements Function1 {
    public final int kind;
    public final MessageAttachmentConverter converter;

    public ItemLookupFunction(MessageAttachmentConverter converter, int kind) {
        super(1);
        this.kind = kind;
        this.converter = converter;
    }

    public final TypeInfo lookup(int n) {
        int kind = this.kind;
        MessageAttachmentConverter converter = this.converter;
        switch (kind) {
            // Group options are resolved directly by the message source. Other options are
            // resolved through the source's module descriptor.
            case 0: {
                ConverterContext context = converter.context;
                Options options = BaseItem.findOptions((NameTable) context.nameTable, n);
                boolean isGroup = options.isGroup;
                Object source = context.source;
                return isGroup ? ((MessageSource) source).resolve(options)
                        : ContextHelper.resolveType(((MessageSource) source).moduleDescriptor, options);
            }
            default: {
                ConverterContext context = converter.context;
                Options options = BaseItem.findOptions((NameTable) context.nameTable, n);
                boolean isGroup = options.isGroup;
                ClassTypeInfo classTypeInfo = null;
                // Group options give null, and so does any resolved type that is not a
                // ClassTypeInfo.
                if (!isGroup) {
                    ModuleDescriptor moduleDescriptor = ((MessageSource) context.source).moduleDescriptor;
                    Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
                    TypeInfo typeInfo = ContextHelper.resolveType(moduleDescriptor, options);
                    if (typeInfo instanceof ClassTypeInfo) {
                        classTypeInfo = (ClassTypeInfo) typeInfo;
                    }
                }
                return classTypeInfo;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // lookup reads kind on its own, so cases 0 and 1 make the same call but get different
        // results.
        switch (kind) {
            case 0:
                return lookup(((Number) o).intValue());
            case 1:
                return lookup(((Number) o).intValue());
            default: {
                ItemValue itemValue = (ItemValue) o;
                Intrinsics.checkNotNullParameter(itemValue, "it");
                return BaseItem.resolvePath(itemValue, (ShapeDataGroup) converter.context.dataGroup);
            }
        }
    }
}
