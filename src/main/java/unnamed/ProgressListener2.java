package unnamed;

/**
 * Receives the byte counts that ProgressInputStream/ProgressOutputStream report while a body is
 * read or written, and hands them on at most every MIN_INTERVAL_MS (and always at the end) with the
 * transfer speed in bytes per millisecond.
 */
public abstract class ProgressListener2 {
    private static final long MIN_INTERVAL_MS = 100L;
    private long lastReportTime;
    private long lastBytes;

    public abstract void reportProgress(long numBytes, long totalBytes, float percent, float speed);

    public final void onProgress(long numBytes, long totalBytes, float percent) {
        // An unknown size (-1 everywhere) is passed on as it is.
        if (numBytes == -1L && totalBytes == -1L && percent == -1.0f) {
            reportProgress(-1L, -1L, -1.0f, -1.0f);
            return;
        }
        long now = System.currentTimeMillis();
        boolean done = numBytes == totalBytes || percent >= 1.0f;
        if (done || now - lastReportTime >= MIN_INTERVAL_MS) {
            long interval = Math.max(1L, now - lastReportTime);
            float speed = (float) (numBytes - lastBytes) / (float) interval;
            reportProgress(numBytes, totalBytes, percent, speed);
            lastReportTime = now;
            lastBytes = numBytes;
        }
    }
}
