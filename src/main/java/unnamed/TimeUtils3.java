/*
 * Converts elapsed-realtime nanosecond timestamps into milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimeUtils3  {
    public static final int ZERO = 0;

    /**
     * Equal to 1e-6, so 2,500,000 ns gives 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    // Milliseconds elapsed since the given elapsedRealtimeNanos timestamp.
    public static double getMillis(long nanos) {
        return (SystemClock.elapsedRealtimeNanos() - nanos) * NANOS_TO_MILLIS;
    }
}
