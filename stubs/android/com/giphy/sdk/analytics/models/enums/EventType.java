// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.analytics.models.enums;

/** Where a GIF was shown, as reported to GIPHY analytics. */
public enum EventType {
    GIF_TRENDING, GIF_SEARCH, GIF_RELATED, GIF_CHANNEL, GIF_PROFILE, GIF_EXPLORE, EMOJI, UNKNOWN
}
