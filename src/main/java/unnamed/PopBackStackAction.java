/*
 * A shared one-argument function that pops the back stack of the NavController it receives and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function1 {
    public static final PopBackStackAction POP_BACK_STACK = new PopBackStackAction(1);

    public PopBackStackAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NavController controller = (NavController) obj;
        // Throws if the controller is null, naming the parameter "it"; the result of popBackStack
        // is discarded.
        Intrinsics.checkNotNullParameter(controller, "it");
        controller.popBackStack();
        return Unit.INSTANCE;
    }
}
