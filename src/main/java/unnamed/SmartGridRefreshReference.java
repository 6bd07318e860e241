/*
 * Bound reference to SmartGridRecyclerView.refresh, exposed as a no-argument function. Whatever
 * the kind code, invoking it reruns f on the view's current content when the view has content, and
 * returns Unit.
 */
package unnamed;

import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmartGridRefreshReference extends BoundFunctionReference implements Function0 {

    public SmartGridRefreshReference(SmartGridRecyclerView smartGridRecyclerView, int kind) {
        // Arity 0, the bound view as receiver, and the refresh name and JVM signature describe the
        // referenced method to the base reference class.
        super(0, smartGridRecyclerView, SmartGridRecyclerView.class, "refresh", "refresh()V", 0);
        this.kind = kind;
    }


    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three cases run the same steps, so the kind value does not change the result.
        switch (kind) {

            case 0: {
                SmartGridRecyclerView view = (SmartGridRecyclerView) receiver;
                GridContent content = view.i;
                // With no content yet, nothing is refreshed and Unit is still returned.
                if (content != null) {
                    view.f(content);
                }
                return unit;
            }

            case 1: {
                SmartGridRecyclerView view = (SmartGridRecyclerView) receiver;
                GridContent content = view.i;
                if (content != null) {
                    view.f(content);
                }
                return unit;
            }

            default: {
                SmartGridRecyclerView view = (SmartGridRecyclerView) receiver;
                GridContent content = view.i;
                if (content != null) {
                    view.f(content);
                }
                return unit;
            }
        }
    }
}
