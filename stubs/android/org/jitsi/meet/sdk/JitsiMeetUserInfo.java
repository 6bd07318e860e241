// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk), because no registry reachable here serves that
// SDK; the conference service itself is outside this project.
package org.jitsi.meet.sdk;

import android.os.Bundle;

/** The local participant's details, kept as the bundle they were given in. */
public class JitsiMeetUserInfo {
    private final Bundle bundle;

    public JitsiMeetUserInfo() {
        this(new Bundle());
    }

    public JitsiMeetUserInfo(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public String getDisplayName() {
        return bundle.getString("displayName");
    }

    public void setDisplayName(String displayName) {
        bundle.putString("displayName", displayName);
    }

    Bundle asBundle() {
        return new Bundle(bundle);
    }
}
