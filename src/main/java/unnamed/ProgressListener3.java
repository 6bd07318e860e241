package unnamed;

/**
 * Callbacks for loading, progress, refresh, scroll and reset changes.
 */
public interface ProgressListener3 {
    void onLoadingChanged(boolean z);

    void onProgress(float f);

    void onRefreshingChanged(boolean z);

    void onReset();

    void onScroll(float f, int i);

    void onStop();

    void onValuesChanged(float[] fArr);
}
