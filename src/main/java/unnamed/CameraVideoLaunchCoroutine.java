/*
 * Runs at most once while the SDK's camera-video flag is unset: it creates a uniquely named temp
 * .mp4 file in the app's external Movies directory and starts the fragment's video capture
 * launcher with a URI for that file. create makes a new instance bound to the same fragment, and
 * invoke runs it at once with Unit. invokeSuspend never suspends. The URI is stored on the
 * fragment before the launcher starts.
 */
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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CameraVideoLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final BaseCameraFragment fragment;


   public CameraVideoLaunchCoroutine(BaseCameraFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CameraVideoLaunchCoroutine(fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CameraVideoLaunchCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The flag is set before any file work, so if file creation fails the flag stays set and
      // later runs do nothing, as no code here resets it.
      if(!NetAloSDK.INSTANCE.getCameraVideoLaunched()) {
         NetAloSDK.INSTANCE.setCameraVideoLaunched(true);
         File videoFile;
         label73: {
            File file;
            try {
               // getExternalFilesDir can return null when storage is unavailable, and
               // createTempFile with a null directory falls back to the default temporary
               // directory.
               file = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
               // In the date pattern, mm and ss are minutes and seconds, and the file name
               // still stays unique through createTempFile.
               file = File.createTempFile(StringUtils.INSTANCE.getString(R.string.app_name) + "_" + TimeUtils.date2String(TimeUtils.getNowDate(), "dd.MM.yyyy_HH.mm.ss"), ".mp4", file);
            } catch (Exception e) {
               // Any failure is logged and leaves videoFile null, which skips the launch below.
               LogUtils.log(e, e);
               videoFile = null;
               break label73;
            }

            videoFile = file;
         }

         if(videoFile != null) {
            Uri uri = UriUtils.file2Uri(videoFile);
            fragment.setPendingImageUri(uri);
            fragment.getCaptureVideoLauncher().launch(uri);
         }
      }

      return Unit.INSTANCE;
   }
}
