// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.models.enums;

/** Kind of GIPHY content. */
public enum MediaType {
    gif, sticker, text, emoji, video
}
