// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.network.response;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.models.Pagination;

import java.util.List;

/** A response holding one page of media items. */
public class ListMediaResponse {
    private final List<Media> data;
    private final Pagination pagination;
    private final Meta meta;

    public ListMediaResponse(List<Media> data, Pagination pagination, Meta meta) {
        this.data = data;
        this.pagination = pagination;
        this.meta = meta;
    }

    public List<Media> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public Meta getMeta() {
        return meta;
    }
}
