package unnamed;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One callback class with two modes: variant 0 is a menu pick and variant 1 is a tap on a grid
 * item.
 */
public final class MediaClickCallback extends Lambda implements Function1 {
    public final int variant;
    public final Object target;
    public final GridItemController controller;
    public final GridItem item;
    public final int position;

    public MediaClickCallback(ItemMenu menu, GridItemController controller, GridItem item, int position) {
        super(1);
        this.variant = 0;
        this.target = menu;
        this.controller = controller;
        this.item = item;
        this.position = position;
    }

    public MediaClickCallback(GridItemController controller, Media media, GridItem item, int position) {
        super(1);
        this.variant = 1;
        this.controller = controller;
        this.target = media;
        this.item = item;
        this.position = position;
    }

    /**
     * The target field holds an ItemMenu in variant 0 and a Media in variant 1; the casts below
     * depend on this.
     */
    public final void invoke(Media media) {
        int variant = this.variant;
        GridItem item = this.item;
        Object target = this.target;
        GridItemController controller = this.controller;
        switch (variant) {
            case 0:
                ((ItemMenu) target).dismiss();
                // A null media still dismisses the menu, but no item is selected.
                if (media != null) {
                    controller.selectItem(new GridItem(GridItemType.Gif, media, item.extra), position);
                }
                return;
            default:
                // Variant 1 only checks the argument for null; it tracks the click on the stored
                // media, not on the argument.
                Intrinsics.checkNotNullParameter(media, "it");
                ((SmartGridRecyclerView) controller.host.gridView).getGifTrackingManager$giphy_ui_2_3_4_release()
                        .b((Media) target, ActionType.CLICK);
                controller.clickItem(item);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Media) value);
                return unit;
            default:
                invoke((Media) value);
                return unit;
        }
    }
}
