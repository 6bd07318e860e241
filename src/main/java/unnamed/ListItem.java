package unnamed;

public final class ListItem {
    public final String url;
    public final SelectableItem source;
    /** Second names of source the diff callbacks read (UserDiffCallback: data, UserDiffCallback2: content). */
    public final SelectableItem data;
    public final SelectableItem content;

    // Bits of the mask select which arguments fall back to null.
    public ListItem(String str, SelectableItem selectableItem, int i) {
        String url = (i & 1) != 0 ? null : str;
        SelectableItem source = (i & 2) != 0 ? null : selectableItem;
        this.url = url;
        this.source = source;
        this.data = source;
        this.content = source;
    }

    /**
     * True only when a URL is set and there is no source. For example, mask 2 with a non-null
     * string gives this.
     */
    public final boolean isUrlOnly() {
        return this.url != null && this.source == null;
    }

    /** A section header row (url only): the name the diff callbacks use for isUrlOnly. */
    public final boolean isHeader() {
        return isUrlOnly();
    }
}
