/*
 * Turns a two-argument result (a success flag and a list of picked file paths) into a share intent
 * and forwards it to the wrapped callback. On success it builds the intent from the stored mime
 * type, request code and paths. The callback then receives either (true, intent) or (false, null),
 * and its return value is passed back as the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilePickCallback extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Function2 callback;
    public final String mimeType;
    public final int requestCode;

    public FilePickCallback(int requestCode, String mimeType, Function2 chatFragmentCallback2) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.requestCode = requestCode;
        this.mimeType = mimeType;
        this.callback = chatFragmentCallback2;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The first argument must be a Boolean and the second a non-null List; otherwise the cast
        // or the null check throws.
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "filePaths");
        Unit unit = null;
        // On success with no buildable intent the callback reports false, so the
        // caller always hears back.
        if (booleanValue) {
            int requestCode = this.requestCode;
            String mimeType = this.mimeType;
            Intent createShareIntent = MessageTextUtils.INSTANCE.createShareIntent(mimeType, requestCode, list);
            if (createShareIntent != null) {
                unit = (Unit) this.callback.invoke(Boolean.TRUE, createShareIntent);
            } else {
                unit = (Unit) this.callback.invoke(Boolean.FALSE, null);
            }
        } else {
            unit = (Unit) this.callback.invoke(Boolean.FALSE, null);
        }
        return unit;
    }
}
