// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui.pagination;

import com.giphy.sdk.core.models.enums.MediaType;

/** What a GIF grid shows: a search, or the recently used items. */
public class GPHContent {
    public static final GPHContent recents = new GPHContent(MediaType.gif, null, true);

    private final MediaType mediaType;
    private final String searchQuery;
    private final boolean isRecents;

    private GPHContent(MediaType mediaType, String searchQuery, boolean isRecents) {
        this.mediaType = mediaType;
        this.searchQuery = searchQuery;
        this.isRecents = isRecents;
    }

    public static GPHContent searchQuery(String query) {
        return searchQuery(query, MediaType.gif);
    }

    public static GPHContent searchQuery(String query, MediaType mediaType) {
        return new GPHContent(mediaType, query, false);
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public boolean isRecents() {
        return isRecents;
    }
}
