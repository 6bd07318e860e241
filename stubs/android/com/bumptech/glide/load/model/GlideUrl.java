// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: a URL to load
// with its headers.
package com.bumptech.glide.load.model;

import java.util.Map;

public class GlideUrl {
    private final String url;
    private final Headers headers;

    public GlideUrl(String url, Headers headers) {
        this.url = url;
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    public String toStringUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }
}
