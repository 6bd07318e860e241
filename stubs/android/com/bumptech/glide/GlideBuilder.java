// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: collects the
// settings Glide is built with.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.request.RequestOptions;

public final class GlideBuilder {
    private RequestOptions defaultRequestOptions = new RequestOptions();

    public GlideBuilder setDefaultRequestOptions(RequestOptions requestOptions) {
        this.defaultRequestOptions = requestOptions;
        return this;
    }

    Glide build(Context context) {
        return new Glide(context, new BitmapPoolAdapter(), new Registry(), defaultRequestOptions);
    }
}
