package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

/**
 * RecyclerView internals R8 merged into MiscUtils (its package-private exceptionLabel), moved out
 * unchanged; no callers.
 */
public final class MiscUtilsLibraryInternals {
    public static String appendExceptionLabel(RecyclerView viewHolder, StringBuilder sb) {
        try {
            Method exceptionLabel = RecyclerView.class.getDeclaredMethod("exceptionLabel");
            exceptionLabel.setAccessible(true);
            sb.append(exceptionLabel.invoke(viewHolder));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return sb.toString();
    }
}
