package unnamed;

import android.net.Uri;
import android.os.Environment;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.TimeUtils;
import com.lannora.sdkbase.android_utils.UriUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.pribelia.vndirect.R;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that creates a temporary .jpg in the app's pictures directory and launches the
 * image capture (the image counterpart of CameraVideoLaunchCoroutine, run by CameraLauncher 0).
 */
public final class OpenImageCameraTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseCameraFragment fragment;

    public OpenImageCameraTask(BaseCameraFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenImageCameraTask(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenImageCameraTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The SDK-wide flag keeps repeated requests from opening the camera twice.
        if (!NetAloSDK.INSTANCE.getCameraImageLaunched()) {
            NetAloSDK.INSTANCE.setCameraImageLaunched(true);
            File imageFile;
            try {
                File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                imageFile = File.createTempFile(StringUtils.INSTANCE.getString(R.string.app_name) + "_" + TimeUtils.date2String(TimeUtils.getNowDate(), "dd.MM.yyyy_HH.mm.ss"), ".jpg", dir);
            } catch (Exception e) {
                LogUtils.log(e, e);
                imageFile = null;
            }
            if (imageFile != null) {
                Uri uri = UriUtils.file2Uri(imageFile);
                // Stored before launching, so PickResultCallback 0 finds the captured image.
                fragment.setPendingImageUri(uri);
                fragment.getTakePictureLauncher().launch(uri);
            }
        }
        return Unit.INSTANCE;
    }
}
