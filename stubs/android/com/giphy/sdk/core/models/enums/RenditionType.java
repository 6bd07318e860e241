// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.models.enums;

/** The size variants a GIF is offered in. */
public enum RenditionType {
    original, originalStill, downsized, downsizedMedium, downsizedLarge, downsizedStill, fixedWidth,
    fixedWidthDownsampled, fixedWidthStill, fixedWidthSmall, fixedHeight, fixedHeightDownsampled,
    fixedHeightStill, fixedHeightSmall, looping, preview
}
