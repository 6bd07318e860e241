/*
 * Configures a React web view. setup installs a chrome client, registers the view for host
 * lifecycle events, applies fixed WebSettings and adds a download listener that holds this
 * configurator. The boolean fields decide which chrome client configureChromeClient builds and are
 * copied into it, so they must be set before setup, or before a later configureChromeClient call,
 * to take effect. applyUserAgentTo picks the user agent from the string fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewConfigurator {
    public final SwitchDelegate switchDelegate = new SwitchDelegate(11);
    public String defaultUserAgent;
    public boolean allowFileAccess;
    public String customUserAgent;
    public String fallbackUserAgent;
    public String originalUserAgent;
    public boolean applyMixedContentMode;
    public boolean applyUserAgent;

    /**
     * Maps null or "never" to never allowing mixed content, maps "always" and "compatibility" to
     * their settings, and leaves the setting unchanged for any other string.
     */
    public static void setMixedContentMode(final WebView webView, final String mixedContentMode) {
        Intrinsics.checkNotNullParameter(webView, "view");
        if (mixedContentMode == null || Intrinsics.areEqual("never", mixedContentMode)) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        } else if (Intrinsics.areEqual("always", mixedContentMode)) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        } else if (Intrinsics.areEqual("compatibility", mixedContentMode)) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    public final void setup(final ReactContextHolder reactContext, final ReactWebView webView) {
        Intrinsics.checkNotNullParameter(reactContext, "context");
        Intrinsics.checkNotNullParameter(webView, "webView");
        // The chrome client is installed before the settings below, so it reads the boolean fields
        // as they are at this moment.
        configureChromeClient(webView);
        reactContext.addLifecycleEventListener(webView);
        switchDelegate.getClass();
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        // File and content access, including access from file URLs, is switched off here, and
        // mixed content is then set to never.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        setMixedContentMode(webView, "never");
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setDownloadListener(new WebViewDownloadListener(webView, this));
    }

    public final void applyUserAgentTo(final WebView webView) {
        // Priority is customUserAgent, then fallbackUserAgent, then the platform default for the
        // view's context; only null skips a field.
        if (this.customUserAgent != null) {
            webView.getSettings().setUserAgentString(this.customUserAgent);
        } else if (this.fallbackUserAgent != null) {
            webView.getSettings().setUserAgentString(this.fallbackUserAgent);
        } else {
            webView.getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(webView.getContext()));
        }
    }

    public final void configureChromeClient(final ReactWebView webView) {
        final Activity currentActivity = webView.getThemedReactContext().a.getCurrentActivity();
        // The fullscreen client is built only when applyMixedContentMode is true and an activity
        // is current; otherwise the default client is used.
        if (!applyMixedContentMode || currentActivity == null) {
            // The current client must be a BaseChromeClient or null, or the cast throws; any
            // custom view it shows is hidden before it is replaced.
            WebChromeClient currentClient = (BaseChromeClient) webView.getWebChromeClient();
            if (currentClient != null) {
                currentClient.onHideCustomView();
            }
            BaseChromeClient chromeClient = new DefaultChromeClient(webView);
            chromeClient.applyUserAgent = applyUserAgent;
            chromeClient.allowFileAccess = allowFileAccess;
            webView.setWebChromeClient(chromeClient);
        } else {
            // The activity's requested orientation at this moment is passed to the fullscreen
            // client.
            int originalOrientation = currentActivity.getRequestedOrientation();
            BaseChromeClient chromeClient = new FullscreenChromeClient(
                    webView, currentActivity, originalOrientation);
            chromeClient.applyUserAgent = applyUserAgent;
            chromeClient.allowFileAccess = allowFileAccess;
            webView.setWebChromeClient(chromeClient);
        }
    }
}
