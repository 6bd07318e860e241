/*
 * Data binding for a video pager item with a player view, thumbnail, play icon and loading bar,
 * and no bound variables. The constructor maps the layout's views into a five-slot array, hands
 * them to the superclass and requests an initial rebind; executeBindings only clears the pending
 * flags since there is nothing to write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.pribelia.vndirect.R;

public final class VideoItemBinding extends ItemViewVideoPagerBinding {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray indexByViewId;

    static {
        // Slot 0 is left for the root; the four id-mapped views take slots 1 to 4.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.exo_player_pager, 1);
        indexByViewId.put(R.id.iv_item_video_thumbnail, 2);
        indexByViewId.put(R.id.iv_item_video_play, 3);
        indexByViewId.put(R.id.pb_item_video_loading, 4);
    }

    /**
     * -1 keeps bindings pending until the first executeBindings.
     */
    public long pendingFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            pendingFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int target, Object object, int flags) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Any variable id is reported as handled, though nothing is stored.
        return true;
    }

    public VideoItemBinding(
            View view,
            DataBindingComponent dataBindingComponent
    ) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, indexByViewId));
    }

    private VideoItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Arguments follow slot order 1, 3, 2, 4: the player, the play icon, the thumbnail, then
        // the progress bar.
        super(
                dataBindingComponent,
                view,
                (ExoPlayerView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (ProgressBar) bindings[4]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }
}
