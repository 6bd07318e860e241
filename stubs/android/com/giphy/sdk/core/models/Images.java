// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.models;

import com.giphy.sdk.core.models.enums.RenditionType;

import java.util.EnumMap;

/** The renditions a GIF is offered in, by rendition type. */
public class Images {
    private final EnumMap<RenditionType, Image> renditions = new EnumMap<>(RenditionType.class);

    public Image get(RenditionType type) {
        return renditions.get(type);
    }

    public void put(RenditionType type, Image image) {
        renditions.put(type, image);
    }

    public Image getOriginal() {
        return renditions.get(RenditionType.original);
    }

    public Image getFixedWidth() {
        return renditions.get(RenditionType.fixedWidth);
    }
}
