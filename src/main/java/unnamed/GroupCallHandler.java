/*
 * One Function1 whose branch is chosen by classId, turning a single result value into calls on a
 * ResultCallback2. The branches handle a JSON status, string failures, a boolean outcome and a
 * group result. Anything thrown, including a JSONException from getInt, is rethrown unchecked
 * through sneakyThrow.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class GroupCallHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 takes a JSONObject, 1 to 4 take a String, 5 takes a Boolean,
     * and 6 and above take a NeGroup.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ ResultCallback2 callback;

    public /* synthetic */ GroupCallHandler(ResultCallback2 callback, int classId) {
        super(1);
        this.classId = classId;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        try {
            final ResultCallback2 resultCallback2 = this.callback;
            switch (this.classId) {
                case 0:
                    Unit unit = Unit.INSTANCE;
                    JSONObject jsonObject = (JSONObject) value;
                    Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                    // Without a status key the callback is not called at all; a status that cannot
                    // be read as an int makes getInt throw.
                    if (jsonObject.has("status")) {
                        resultCallback2.onSuccess(Integer.valueOf(jsonObject.getInt("status")));
                    }
                    return unit;
                case 1:
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(str, "it");
                    ViewBinder.fail(resultCallback2);
                    return Unit.INSTANCE;
                case 2:
                    String str2 = (String) value;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    resultCallback2.onSuccess(Boolean.FALSE);
                    AppLogger.log("____checkGroupCallStatus false");
                    return Unit.INSTANCE;
                case 3:
                    String str3 = (String) value;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    // The incoming text is discarded, and the callback's error receives null.
                    resultCallback2.onError(null);
                    return Unit.INSTANCE;
                case 4:
                    String error = (String) value;
                    Intrinsics.checkNotNullParameter(error, "error");
                    // This is the only branch that checks the callback for null before using it.
                    if (resultCallback2 != null) {
                        resultCallback2.onError(error);
                    }
                    return Unit.INSTANCE;
                case 5:
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    // true is reported as a success carrying true; false goes to ViewBinder.fail
                    // with the callback.
                    if (booleanValue) {
                        resultCallback2.onSuccess(Boolean.valueOf(booleanValue));
                    } else {
                        ViewBinder.fail(resultCallback2);
                    }
                    return Unit.INSTANCE;
                // Cases 6, 7, 8 and default all pass the value on as a NeGroup, so a value of any
                // other type throws ClassCastException before the callback runs.
                case 6:
                    resultCallback2.onSuccess((NeGroup) value);
                    return Unit.INSTANCE;
                case 7:
                    resultCallback2.onSuccess((NeGroup) value);
                    return Unit.INSTANCE;
                case 8:
                    resultCallback2.onSuccess((NeGroup) value);
                    return Unit.INSTANCE;
                default:
                    resultCallback2.onSuccess((NeGroup) value);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never runs; it only meets Java's rule that
            // the catch block must end in a return or a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
