/*
 * Mutable holder of parser state with no methods; callers read and update the buffer, counters,
 * item list and listener directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ParserState {
    public ParserListener listener;
    public int[] buffer = null;
    public int position = 0;
    public int size = 0;
    public final ArrayList items = new ArrayList();
    public int count;
    public int mark;
    public int limit;
    public int depth;
    public boolean strict;
    public int start;
}
