package com.lannora.sdkui.ui.main.chat

/**
 * All chat behaviour comes from BaseChatFragment; this class adds nothing.
 */
class SingleChatFragment : BaseChatFragment() {

}
