/*
 * Supplies an ExoPlayer builder bound to one track selector, picking one of two builder factory
 * calls by the kind code fixed at construction.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {

    public final int kind;

    public final TrackSelector trackSelector;

    public ExoPlayerBuilderSupplier(TrackSelector defaultTrackSelector, int kind) {
        this.kind = kind;
        this.trackSelector = defaultTrackSelector;

    }

    @Override
    public final Object get() {
        // Kind 0 uses the h factory; every other value, such as 1 or -1, goes to p with the same
        // selector.
        switch (kind) {
            case 0 :
                return ExoPlayer.Builder.h(trackSelector);
            default :
                return ExoPlayer.Builder.p(trackSelector);
        }
    }
}
