// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.analytics.models;

import java.util.UUID;

/** An analytics session: an id under which events are grouped. */
public class Session {
    private final String sessionId;

    public Session() {
        this(UUID.randomUUID().toString());
    }

    public Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Session && sessionId.equals(((Session) o).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }
}
