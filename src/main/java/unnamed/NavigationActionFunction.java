/*
 * Shared one-argument functions chosen by kind. Kind 0 accepts a Boolean and ignores it, 1 pops
 * the navigation back stack, 2 opens contact search from the contact screen, and 3 prints a
 * Throwable's stack trace. All four return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationActionFunction extends Lambda implements Function1 {
    public static final NavigationActionFunction OPEN_CONTACT_SEARCH;
    public static final NavigationActionFunction NOOP_BOOLEAN;
    public static final NavigationActionFunction POP_BACK_STACK;
    public static final NavigationActionFunction PRINT_ERROR;
    public final int kind;

    static {
        final int kind = 0;
        NOOP_BOOLEAN = new NavigationActionFunction(kind);
        POP_BACK_STACK = new NavigationActionFunction(1);
        OPEN_CONTACT_SEARCH = new NavigationActionFunction(2);
        PRINT_ERROR = new NavigationActionFunction(3);
    }

    public NavigationActionFunction(int kind2) {
        super(1);
        this.kind = kind2;
    }

    public final void onNavigate(NavController navController) {
        int i = this.kind;
        // From invoke, only kind 2 reaches this branch, and it navigates with the
        // contact-to-contact-search action id.
        if (i != 1) {
            Messages.navigate(navController, "it", R.id.action_contactFragment_to_contactSearch, navController);
            return;
        }
        Intrinsics.checkNotNullParameter(navController, "nav");
        navController.popBackStack();
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            // This case only unboxes the value, so a null Boolean throws.
            case 0:
                ((Boolean) obj).booleanValue();
                return unit;
            case 1:
                onNavigate((NavController) obj);
                return unit;
            case 2:
                onNavigate((NavController) obj);
                return unit;
            default:
                // Every kind above 2 lands here, so the argument must be a non-null Throwable.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                th.printStackTrace();
                return unit;
        }
    }
}
