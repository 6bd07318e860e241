// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.analytics.models.enums;

/** What the user did with a GIF, as reported to GIPHY analytics. */
public enum ActionType {
    SEEN, CLICK, SENT, LONGPRESS
}
