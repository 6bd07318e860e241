/*
 * Loads Uri models that point into the media store on Android 10 (API 29) and later. It pairs a
 * cache key built from the Uri with a fetcher that gets both delegate loaders, the target size,
 * the options and the wanted data class. canHandle decides which Uris qualify, and createItem does
 * no check of its own.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class CompositeFileUriLoader implements ItemLoader {
   public final Context appContext;
   public final ItemLoader fileLoader;
   public final ItemLoader networkLoader;
   public final Class dataClass;

   public CompositeFileUriLoader(Context context, ItemLoader fileLoader, ItemLoader networkLoader, Class dataClass) {
      // The application context is kept so that the loader holds no shorter-lived context.
      this.appContext = context.getApplicationContext();
      this.fileLoader = fileLoader;
      this.networkLoader = networkLoader;
      this.dataClass = dataClass;
   }

   @Override
   public final boolean canHandle(Object model) {
      Uri uri = (Uri) model;
      return Build.VERSION.SDK_INT >= 29 && ViewBinder.isMediaStoreUri(uri);
   }

   @Override
   public final ListItem2 createItem(Object model, int width, int height, Options options) {
      Uri uri = (Uri) model;
      return new ListItem2(new ObjectKey(uri), new UriFetcher(this.appContext, this.fileLoader, this.networkLoader, uri, width, height, options, this.dataClass));
   }
}
