/*
 * Callback taking three arguments, of which two shared instances exist: kind 0 handles a sticker
 * click by logging and kind 1 handles a category click with no effect past its checks. Both
 * branches check the item and view for null and read the third argument as a number without using
 * it.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.entity.ui.SubNeCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerClickHandler extends Lambda implements Function3 {
    public static final StickerClickHandler stickerClickHandler = new StickerClickHandler(0);
    public static final StickerClickHandler categoryClickHandler = new StickerClickHandler(1);
    public final int kind;

    public StickerClickHandler(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    StickerEntity stickerItem = (StickerEntity) obj;
                    View view = (View) obj1;
                    ((Number) obj2).intValue();
                    // A null sticker or view throws before anything is logged.
                    Intrinsics.checkNotNullParameter(stickerItem, "stickerItem");
                    Intrinsics.checkNotNullParameter(view, "v");
                    AppLogger.info("Goto Sticker detail");
                    return unit;
                }
            default:
                {
                    SubNeCategory subNeCategory = (SubNeCategory) obj;
                    View view = (View) obj1;
                    ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(subNeCategory, "subNeCategory");
                    // The view is checked for null even though this branch does not use it.
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    return unit;
                }
        }
    }
}
