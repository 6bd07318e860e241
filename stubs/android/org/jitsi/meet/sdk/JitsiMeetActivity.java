// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk), because no registry reachable here serves that
// SDK; the conference service itself is outside this project, so this screen joins no real call.
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;

/**
 * The conference screen. It shows the room it was opened for and reports the conference's life as
 * the SDK's local broadcasts: will-join and joined when it opens, terminated when it closes.
 */
public class JitsiMeetActivity extends Activity {
    private static final String EXTRA_OPTIONS = "JitsiMeetConferenceOptions";

    private JitsiMeetConferenceOptions options;

    public static void launch(Context context, JitsiMeetConferenceOptions options) {
        Intent intent = new Intent(context, JitsiMeetActivity.class);
        intent.setAction("org.jitsi.meet.CONFERENCE");
        intent.putExtra(EXTRA_OPTIONS, options);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = getIntent().getParcelableExtra(EXTRA_OPTIONS);
        TextView view = new TextView(this);
        view.setText(options == null ? "" : options.getRoom());
        setContentView(view);
        send(BroadcastEvent.Type.CONFERENCE_WILL_JOIN);
        send(BroadcastEvent.Type.CONFERENCE_JOINED);
    }

    @Override
    protected void onDestroy() {
        send(BroadcastEvent.Type.CONFERENCE_TERMINATED);
        super.onDestroy();
    }

    private void send(BroadcastEvent.Type type) {
        HashMap<String, Object> data = new HashMap<>();
        if (options != null && options.getServerURL() != null) {
            data.put("url", options.getServerURL().toString());
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new BroadcastEvent(type, data).buildIntent());
    }
}
