/*
 * Starts the phone camera for a fragment as a zero-argument function object. Calling invoke always
 * runs launchCamera and returns Unit. launchCamera treats variant 0 as the image camera and any
 * other value as the video camera. It logs the request, then starts the matching task as a
 * coroutine on the default dispatcher and passes it the fragment. If the launch throws
 * IOException, the SDK's launched flag for that camera is set back to false and the exception is
 * reported to Crashlytics.
 */
package unnamed;

import kotlin.Unit;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the image camera (variant 0) or the video camera (other variants). */
public final class CameraLauncher extends Lambda implements Function0 {
    /**
     * Chooses the camera: 0 opens the image camera and every other value, negatives included,
     * opens the video camera.
     */
    public final int variant;
    public final BaseCameraFragment fragment;

    public CameraLauncher(BaseCameraFragment fragment, int variant) {
        // Arity 0 matches Function0, which is invoked with no arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, so variant only matters inside launchCamera.
        switch (variant) {
            case 0:
                launchCamera();
                return unit;
            default:
                launchCamera();
                return unit;
        }
    }

    public final void launchCamera() {
        int variant = this.variant;
        BaseCameraFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    AppLogger.log("requestOpenImageCamera");
                    int flag = BaseCameraFragment.NO_FLAG;
                    try {
                        // lets the IOException handler compile, the launch does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        // launch only starts the coroutine and returns, so the image camera opens
                        // asynchronously after this method has already returned.
                        CoroutineLauncher.launch(ContextHelper.withDispatcher(DispatcherHolder.defaultDispatcher), null, new OpenImageCameraTask(fragment, null), 3);
                    } catch (IOException e) {
                        // On a failed start, the SDK-wide image-camera flag is cleared before the
                        // stack trace is printed and the exception is recorded.
                        NetAloSDK.INSTANCE.setCameraImageLaunched(false);
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    return;
                }
            default:
                {
                    AppLogger.log("requestOpenVideoCamera");
                    int flag = BaseCameraFragment.NO_FLAG;
                    try {
                        // lets the IOException handler compile, the launch does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        // Same pattern as the image path, but it starts CameraVideoLaunchCoroutine
                        // with the same fragment.
                        CoroutineLauncher.launch(ContextHelper.withDispatcher(DispatcherHolder.defaultDispatcher), null, new CameraVideoLaunchCoroutine(fragment, null), 3);
                    } catch (IOException e) {
                        // Only the video flag is reset here; the image flag is left as it was.
                        NetAloSDK.INSTANCE.setCameraVideoLaunched(false);
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    return;
                }
        }
    }
}
