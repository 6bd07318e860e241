package unnamed;

public final class ListItem {
    public final String url;
    public final CacheFileListener source;

    // Bits of the mask select which arguments fall back to null.
    public ListItem(String str, CacheFileListener cacheFileListener, int i) {
        String url = (i & 1) != 0 ? null : str;
        CacheFileListener source = (i & 2) != 0 ? null : cacheFileListener;
        this.url = url;
        this.source = source;
    }

    /**
     * True only when a URL is set and there is no source. For example, mask 2 with a non-null
     * string gives this.
     */
    public final boolean isUrlOnly() {
        return this.url != null && this.source == null;
    }
}
