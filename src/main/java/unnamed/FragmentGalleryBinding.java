package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pribelia.vndirect.R;

/**
 * Binds fragment_gallery, the chat gallery screen (built in place by the sdkui mapper): the tabs, the media, album
 * and selected lists and the empty text, each kept as a field. No variables.
 */
public class FragmentGalleryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout boundView0;
    public final RecyclerView rcvAlbum;
    public final RecyclerView rcvMedia;
    public final RecyclerView rcvSelected;
    public final TabLayout tabLayout;
    public final AppCompatTextView tvEmpty;
    // GalleryFragment's names for the three lists, in layout order: photos, videos, files.
    public final RecyclerView imageRecycler;
    public final RecyclerView videoRecycler;
    public final RecyclerView fileRecycler;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvAlbum, 4);
        sViewsWithIds.put(R.id.rcvMedia, 2);
        sViewsWithIds.put(R.id.rcvSelected, 3);
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tvEmpty, 5);
    }

    public FragmentGalleryBinding(DataBindingComponent component, View view, ConstraintLayout boundView0, RecyclerView rcvAlbum, RecyclerView rcvMedia, RecyclerView rcvSelected, TabLayout tabLayout, AppCompatTextView tvEmpty) {
        super(component, view, 0);
        this.boundView0 = boundView0;
        this.rcvAlbum = rcvAlbum;
        this.rcvMedia = rcvMedia;
        this.rcvSelected = rcvSelected;
        this.tabLayout = tabLayout;
        this.tvEmpty = tvEmpty;
        this.imageRecycler = rcvMedia;
        this.videoRecycler = rcvSelected;
        this.fileRecycler = rcvAlbum;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
