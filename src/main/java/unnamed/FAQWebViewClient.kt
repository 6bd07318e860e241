package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUseFragment

/**
 * The FAQ / terms-of-use page's WebViewClient: web links open inside the page's WebView; other
 * schemes (mailto:, tel:, ...) go to the app that handles them.
 */
class FAQWebViewClient(val fragment: FAQAndTermsOfUseFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        if (scheme == "http" || scheme == "https") return false
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, request.url))
        } catch (e: ActivityNotFoundException) {
            AppLogger.log("FAQWebViewClient: no app for ${request.url}")
        }
        return true
    }
}
