/*
 * Click listener for one sticker row that passes the bound NeSticker to the owning adapter's
 * clickListener; every variant value leads to the same call.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.NeSticker;

public final class StickerClickListener
implements View.OnClickListener {
    public final int variant;
    public final StickerAdapter owner;
    public final NeSticker item;

    public StickerClickListener(StickerAdapter stickerAdapter, NeSticker neSticker, int variant) {
        this.variant = variant;
        this.owner = stickerAdapter;
        this.item = neSticker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                // clickListener is read from the adapter at click time, not at construction, so
                // the listener set on it when the click happens is the one called.
                this.owner.clickListener.invoke(this.item);
                return;
            }
            default: {
                this.owner.clickListener.invoke(this.item);
                return;
            }
        }
    }
}
