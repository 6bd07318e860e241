/*
 * Adds no members; all single-chat behaviour comes from SingleChatFragmentHiltBase.
 */
package com.lannora.sdkui.ui.main.chat

import unnamed.SingleChatFragmentHiltBase

class SingleChatFragment : SingleChatFragmentHiltBase() {

}
