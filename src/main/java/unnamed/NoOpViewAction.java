/*
 * A single shared three-argument function that rejects null in its first two arguments and
 * otherwise does nothing, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewAction extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance; arity three matches invoke.
     */
    public static final NoOpViewAction INSTANCE=new NoOpViewAction(3);

    @Override
    public final Object invoke(Object item, Object itemView, Object index) {
        ListItem listItem = (ListItem) item;
        View view = (View) itemView;
        ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(listItem, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpViewAction(int arity) {
        super(arity);
    }
}
