/*
 * Click listener that reports its stored position to a sticker category adapter; every kind value
 * leads to the same call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final int kind;
    public final StickerCategoryAdapter owner;
    /**
     * Fixed when the listener is made, so a row that later shows another position still reports
     * this one until it gets a new listener.
     */
    public final int position;

    public OwnerClickListener(StickerCategoryAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position=position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        StickerCategoryAdapter owner = this.owner;
        switch (kind) {
            case 0:
                // Throws if the adapter is null, before the callback runs.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onCategoryClick(position);
                return;

            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onCategoryClick(position);
                return;

        }
    }
}
