/*
 * Forwards WebRTC audio-recording failures to a CallSession. Each of the three callbacks logs
 * under the tag "PCRTCClient" and passes the message to client.reportError.
 */
package unnamed;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class WebRtcErrorListener implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final CallSession client;

    public WebRtcErrorListener(CallSession client) {
        this.client = client;
    }

    @Override
    public final void onWebRtcAudioRecordError(String errorMessage) {
        Log.e("PCRTCClient", "onWebRtcAudioRecordError: " + errorMessage);
        client.reportError(errorMessage);
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String errorMessage) {
        Log.e("PCRTCClient", "onWebRtcAudioRecordInitError: " + errorMessage);
        client.reportError(errorMessage);
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        Log.e("PCRTCClient", "onWebRtcAudioRecordStartError: " + errorCode + ". " + errorMessage);
        // The start error code is only logged; reportError receives just the message.
        client.reportError(errorMessage);
    }
}
