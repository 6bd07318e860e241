package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the camera (and, for video, microphone) permissions are granted: kind 0 opens the
 * image camera, any other kind the video camera (BaseCameraFragment.checkCameraPermissionAndOpen
 * builds kind 1). The capture path, limit and compress flag are kept as the caller gave them.
 */
public final class CameraCaptureCallback extends Lambda implements Function0 {
    public final int kind;
    public final BaseCameraFragment fragment;
    public final String path;
    public final Long max;
    public final boolean compress;

    public CameraCaptureCallback(BaseCameraFragment fragment, String path, Long max, boolean compress, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.path = path;
        this.max = max;
        this.compress = compress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                new CameraLauncher(this.fragment, 0).invoke();
                return Unit.INSTANCE;
            default:
                new CameraLauncher(this.fragment, 1).invoke();
                return Unit.INSTANCE;
        }
    }
}
