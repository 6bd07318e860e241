// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: the headers
// a URL load sends.
package com.bumptech.glide.load.model;

import java.util.Map;

public interface Headers {
    Map<String, String> getHeaders();
}
