/*
 * Guava Supplier that, on each get, calls one of four static ExoPlayer.Builder helpers with the
 * stored RenderersFactory. The kind given at construction chooses which helper.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier2 implements Supplier {
    public final int kind;
    public final RenderersFactory renderersFactory;

    public ExoPlayerBuilderSupplier2(RenderersFactory renderersFactory, int i) {
        this.kind = i;
        this.renderersFactory = renderersFactory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.kind;
        RenderersFactory renderersFactory = this.renderersFactory;
        switch (i) {
            case 0:
                return ExoPlayer.Builder.j(renderersFactory);
            case 1:
                return ExoPlayer.Builder.a(renderersFactory);
            case 2:
                return ExoPlayer.Builder.t(renderersFactory);
            // Every kind other than 0, 1 or 2 lands here, so unexpected values still yield a
            // result.
            default:
                return ExoPlayer.Builder.m(renderersFactory);
        }
    }
}
