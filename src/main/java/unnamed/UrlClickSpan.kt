package unnamed

import android.text.style.ClickableSpan
import android.view.View
import com.lannora.sdkcore.entity.mention.NeWebPhoneMail

/**
 * Span of a link, phone number or mail address found in a message: a tap opens it
 * (browser, dialer or mail app) through MessageTextUtils.openLinkOrContact.
 */
class UrlClickSpan(private val item: NeWebPhoneMail) : ClickableSpan() {
    override fun onClick(widget: View) {
        MessageTextUtils.openLinkOrContact(widget.context, item.text)
    }
}
