// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.models;

/** One rendition of a GIF: its address and size. */
public class Image {
    private String gifUrl;
    private int width;
    private int height;

    public Image() {
    }

    public Image(String gifUrl, int width, int height) {
        this.gifUrl = gifUrl;
        this.width = width;
        this.height = height;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
