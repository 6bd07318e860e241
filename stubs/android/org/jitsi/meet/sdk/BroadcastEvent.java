// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk), because no registry reachable here serves that
// SDK; the conference service itself is outside this project.
package org.jitsi.meet.sdk;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

/** A conference event, carried as a local broadcast whose action names its type. */
public class BroadcastEvent {
    private static final String DATA = "data";

    private final Type type;
    private final HashMap<String, Object> data;

    public BroadcastEvent(Intent intent) {
        this.type = Type.buildTypeFromAction(intent.getAction());
        Serializable extra = intent.getSerializableExtra(DATA);
        this.data = extra instanceof HashMap ? (HashMap<String, Object>) extra : new HashMap<>();
    }

    BroadcastEvent(Type type, HashMap<String, Object> data) {
        this.type = type;
        this.data = data;
    }

    public Type getType() {
        return type;
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    Intent buildIntent() {
        Intent intent = new Intent(type.getAction());
        Bundle extras = new Bundle();
        extras.putSerializable(DATA, data);
        intent.putExtras(extras);
        return intent;
    }

    public enum Type {
        CONFERENCE_JOINED("org.jitsi.meet.CONFERENCE_JOINED"),
        CONFERENCE_TERMINATED("org.jitsi.meet.CONFERENCE_TERMINATED"),
        CONFERENCE_WILL_JOIN("org.jitsi.meet.CONFERENCE_WILL_JOIN"),
        AUDIO_MUTED_CHANGED("org.jitsi.meet.AUDIO_MUTED_CHANGED"),
        PARTICIPANT_JOINED("org.jitsi.meet.PARTICIPANT_JOINED"),
        PARTICIPANT_LEFT("org.jitsi.meet.PARTICIPANT_LEFT"),
        ENDPOINT_TEXT_MESSAGE_RECEIVED("org.jitsi.meet.ENDPOINT_TEXT_MESSAGE_RECEIVED"),
        READY_TO_CLOSE("org.jitsi.meet.READY_TO_CLOSE");

        private final String action;

        Type(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        static Type buildTypeFromAction(String action) {
            for (Type type : Type.values()) {
                if (type.action.equals(action)) {
                    return type;
                }
            }
            return null;
        }
    }
}
