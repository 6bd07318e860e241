package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Field;

/**
 * Field caller whose flag is false only in mode 2; mode 1 also passes the first argument on.
 */
public final class FieldArgsCall extends FieldCaller {
    public final int mMode;

    public FieldArgsCall(Field field, int mode) {
        // The flag is false only in mode 2.
        super(field, mode != 2);
        mMode = mode;
    }

    @Override
    public final void invokeWithArgs(Object[] args) {
        switch (mMode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                Checks.checkArgs(this, args);
                // Only the first argument is passed on; any others are ignored.
                call(ArrayUtils.firstElement(args));
                break;
            default:
                Checks.checkArgs(this, args);
                break;
        }
    }
}
