/*
 * Background task that opens a content URI through the app's ContentResolver and encodes the
 * stream with ImageStoreManager's base64 conversion. It passes the encoded string to
 * successCallback, or an exception message to errorCallback.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.camera.ImageStoreManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ReadImageTask extends GuardedAsyncTask<Void, Void> {
  public final ImageStoreManager imageStoreManager;
  public final String uri;
  public final Callback successCallback;
  public final Callback errorCallback;

  public ReadImageTask(
      ImageStoreManager imageStoreManager,
      ReactApplicationContext reactContext,
      String URI,
      Callback successCallback,
      Callback errorCallback) {
    super(reactContext);

    this.imageStoreManager = imageStoreManager;
    uri = URI;
    this.successCallback = successCallback;
    this.errorCallback = errorCallback;
  }

  @Override
  public final void doInBackgroundGuarded(Void... params) {
    Callback errorCallback = this.errorCallback;
    ImageStoreManager imageStoreManager = this.imageStoreManager;
    try {
      ContentResolver contentResolver =
          imageStoreManager.getReactApplicationContext().getContentResolver();

      // A missing or unopenable URI throws FileNotFoundException, which the outer catch reports.
      // No stream exists yet in that case, so nothing needs closing.
      InputStream inputStream = contentResolver.openInputStream(Uri.parse(uri));
      try {
        // Encoding reads the whole stream before successCallback is invoked; an IOException while
        // reading goes to errorCallback instead.
        successCallback.invoke(imageStoreManager.convertInputStreamToBase64OutputStream(inputStream));
      } catch (IOException e) {
        errorCallback.invoke(e.getMessage());
      } finally {
        // The finally block closes the stream whether encoding succeeded or threw.
        ImageStoreManager.closeQuietly(inputStream);
      }

    } catch (FileNotFoundException e) {
      errorCallback.invoke(e.getMessage());
    }
  }
}
