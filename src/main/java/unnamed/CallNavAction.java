package unnamed;

import androidx.navigation.NavController;

import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation of the new-call dialog: OPEN_CALL opens the outgoing-call screen (make_call), which
 * reads the call's group from the SDK core, where NewCallDialogCollector stores it first.
 */
public final class CallNavAction extends Lambda implements Function1 {
    public static final CallNavAction OPEN_CALL = new CallNavAction();

    public CallNavAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavController nav = (NavController) value;
        Intrinsics.checkNotNullParameter(nav, "it");
        nav.navigate(R.id.make_call);
        return Unit.INSTANCE;
    }
}
