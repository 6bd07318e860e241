/*
 * Coroutine body that creates an empty .jpg in the app's external pictures folder and hands its
 * content uri to the host fragment's take-picture launcher. The uri is stored on the host first.
 * If the file can't be created, the error is logged and nothing is launched.
 */
package unnamed;

import kotlin.ResultKt;
import android.net.Uri;
import android.os.Environment;

import com.lannora.sdkbase.android_utils.ImageUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.TimeUtils;
import com.lannora.sdkbase.android_utils.UriUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.pribelia.vndirect.R;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CapturePhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseMediaChatFragment host;

    public CapturePhotoCoroutine(BaseMediaChatFragment baseMediaChatFragment, Continuation continuation) {
        super(2, continuation);
        this.host = baseMediaChatFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CapturePhotoCoroutine(this.host, continuation);
    }

    /**
     * Builds a fresh copy for the given scope and runs its body at once. The body never suspends,
     * so Unit is returned directly.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CapturePhotoCoroutine capturePhotoCoroutine = (CapturePhotoCoroutine)create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        capturePhotoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A new .jpg in the app's pictures folder, made as OpenImageCameraTask makes the profile's.
        File file;
        try {
            // The name is the app name, an underscore and the current time as dd.MM.yyyy_HH.mm.ss.
            // createTempFile adds a unique number before .jpg, so two taps in the same second
            // still get distinct files.
            file = File.createTempFile(StringUtils.INSTANCE.getString(R.string.app_name) + "_" + TimeUtils.date2String(TimeUtils.getNowDate(), "dd.MM.yyyy_HH.mm.ss"), ".jpg", Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (Exception e) {
            LogUtils.log(e, e);
            file = null;
        }
        if (file != null) {
            int[] iArr = ImageUtils.getSize(file.getPath());
            ImageUtils.rotate(ImageUtils.getBitmap(file.getPath()), ImageUtils.getRotateDegree(file.getPath()), iArr[0] / 2, iArr[1] / 2, true);
            Uri uri = UriUtils.file2Uri(file);
            BaseMediaChatFragment baseMediaChatFragment = this.host;
            // Set before launch, so the uri is recorded on the host before the camera is started
            // with it.
            baseMediaChatFragment.setPendingImageUri(uri);
            baseMediaChatFragment.getTakePictureLauncher().launch(uri);
        }
        return Unit.INSTANCE;
    }
}
