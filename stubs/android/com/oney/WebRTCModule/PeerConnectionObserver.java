// Stand-in for react-native-webrtc (com.oney.WebRTCModule), a React Native module that only the
// conference SDK used; that SDK is itself a stand-in here, so no React Native host runs this module.
package com.oney.WebRTCModule;

import org.webrtc.PeerConnection;

import java.util.HashMap;
import java.util.Map;

/** What the module keeps for one peer connection: its id, the connection and its data channels. */
public class PeerConnectionObserver {
    public static final String TAG = "PeerConnectionObserver";

    public final int id;
    public final WebRTCModule webRTCModule;
    public final Map<String, Object> dataChannels = new HashMap<>();
    public PeerConnection peerConnection;

    public PeerConnectionObserver(WebRTCModule webRTCModule, int id) {
        this.webRTCModule = webRTCModule;
        this.id = id;
    }
}
