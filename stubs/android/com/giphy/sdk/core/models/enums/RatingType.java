// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.models.enums;

/** Content rating of a GIF. */
public enum RatingType {
    g, pg, pg13, r, y, unrated, nsfw
}
