// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui;

/** The tabs of the GIPHY picker. */
public enum GPHContentType {
    gif, sticker, text, emoji, recents, clips
}
