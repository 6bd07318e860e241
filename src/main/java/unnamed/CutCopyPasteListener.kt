package unnamed

import com.lannora.sdkui.widget.chat_footer.ChatFooterView

/**
 * What a DEditText is given to handle pastes with (setOnCutCopyPasteListener).
 */
interface CutCopyPasteHandler

/**
 * The chat footer's paste handler: on paste the DEditText restyles the footer's input (block) and
 * passes the pasted text to the chat of the footer (listener).
 */
class CutCopyPasteListener(val block: ChatBlockBase, val listener: ChatFooterView) : CutCopyPasteHandler
