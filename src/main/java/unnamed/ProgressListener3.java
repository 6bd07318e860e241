/*
 * Callback contract for progress, loading, refreshing, scroll and value updates, plus reset and
 * stop signals.
 */
package unnamed;

public interface ProgressListener3 {
    void onLoadingChanged(boolean loading);

    void onProgress(float progress);

    void onRefreshingChanged(boolean refreshing);

    void onReset();

    void onScroll(float f, int i);

    void onStop();

    void onValuesChanged(float[] values);
}
