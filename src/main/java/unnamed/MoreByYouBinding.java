/*
 * Binds a layout's views into slot fields, and reuses the same slots as inputs for building an
 * image controller or for posting a form-encoded token request. bind fills the slots from a
 * ConstraintLayout root. createController and requestToken read them back with casts, so each
 * expects the slots to hold the types it casts to. requestToken encodes the locale and parameter
 * pairs into a UTF-8 body, posts it, and parses either a token result or an OAuth error.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dropbox.core.BadResponseException;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.oauth.DbxOAuthException;
import com.giphy.sdk.ui.views.GifView;
import com.pribelia.vndirect.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MoreByYouBinding implements ViewBinding {
   // These slots hold the bound views, or the inputs read by createController() and requestToken().
   public Object rootView;
   public Object dynamicTextView;
   public Object gifView;
   public Object loader;
   public Object moreByYouBack;
   public Object moreByYouText;
   public Object rootLayout;

   /**
    * Looks up the five required children in order, and id always holds the last ID tried. When a
    * lookup returns null, the exception names that first missing view: a missing loader, for
    * example, yields "Missing required view with ID: " plus the resource name of R.id.loader.
    */
   public static MoreByYouBinding bind(View rootView) {
      int id = R.id.dynamicTextView;
      View dynamicTextView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTextView != null) {
         id = R.id.gifView;
         GifView gifView = (GifView)ViewBindings.findChildViewById(rootView, id);
         if (gifView != null) {
            id = R.id.loader;
            ImageView loader = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (loader != null) {
               id = R.id.moreByYouBack;
               LinearLayout moreByYouBack = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (moreByYouBack != null) {
                  id = R.id.moreByYouText;
                  TextView moreByYouText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (moreByYouText != null) {
                     // Only reached when all five children were found; the root is stored in both
                     // rootView and rootLayout.
                     ConstraintLayout root = (ConstraintLayout)rootView;
                     MoreByYouBinding binding = new MoreByYouBinding();
                     binding.rootView = root;
                     binding.dynamicTextView = dynamicTextView;
                     binding.gifView = gifView;
                     binding.loader = loader;
                     binding.moreByYouBack = moreByYouBack;
                     binding.moreByYouText = moreByYouText;
                     binding.rootLayout = root;
                     return binding;
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Casts the six slots, rootView through moreByYouText, to the controller's constructor
    * arguments in that order, so they must already hold those types.
    */
   public final ImageController createController() {
      Resources resources = (Resources)this.rootView;
      ReleaseScheduler releaseScheduler = (ReleaseScheduler)this.dynamicTextView;
      AnimatedDrawableSource drawableSource = (AnimatedDrawableSource)this.gifView;
      Executor executor = (Executor)this.loader;
      ImageMemoryCache memoryCache = (ImageMemoryCache)this.moreByYouBack;
      DrawableSourceList drawableSources = (DrawableSourceList)this.moreByYouText;
      ImageController controller = new ImageController(resources, releaseScheduler, drawableSource, executor, memoryCache, drawableSources);
      // rootLayout is optional here: when it is null the controller keeps its own drawDebugOverlay
      // value, otherwise the supplier's Boolean is stored.
      Object supplier = this.rootLayout;
      if (supplier != null) {
         controller.drawDebugOverlay = (Boolean)((ValueSupplier)supplier).get();
      }
      return controller;
   }

   /**
    * Posts a form body built from the locale and the param pairs to host and path. Returns the
    * parsed token result for status 200; any other status throws DbxOAuthException carrying the
    * parsed error.
    */
   public final TokenResult requestToken() throws BadResponseException, NetworkIOException, DbxOAuthException {
      RequestConfig config = (RequestConfig)this.rootView;
      String userAgentId = (String)this.dynamicTextView;
      String host = (String)this.gifView;
      String path = (String)this.loader;
      String[] params = (String[])this.moreByYouBack;
      List headers = (List)this.moreByYouText;
      String locale = config.userLocale;
      StringBuilder builder = new StringBuilder();
      String separator;
      // The separator stays empty until something has been written, so the body never starts with
      // "&". For example, locale "en US" gives "locale=en+US", and the next pair is joined with
      // "&".
      if (locale != null) {
         builder.append("locale=");
         String encodedLocale;
         try {
            encodedLocale = URLEncoder.encode(locale, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            throw ImageLoader.assertionError("UTF-8 should always be supported", e);
         }
         builder.append(encodedLocale);
         separator = "&";
      } else {
         separator = "";
      }
      if (params != null) {
         // params is a flat key, value list, so an odd length cannot be split into pairs and is
         // rejected before any pair is written.
         if (params.length % 2 != 0) {
            throw new IllegalArgumentException(StringConcat.appendLast(new StringBuilder("'params.length' is "), params.length,
                  "; expecting a multiple of two"));
         }
         for (int index = 0; index < params.length; index += 2) {
            String key = params[index];
            String value = params[index + 1];
            // A null key is rejected with its index. A pair whose value is null is skipped
            // entirely, separator included: {"grant_type", "refresh_token", "scope", null} adds
            // only "grant_type=refresh_token".
            if (key == null) {
               throw new IllegalArgumentException(IndexMessage.compose("params[", index, "] is null"));
            }
            if (value != null) {
               builder.append(separator);
               String encodedKey;
               try {
                  encodedKey = URLEncoder.encode(key, "UTF-8");
               } catch (UnsupportedEncodingException e) {
                  throw ImageLoader.assertionError("UTF-8 should always be supported", e);
               }
               builder.append(encodedKey);
               builder.append("=");
               String encodedValue;
               try {
                  encodedValue = URLEncoder.encode(value, "UTF-8");
               } catch (UnsupportedEncodingException e) {
                  throw ImageLoader.assertionError("UTF-8 should always be supported", e);
               }
               builder.append(encodedValue);
               separator = "&";
            }
         }
      }
      String body = builder.toString();
      Charset utf8 = TextEncodings.UTF8;
      byte[] bytes;
      try {
         bytes = body.getBytes("UTF-8");
      } catch (UnsupportedEncodingException e) {
         throw ImageLoader.assertionError("UTF-8 should always be supported", e);
      }
      // The caller's header list is copied, so adding Content-Type leaves it unchanged; a null
      // list simply starts empty.
      ArrayList requestHeaders;
      if (headers == null) {
         requestHeaders = new ArrayList<>();
      } else {
         requestHeaders = new ArrayList<>(headers);
      }
      requestHeaders.add(new HttpHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8"));
      HttpResponse response = RequestUtil.startPost(config, userAgentId, host, path, bytes, requestHeaders);
      try {
         if (response.statusCode != 200) {
            RequestUtil.readHeader(response, "X-Dropbox-Request-Id");
            OAuthError error = (OAuthError)RequestUtil.readJson(OAuthError.READER, response);
            throw new DbxOAuthException(error);
         }
         return (TokenResult)RequestUtil.readJson(TokenResult.READER, response);
      } finally {
         // Runs on both the success and the error path. An IOException from close is swallowed, so
         // it cannot replace the result or the thrown exception.
         InputStream stream = (InputStream)response.body;
         int bufferSize = StreamUtils.copyBufferSize;
         try {
            stream.close();
         } catch (IOException e) {
            // a failed close is ignored
         }
      }
   }

   /**
    * Returns the root stored by bind; the cast requires rootView to still hold a ConstraintLayout.
    */
   @Override
   public View getRoot() {
      return (ConstraintLayout)this.rootView;
   }
}
