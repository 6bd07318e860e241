/*
 * Shows web content full screen on request. onShowCustomView adds the supplied view to the current
 * activity's content view and changes the visibility of the web view or its root, and
 * onHideCustomView reverses those steps and restores the orientation given at construction. The
 * customView and customViewCallback fields from BaseChromeClient carry the shown view between the
 * two calls, with a null customView meaning nothing is shown. While a view is shown, the client is
 * registered as a lifecycle listener on the React context, and hiding unregisters it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenChromeClient extends BaseChromeClient {
   public final Activity activity;
   public final int requestedOrientation;

   public FullscreenChromeClient(ReactWebView reactWebView, Activity activity, int i) {
      super(reactWebView);
      this.activity = activity;
      this.requestedOrientation = i;
   }

   @Override
   public final Bitmap getDefaultVideoPoster() {
      // A new 50 by 50 bitmap, blank when created, so the web view gets a poster image rather than
      // null.
      return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
   }

   @Override
   public final void onHideCustomView() {
      if (this.customView == null) {
         return;
      }
      ViewGroup viewGroup = (ViewGroup) this.webView.getThemedReactContext().a.getCurrentActivity().findViewById(android.R.id.content);
      // When the web view sits under a different root than the activity content, the visibility of
      // its whole root was changed on show and is reset here; otherwise only the web view's own
      // visibility is reset.
      if (viewGroup.getRootView() != this.webView.getRootView()) {
         this.webView.getRootView().setVisibility(0);
      } else {
         this.webView.setVisibility(0);
      }
      this.activity.getWindow().clearFlags(512);
      viewGroup.removeView(this.customView);
      this.customViewCallback.onCustomViewHidden();
      this.customView = null;
      this.customViewCallback = null;
      this.activity.setRequestedOrientation(this.requestedOrientation);
      this.webView.getThemedReactContext().removeLifecycleEventListener(this);
   }

   @Override
   public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(customViewCallback, "callback");
      // While one view is shown, any further request is declined by telling its own callback that
      // the view is hidden.
      if (this.customView != null) {
         customViewCallback.onCustomViewHidden();
         return;
      }
      this.customView = view;
      this.customViewCallback = customViewCallback;
      this.activity.setRequestedOrientation(-1);
      this.customView.setSystemUiVisibility(7942);
      this.activity.getWindow().setFlags(512, 512);
      this.customView.setBackgroundColor(-16777216);
      ViewGroup viewGroup = (ViewGroup) this.webView.getThemedReactContext().a.getCurrentActivity().findViewById(android.R.id.content);
      viewGroup.addView(this.customView, BaseChromeClient.FULLSCREEN_LAYOUT_PARAMS);
      if (viewGroup.getRootView() != this.webView.getRootView()) {
         this.webView.getRootView().setVisibility(8);
      } else {
         this.webView.setVisibility(8);
      }
      this.webView.getThemedReactContext().addLifecycleEventListener(this);
   }
}
