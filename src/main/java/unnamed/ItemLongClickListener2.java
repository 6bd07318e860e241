package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkui.ui.main.group.GroupMediaHandler;

/* Long-click listener shared by the media pager (branch 0) and the media list adapter (other branches). */
public final class ItemLongClickListener2 implements View.OnLongClickListener {
    public final int branch;
    public final Object owner;
    public final Object payload;

    /**
     * Branch picks how owner and payload are cast: 0 expects a MediaPagerAdapter and an NeMedia,
     * any other value a BindingViewHolder and a MediaAdapter.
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
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) owner;
                NeMedia neMedia = (NeMedia) payload;
                ev1.h(mediaPagerAdapter, "this$0");
                ev1.h(neMedia, "$itemMedia");
                // Long clicks on pager media are not consumed.
                ((GroupMediaHandler) (MediaItemListener) mediaPagerAdapter.listener).getClass();
                return false;
            default:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) owner;
                MediaAdapter mediaAdapter = (MediaAdapter) payload;
                ev1.h(bindingViewHolder, "$viewHolder");
                ev1.h(mediaAdapter, "this$0");
                // The position is read at click time rather than captured at bind time, so a
                // shifted item still reports its current index.
                int bindingAdapterPosition = bindingViewHolder.getBindingAdapterPosition();
                // -1 means the holder is no longer bound, for example during removal; the callback
                // is skipped, yet the click is still consumed.
                if (bindingAdapterPosition > -1) {
                    ep1 onItemLongClick = mediaAdapter.onItemLongClick;
                    Object item = mediaAdapter.getItem(bindingAdapterPosition);
                    ev1.g(item, "getItem(position)");
                    onItemLongClick.invoke(item, bindingAdapterPosition);
                }
                return true;
        }
    }
}
