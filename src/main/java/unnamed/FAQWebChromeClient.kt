package unnamed

import android.webkit.WebChromeClient
import com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUseFragment

/**
 * The FAQ / terms-of-use page's WebChromeClient (the platform's JavaScript dialogs, titles and
 * progress for the page's WebView).
 */
class FAQWebChromeClient(val fragment: FAQAndTermsOfUseFragment) : WebChromeClient()
