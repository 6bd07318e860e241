/*
 * Builds a WebRTC camera capturer, first choosing a camera API and then a device. createCapturer
 * checks the camera permission and picks the Camera2 enumerator when the device supports it, else
 * the Camera1 one. It hands that enumerator to createFrontOrAnyCapturer, which walks the device
 * names twice: first for front-facing cameras, then for all others.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;

public abstract class CameraCapturerFactory {
    /**
     * Returns the first non-null capturer from a front-facing device, else from any other device,
     * else null. An empty name list gives null without creating anything.
     */
    public static CameraVideoCapturer createFrontOrAnyCapturer(CameraEnumerator enumerator) {
        String[] deviceNames = enumerator.getDeviceNames();
        Log.d("p46", "Looking for front facing cameras.");
        // Throws if the enumerator returned a null name array, before either loop runs.
        Intrinsics.checkNotNull(deviceNames);
        String deviceName;
        CameraVideoCapturer capturer = null;
        for (int i = 0; i < deviceNames.length; ++i) {
            deviceName = deviceNames[i];
            if (enumerator.isFrontFacing(deviceName)) {
                Log.d("p46", "Creating front facing camera capturer.");
                capturer = enumerator.createCapturer(deviceName, null);
                // A front camera whose createCapturer gives null is skipped, and the search goes
                // on to the next front camera.
                if (capturer != null) {
                    break;
                }
            }
        }
        if (capturer != null) {
            return capturer;
        }
        Log.d("p46", "Looking for other cameras.");
        for (int i = 0; i < deviceNames.length; ++i) {
            deviceName = deviceNames[i];
            if (!enumerator.isFrontFacing(deviceName)) {
                Log.d("p46", "Creating other camera capturer.");
                capturer = enumerator.createCapturer(deviceName, null);
                if (capturer != null) {
                    return capturer;
                }
            }
        }
        return null;
    }


    public static CameraVideoCapturer createCapturer(Context context) {
        CameraVideoCapturer capturer;
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result returns null before an
        // enumerator is built, and nothing is logged.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
            return null;
        } else if (Camera2Enumerator.isSupported(context)) {
            Log.d("p46", "Creating capturer using camera2 API.");
            capturer = createFrontOrAnyCapturer(new Camera2Enumerator(context));
        } else {
            Log.d("p46", "Creating capturer using camera1 API.");
            capturer = createFrontOrAnyCapturer(new Camera1Enumerator(false));
        }
        // Only logs; the null is still returned to the caller.
        if (capturer == null) {
            Log.e("p46", "Failed to open camera");
        }

        return capturer;
    }
}
