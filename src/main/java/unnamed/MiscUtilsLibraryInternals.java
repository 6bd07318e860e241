package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView internals R8 merged into MiscUtils (its package-private exceptionLabel), moved out
 * unchanged; no callers.
 */
public final class MiscUtilsLibraryInternals {
    public static String appendExceptionLabel(RecyclerView viewHolder, StringBuilder sb) {
        sb.append(viewHolder.exceptionLabel());
        return sb.toString();
    }
}
