/*
 * Mutable holder of a text string with its start, end and flags values.
 */
package unnamed;

public final class MediaInfo {

    public int start;
    public int end;
    public int flags;
    public String text;
}
