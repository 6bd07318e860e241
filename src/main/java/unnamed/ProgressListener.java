/*
 * Callback for progress against a total, with a completion flag.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
