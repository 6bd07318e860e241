/*
 * Declares how an image request is attached to a target that also gets lifecycle callbacks: its
 * data, listeners, and the placeholder, loading and error drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageLoadTarget extends LifecycleCallbacks {
   void setData(Object data);

   void setErrorDrawable(Drawable errorDrawable);

   void setCallback(ImageCallback callback);

   void setRequest(ImageRequest2 request);

   void setPlaceholder(Drawable placeholder);

   void setLoadingDrawable(Drawable loadingDrawable);

   ImageRequest2 getRequest();

   void setRequestListener(ImageCallback listener);
}
