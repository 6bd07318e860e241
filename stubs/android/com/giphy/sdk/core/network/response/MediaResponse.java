// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.network.response;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Meta;

/** A response holding one media item. */
public class MediaResponse {
    private final Media data;
    private final Meta meta;

    public MediaResponse(Media data, Meta meta) {
        this.data = data;
        this.meta = meta;
    }

    public Media getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
