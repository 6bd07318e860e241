package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The link in a dialog's text (the banned-account dialog's help address): drawn in [color], a tap
 * opens [link] (mail app or browser) through MessageTextUtils.openLinkOrContact.
 */
class ClickableLinkSpan2(private val link: String, private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        MessageTextUtils.openLinkOrContact(widget.context, link)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }
}
