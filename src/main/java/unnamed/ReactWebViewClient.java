/*
 * Intercepts every URL load in the wrapped web view. Instead of loading the page, it dispatches a
 * NavigationEvent that carries the view's id and the URL under "targetUrl".
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class ReactWebViewClient extends WebViewClient {
   public final WebView webView;

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      WritableMap map = Arguments.createMap();
      map.putString("targetUrl", url);
      WebView webView = this.webView;
      ((ReactWebView) webView).dispatchEvent(webView, new NavigationEvent(webView.getId(), map));
      // Returning true tells WebView not to load the URL itself.
      return true;
   }

   public ReactWebViewClient(WebView webView) {
      this.webView = webView;
   }
}
