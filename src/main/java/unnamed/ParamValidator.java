/*
 * A two-argument Kotlin Lambda whose instances differ only in kind; the four shared singletons use
 * kinds 0 to 3. For those kinds, invoke casts its arguments to a List and a String, passes both to
 * validateArgs to be checked for null, and returns Unit. Any other kind takes the default path,
 * which expects a Number and a non-null LocalFileModel instead. Neither path has any effect beyond
 * these casts and checks.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParamValidator extends Lambda implements Function2 {

    public static final ParamValidator INSTANCE_0 = new ParamValidator(0);

    public static final ParamValidator INSTANCE_1 = new ParamValidator(1);

    public static final ParamValidator INSTANCE_2 = new ParamValidator(2);

    public static final ParamValidator INSTANCE_3 = new ParamValidator(3);

    // Selects which callback this instance stands for.
    public final int kind;

    public ParamValidator(int kind) {
        // The arity of 2 passed to Lambda matches the two-argument invoke below.
        super(2);
        this.kind = kind;
    }

    /**
     * All four branches run the same checks: list first, then str. A null in either throws from
     * checkNotNullParameter, with a message naming an anonymous parameter.
     */
    public final void validateArgs(String str, List<? extends Object> list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 cast obj to a List and obj2 to a String, so arguments of another type throw
        // ClassCastException. They then pass the two in swapped order to validateArgs. An instance
        // built with any other kind, for example new ParamValidator(4), reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                List<? extends Object> list = (List<? extends Object>) obj;
                String str = (String) obj2;
                validateArgs(str, list);
                return Unit.INSTANCE;
            case 1:
                List<? extends Object> list2 = (List<? extends Object>) obj;
                String str2 = (String) obj2;
                validateArgs(str2, list2);
                return Unit.INSTANCE;
            case 2:
                List<? extends Object> list3 = (List<? extends Object>) obj;
                String str3 = (String) obj2;
                validateArgs(str3, list3);
                return Unit.INSTANCE;
            case 3:
                List<? extends Object> list4 = (List<? extends Object>) obj;
                String str4 = (String) obj2;
                validateArgs(str4, list4);
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                // The cast throws ClassCastException for a non-LocalFileModel, and the check
                // throws for a null one.
                Intrinsics.checkNotNullParameter((LocalFileModel) obj2, "neImage");
                return Unit.INSTANCE;
        }
    }
}
