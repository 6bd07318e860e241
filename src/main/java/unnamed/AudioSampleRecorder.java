/*
 * Base for receivers of WebRTC audio sample callbacks from both audio APIs; it holds a byte count,
 * a dump stream and an abstract recording check.
 */
package unnamed;

import java.io.FileOutputStream;

import org.webrtc.audio.JavaAudioDeviceModule;
import org.webrtc.voiceengine.WebRtcAudioRecord;

public abstract class AudioSampleRecorder implements JavaAudioDeviceModule.SamplesReadyCallback, WebRtcAudioRecord.WebRtcAudioRecordSamplesReadyCallback {
	public long byteCount;
	public FileOutputStream dumpStream;

	public abstract boolean isRecording();
}
