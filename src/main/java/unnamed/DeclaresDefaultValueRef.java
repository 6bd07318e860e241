/*
 * Function reference to declaresDefaultValue on MessageMarker. getName, getSignature and getOwner
 * describe the target, and invoke calls it on the single argument and returns the boolean boxed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueRef extends FunctionRef implements Function1 {
    public static final DeclaresDefaultValueRef DECLARES_DEFAULT_VALUE = new DeclaresDefaultValueRef(1);

    public DeclaresDefaultValueRef(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ClassRegistry.instance.classOf(MessageMarker.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        MessageMarker messageMarker = (MessageMarker) obj;
        Intrinsics.checkNotNullParameter(messageMarker, "p0");
        // Casts to MessageMarkerImpl, so a MessageMarker of any other class throws
        // ClassCastException.
        return ((MessageMarkerImpl) messageMarker).declaresDefaultValue();
    }
}
