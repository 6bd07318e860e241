package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkui.ui.main.group.MediaActionListener;

import kotlin.jvm.internal.Intrinsics;

/* Long-click listener of the media pager's file pages (branch 0; the media list adapter's branches are in ItemLongClickListener2Uncalled). */
public final class ItemLongClickListener2 implements View.OnLongClickListener {
    public final int branch;
    public final Object owner;
    public final Object payload;

    /**
     * Branch 0 expects a MediaPagerAdapter and an NeMedia.
     */
    public ItemLongClickListener2(int branch, Object owner, Object payload) {
        this.branch = branch;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (branch) {
            case 0:
            default:
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) owner;
                NeMedia neMedia = (NeMedia) payload;
                Intrinsics.checkNotNullParameter(mediaPagerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(neMedia, "$itemMedia");
                // Long clicks on pager media are not consumed.
                ((MediaActionListener) mediaPagerAdapter.getActionCallback()).getClass();
                return false;
        }
    }
}
