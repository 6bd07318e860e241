/*
 * Single-argument function that renders one element to text through a shared renderer, with the
 * element type chosen by kind. Kind 0 renders a projection, kind 1 passes a holder to A, and any
 * other kind passes a BaseMedia to X.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class RendererFunction extends Lambda implements Function1 {
    public final int kind;
    public final h11 renderer;

    public RendererFunction(h11 renderer, int i) {
        super(1);
        this.kind = i;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        h11 descriptorRenderer = this.renderer;
        switch (i) {
            case 0:
                yr5 typeProjection = (yr5) obj;
                Intrinsics.checkNotNullParameter(typeProjection, "it");
                // When b() holds, the projection renders as "*" without its type being rendered.
                if (typeProjection.b()) {
                    return "*";
                }
                BaseMedia type = typeProjection.getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                String renderType = descriptorRenderer.X(type);
                // An INVARIANT c() adds no prefix; any other value V gives "V T", where T is the
                // rendered type.
                if (typeProjection.c() == tx5.INVARIANT) {
                    return renderType;
                }
                return typeProjection.c() + " " + renderType;
            case 1:
                ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                Intrinsics.checkNotNullParameter(valueHolder3, "it");
                return descriptorRenderer.A(valueHolder3);
            default:
                BaseMedia baseMedia = (BaseMedia) obj;
                // A null argument fails this check with an exception instead of being rendered.
                Intrinsics.checkNotNullExpressionValue(baseMedia, "it");
                return descriptorRenderer.X(baseMedia);
        }
    }
}
