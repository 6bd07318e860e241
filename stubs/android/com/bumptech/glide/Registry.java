// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: the
// components loads use (here, the image header parsers).
package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    private final List<ImageHeaderParser> imageHeaderParsers = new ArrayList<>();

    public Registry register(ImageHeaderParser parser) {
        imageHeaderParsers.add(parser);
        return this;
    }

    public List<ImageHeaderParser> getImageHeaderParsers() {
        return imageHeaderParsers;
    }
}
