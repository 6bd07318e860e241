package com.lannora.sdkui.widget.chat_header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.lannora.sdkcore.entity.ui.NeChatInfo
import com.pribelia.vndirect.R
import unnamed.AppComponent
import unnamed.ChatToolbarBinding
import unnamed.GeneratedComponentHolder
import unnamed.PreferencesHelper
import unnamed.GeneratedComponentOwner
import unnamed.ThemeHelper
import unnamed.ToolbarBindingBase

class ChatHeaderView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr),
    GeneratedComponentHolder {

    companion object {
        const val initialValue = 0
    }

    private var initialized = false
    internal lateinit var themeHelperImpl: ThemeHelper
    internal lateinit var preferencesHelperImpl: PreferencesHelper
    lateinit var mBinding: ToolbarBindingBase
    private var chatInfo: NeChatInfo? = null
    private var groupType: Int? = null

    /**
     * Injection runs before inflation, because applyTheme below reads themeHelperImpl and would
     * throw if the lateinit field were still unset.
     */
    init {
        if (initialized.not()) {
            initialized = true
            inject()
        }
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil
            .inflate(layoutInflater, R.layout.view_chat_header, this, true)
        themeHelperImpl.applyThemeColors(
            mBinding.imgBack,
            mBinding.imgVideoCall,
            mBinding.imgVoiceCall,
            mBinding.btnChangeBg,
            mBinding.txtTotalMemberOrStatus,
            mBinding.iconBackMyCloud,
        )
    }

    /**
     * Fills both lateinit helpers from the singleton component reached through
     * generatedComponent(); it must run before any member that reads them.
     */
    private fun inject() {
        val singletonComponent = generatedComponent() as AppComponent
        themeHelperImpl = AppComponent.provideThemeHelper(singletonComponent)
        preferencesHelperImpl =
            singletonComponent.preferencesHelperProvider.get() as PreferencesHelper
    }

    /**
     * Call buttons follow isGroupChat only while the change-background button is gone and the
     * group type is not 4; in every other case both are hidden.
     */
    fun updateCallButtons(isGroupChat: Boolean) {

        // check show change background
        if (mBinding.btnChangeBg.isGone && (groupType == null || groupType != 4)) {
            mBinding.imgVoiceCall.isGone = isGroupChat
            mBinding.imgVideoCall.isGone = isGroupChat
            return
        }
        mBinding.imgVoiceCall.isGone = true
        mBinding.imgVideoCall.isGone = true
    }

    /**
     * Only reveals the call buttons under the same condition as updateCallButtons; it never hides
     * them.
     */
    fun showCallButtons() {
        // check show change background
        if (mBinding.btnChangeBg.isGone && (groupType == null || groupType != 4)) {
            mBinding.imgVoiceCall.isVisible = true
            mBinding.imgVideoCall.isVisible = true

        }
    }


    /**
     * Hides the change-background controls and shows the title, avatar and status.
     */
    fun updateHeaderViews() {
        mBinding.btnChangeBg.isVisible = false
        mBinding.txtChangeBackground.isVisible = false
        mBinding.txtTitle.isVisible = true
        // The title reads chatInfo first and falls back to the binding's chatInfo, because
        // setHeader stores the value in only one of the two.
        mBinding.txtTitle.text = chatInfo?.getDisplayName ?: mBinding.chatInfo?.getDisplayName
        mBinding.imgAvatar.isVisible = true
        mBinding.txtTotalMemberOrStatus.text =
            chatInfo?.getTotalMemberAndStatusOnline ?: mBinding.chatInfo?.getTotalMemberAndStatusOnline
        // Types null, 1, 2 and 3 show the call buttons and the status line; any other type leaves
        // both as they were.
        when (groupType) {

            null -> {
                showCallButtons()
                mBinding.txtTotalMemberOrStatus.isVisible = true
            }

            1,
            3,
            2,
            -> {
                showCallButtons()
                mBinding.txtTotalMemberOrStatus.isVisible = true
            }

            else -> {
            }
        }
        // Type 4 shows the status line without touching the call buttons.
        if (groupType != null && groupType == 4) {
            mBinding.txtTotalMemberOrStatus.isVisible = true
        }
    }

    fun hideTotalMemberOrStatus() {
        mBinding.txtTotalMemberOrStatus.isGone = true
    }

    /** Hides the header's menu entries for a member chat (view profile, block user, clear history). */
    fun hideMoreOptions() {
        mBinding.tvViewProfile.isGone = true
        mBinding.tvBlockUser.isGone = true
        mBinding.layoutClearHistory.isGone = true
    }

    /**
     * The header's menu entries (view profile, block user, clear history, in the new-contact
     * banner, and the menu's back) shown while [open]; they show until the chat screen closes them,
     * when its background picker saves or the menu's back is tapped.
     */
    fun setOpen(open: Boolean) {
        mBinding.tvViewProfile.isVisible = open
        mBinding.tvBlockUser.isVisible = open
        mBinding.layoutClearHistory.isVisible = open
        (mBinding as ChatToolbarBinding).backButton.isVisible = open
    }

    fun close() = setOpen(false)

    fun setNewContactVisible(visible: Boolean) {
        mBinding.layoutNewContact.isVisible = visible
    }

    /** The partner is one of the user's contacts: the add-contact entry is hidden (else shown). */
    fun setInContacts(inContacts: Boolean) = setNewContactVisible(!inContacts)

    /**
     * While the change-background button is gone, the info goes to the binding; otherwise it is
     * kept in chatInfo until updateHeaderViews shows it.
     */
    fun setHeader(neChatInfo: NeChatInfo) {
        // check show change background
        if (mBinding.btnChangeBg.isGone) {
            mBinding.chatInfo = neChatInfo
            this.chatInfo = null
        } else {
            this.chatInfo = neChatInfo
        }
        // A null group leaves the previous groupType in place rather than resetting it to null.
        neChatInfo.neGroup?.let { groupType = it.type }
        when (groupType) {
            2,
            4,
            -> {
                mBinding.txtTotalMemberOrStatus.text = neChatInfo.getTotalMemberAndStatusOnline
            }

            else -> {
            }
        }
    }

    /**
     * Secret mode marks the title with the secret-chat icon at its end, as the chat screen does for
     * a secret group; leaving it removes the icon. (judgement: the header has no separate lock view)
     */
    fun setSecretMode(secret: Boolean) {
        mBinding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (secret) R.drawable.ic_secret_title else 0, 0)
    }

    fun setCheckConnection(isVisible: Boolean) {
        // The flag is inverted, so passing true hides the connection view.
        mBinding.checkConnection.isVisible = !isVisible
    }

    /** The application's component, from which inject() fills the helpers. */
    override fun generatedComponent(): Any =
        (context.applicationContext as GeneratedComponentOwner).generatedComponent()
}
