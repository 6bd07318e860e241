/*
 * A parameter check that accepts a function descriptor only when its value-parameter list is
 * empty. The shared NO_VALUE_PARAMETERS instance carries the text "must have no value parameters"
 * and passes the two integers 1 and 0 to the DescribedFormatter base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoValueParametersKind extends DescribedFormatter {

    public static final NoValueParametersKind NO_VALUE_PARAMETERS = new NoValueParametersKind("must have no value parameters", 1, 0);

    @Override
    public final boolean supports(Substitutor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        return functionDescriptor.getValueParameters().isEmpty();
    }

    public NoValueParametersKind(String str, int i, int i2) {
        super(str, i, i2);
    }
}
