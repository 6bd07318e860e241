/*
 * A Guava Function bound to one AnalyticsCollector and applied to a Clock. Kind 0 calls
 * ExoPlayer.Builder.r and any other kind calls ExoPlayer.Builder.b, both with the collector and
 * the clock.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class ExoPlayerBuilderFunction implements Function {
    public final int kind;
    public final AnalyticsCollector collector;

    public ExoPlayerBuilderFunction(AnalyticsCollector analyticsCollector, int i) {
        this.kind = i;
        this.collector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        AnalyticsCollector analyticsCollector = this.collector;
        // Input that is not a Clock throws ClassCastException.
        Clock clock = (Clock)obj;
        switch (i) {
            case 0:
                return ExoPlayer.Builder.r(analyticsCollector, clock);
            default:
                return ExoPlayer.Builder.b(analyticsCollector, clock);
        }
    }
}
