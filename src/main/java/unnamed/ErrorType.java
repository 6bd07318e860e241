/*
 * Placeholder type that stands for an error. It has no supertypes or parameters and is never
 * nullable. It uses a shared declaration descriptor, takes the lazily created built-ins as its
 * member scope, and prints as a name fixed at construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorType implements TypeShape {
    public final ErrorKind constructor;
    public final String[] formatParams;
    public final String presentableName;

    @Override
    public final TypeInfo getDeclarationDescriptor() {
        ChatConstants.INSTANCE.getClass();
        return ChatConstants.ERROR_TYPE_INFO;
    }

    @Override
    public final Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final BuiltIns getMemberScope() {
        return (BuiltInsImpl) BuiltInsImpl.lazyInstance.getValue();
    }

    @Override
    public final List getParameters() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.presentableName;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }


    public ErrorType(ErrorKind constructor, String... formatParams) {
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        this.constructor = constructor;
        this.formatParams = formatParams;
        Object[] args = new Object[1];
        Object[] params = this.formatParams;
        Object[] copy = Arrays.copyOf(params, params.length);
        copy = Arrays.copyOf(copy, copy.length);
        // The kind's messageFormat is filled with the params, so "Unresolved %s" with "Foo" gives
        // "Unresolved Foo"; too few params for its placeholders throws
        // MissingFormatArgumentException.
        String format = String.format(this.constructor.messageFormat, copy);
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        args[0] = format;
        String pattern = "[Error type: %s]";
        Object[] formatArgs = args;
        String message = "format(this, *args)";
        // That message goes through formatChecked with the "[Error type: %s]" pattern to build the
        // name that toString returns.
        String presentable = EnumAndStringUtils.formatChecked(formatArgs, 1, pattern, message);
        this.presentableName = presentable;
    }
}
