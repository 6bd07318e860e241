// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.tracking;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Records what the user did with each GIF of a grid. The records stay on the device: there is no
 * analytics service here to send them to.
 */
public class GifTrackingManager {
    private final List<String> events = new ArrayList<>();
    private final Set<String> seen = new HashSet<>();

    public void trackMedia(Media media, ActionType actionType) {
        // A GIF counts as seen once until the grid is reset.
        if (actionType == ActionType.SEEN && !seen.add(media.getId())) {
            return;
        }
        events.add(actionType + ":" + media.getId());
    }

    /** Starts a new round of seen events, as when the grid shows new content. */
    public void reset() {
        seen.clear();
    }

    public List<String> getEvents() {
        return Collections.unmodifiableList(events);
    }
}
