/*
 * Navigation step that, given a NavController, navigates with the action
 * EntityMapper.actionChooseMedia builds from the stored animation flag and destination id, then
 * returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction2 extends Lambda implements Function1 {

    public final int destinationId;
    public final boolean animated;

    /**
     * The flag comes first in the parameters even though the id is declared first, so callers pass
     * (animated, destinationId).
     */
    public NavigateAction2(boolean animated, int destinationId) {
        super(1);
        this.destinationId = destinationId;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object navController) {
        NavController nav = (NavController) navController;
        // A null controller throws here, reported under the parameter name "it".
        Intrinsics.checkNotNullParameter(nav, "it");
        int config = BaseViewModelFragment.DEFAULT_ID;
        // The 4 is passed along unchanged to actionChooseMedia together with the animation flag and
        // the destination.
        NavigationHelper.navigate(nav, EntityMapper.actionChooseMedia(this.animated, this.destinationId, 4));
        return Unit.INSTANCE;
    }
}
