/*
 * Three-argument click callback taking an item, its view and a position, and always returning
 * Unit. The two shared instances differ only in mVariant. Variant 0 logs the clicked NeCallLog,
 * and every other variant only null-checks its arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CallLogClickHandler extends Lambda implements Function3 {
    public static final CallLogClickHandler CALL_LOG_CLICK = new CallLogClickHandler(0);
    public static final CallLogClickHandler ON_EMPTY_CLICK = new CallLogClickHandler(1);
    /**
     * The constants use 0 and 1; any other value takes the default branch and behaves like 1.
     */
    public final int mVariant;

    public CallLogClickHandler(int variant) {
        super(3);
        mVariant = variant;
    }

    @Override
    public final Object invoke(Object item, Object view, Object position) {
        Unit unit = Unit.INSTANCE;
        switch (mVariant) {
            case 0: {
                // Arguments are cast and the position is unboxed before the null checks, so a
                // wrong type throws ClassCastException and a null position throws
                // NullPointerException first.
                NeCallLog callLog = (NeCallLog) item;
                View v = (View) view;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(callLog, "item");
                Intrinsics.checkNotNullParameter(v, "<anonymous parameter 1>");
                AppLogger.log("CallLogAdapter Item Click " + callLog);
                return unit;
            }
            // Covers variant 1 and any other value: the casts and checks run, and nothing else
            // happens.
            default: {
                ListItem listItem = (ListItem) item;
                View v = (View) view;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(listItem, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(v, "<anonymous parameter 1>");
                return unit;
            }
        }
    }
}
