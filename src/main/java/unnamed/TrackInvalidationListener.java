/*
 * Forwards each track-selection invalidation to the static DownloadHelper.d() call, keeping no
 * state of its own.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class TrackInvalidationListener implements TrackSelector.InvalidationListener {
    @Override
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }
}
