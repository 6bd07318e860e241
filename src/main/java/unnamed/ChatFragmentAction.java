/*
 * Turns a seven-argument function call into an upload-progress update on a chat fragment. invoke
 * casts each untyped argument to its expected type, unboxes the two Long values and hands
 * everything to dispatch, which makes the fragment call. The kind chosen at construction is
 * checked in both switches, but every branch, the default included, takes the same path. The call
 * returns Unit whenever the casts and unboxing succeed.
 */
package unnamed;

import kotlin.Unit;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

public final class ChatFragmentAction extends Lambda implements Function7 {
    /**
     * Chosen at construction and read by both switches; any value, including one outside zero to
     * six, ends in the same fragment call.
     */
    public final int kind;
    public final BaseChatFragment fragment;

    public ChatFragmentAction(BaseChatFragment fragment, int kind) {
        // Declares arity seven to the Kotlin lambda base, matching the seven parameters of invoke.
        super(7);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        // Arguments arrive untyped, so a wrong runtime type fails here with ClassCastException
        // before the fragment is touched.
        String value = (String) arg1;
        Long first = (Long) arg2;
        Long second = (Long) arg3;
        Integer number = (Integer) arg4;
        String text1 = (String) arg5;
        String text2 = (String) arg6;
        String text3 = (String) arg7;
        // Kotlin's Unit is returned because the update produces no value of its own.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The two Long arguments are unboxed here, so a null in the second or third
                // position throws NullPointerException; the Integer is passed on boxed and may be
                // null.
                dispatch(value, first.longValue(), second.longValue(), number, text1, text2, text3);
                return result;
            case 1:
                dispatch(value, first.longValue(), second.longValue(), number, text1, text2, text3);
                return result;
            case 2:
                dispatch(value, first.longValue(), second.longValue(), number, text1, text2, text3);
                return result;
            case 3:
                dispatch(value, first.longValue(), second.longValue(), number, text1, text2, text3);
                return result;
            case 4:
                dispatch(value, first.longValue(), second.longValue(), number, text1, text2, text3);
                return result;
            case 5:
                dispatch(value, first.longValue(), second.longValue(), number, text1, text2, text3);
                return result;
            case 6:
                dispatch(value, first.longValue(), second.longValue(), number, text1, text2, text3);
                return result;
            default:
                dispatch(value, first.longValue(), second.longValue(), number, text1, text2, text3);
                return result;
        }
    }

    /** Forwards the action to the fragment; every kind is handled the same way. */
    public final void dispatch(String value, long first, long second, Integer number, String text1, String text2, String text3) {
        // Each case forwards the same seven values unchanged; only the fragment decides what they
        // mean.
        switch (this.kind) {
            case 0:
                this.fragment.updateUploadProgress(value, first, second, number, text1, text2, text3);
                return;
            case 1:
                this.fragment.updateUploadProgress(value, first, second, number, text1, text2, text3);
                return;
            case 2:
                this.fragment.updateUploadProgress(value, first, second, number, text1, text2, text3);
                return;
            case 3:
                this.fragment.updateUploadProgress(value, first, second, number, text1, text2, text3);
                return;
            case 4:
                this.fragment.updateUploadProgress(value, first, second, number, text1, text2, text3);
                return;
            case 5:
                this.fragment.updateUploadProgress(value, first, second, number, text1, text2, text3);
                return;
            case 6:
                this.fragment.updateUploadProgress(value, first, second, number, text1, text2, text3);
                return;
            default:
                this.fragment.updateUploadProgress(value, first, second, number, text1, text2, text3);
                return;
        }
    }
}
