/*
 * One adapter implements four unrelated listener interfaces and forwards each callback to the
 * object it was built with. Three callbacks pass their arguments to a static method on the
 * target's class, and the animation callback restarts the target as an Animator. Each callback
 * casts target, so only the callback matching the target's real type may fire; any other throws
 * ClassCastException.
 */
package unnamed;

import android.animation.Animator;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.search.SearchBar;

public final class ForwardingListener
        implements RequirementsWatcher.Listener,
        CacheWriter.ProgressListener,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        AnimatableView.Listener {
    public final Object target;

    public ForwardingListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override
    public void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        SearchBar.a((SearchBar) this.target, z);
    }

    @Override
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }
}
