/*
 * Shows a group's name and the QR code for an invite code, and lets the user share the code as
 * plain text. initData takes the code from the navigation arguments and the group from the view
 * model's core, then asks the view model to render the code as a bitmap. Only the group's owner is
 * offered a reset. A reset stores the returned code in inviteCode, renders it again and shows a
 * confirmation dialog, so any later share sends the new code.
 */
package com.lannora.sdkui.ui.main.chat

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.pribelia.vndirect.R
import unnamed.AlertDialogs
import unnamed.GroupQrCodeDialogBase
import unnamed.DialogQrCodeGroup
import unnamed.GroupQrCodeDialogArgs
import unnamed.ThemeHelper
import unnamed.ViewClickHelper
import unnamed.resolveColor

class GroupQrCodeDialog : GroupQrCodeDialogBase() {
    /**
     * Set in initData from the view model's current group; the owner check and the reset target
     * both come from it.
     */
    var group: NeGroup? = null

    var inviteCode: String? = null

    val navArgs by navArgs<GroupQrCodeDialogArgs>()

    override fun setupListeners() {
    }

    override fun initData() {
        inviteCode = navArgs.inviteCode
        group = (getViewModel() as ChatViewModel).netAloSdkCore.neGroup
        with(viewBinding!! as DialogQrCodeGroup) {
            // Passes the group to the binding as well, then reads the display name back from the
            // binding's copy.
            group = this@GroupQrCodeDialog.group
            tvGroupName.text = this.group?.getDisplayName
            ivAvatar.bringToFront()
            (getViewModel() as ChatViewModel).requestViewGroupQRCode(inviteCode) { bitmap: Bitmap? ->
                ivQrCode.setImageBitmap(bitmap)
            }

            // Only the group owner may reset the QR code
            val owner = this.group?.owner
            // Compares the owner's id with the stored user id; with no owner the reset stays
            // hidden. For example, an owner id equal to the signed-in user's id shows the reset
            // action.
            if (owner != null && owner.id == getPreferencesHelper().getUserId()) {
                tvResetQrCode.visibility = View.VISIBLE
                // The group id is parsed to Long, so an id that is not a number passes null to
                // resetQRCodeGroup.
                ViewClickHelper.setOnSingleClickListener(tvResetQrCode) {
                    (getViewModel() as ChatViewModel).resetQRCodeGroup(
                        this@GroupQrCodeDialog.group?.id?.toLongOrNull(), inviteCode
                    ) { newInviteCode: String? ->
                        this@GroupQrCodeDialog.inviteCode = newInviteCode
                        (getViewModel() as ChatViewModel).requestViewGroupQRCode(newInviteCode) { bitmap: Bitmap? ->
                            ivQrCode.setImageBitmap(bitmap)
                        }
                        showResetSuccess(this@GroupQrCodeDialog, newInviteCode)
                    }
                }
            } else {
                tvResetQrCode.visibility = View.GONE
            }
            ViewClickHelper.setOnSingleClickListener(tvShare) {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    // Shares the code held at click time, so after a reset the new code
                    // is the one shared.
                    putExtra(Intent.EXTRA_TEXT, inviteCode)
                }
                // With a null title, the chooser uses the system's default heading.
                startActivity(Intent.createChooser(intent, null))
            }
            ViewClickHelper.setOnSingleClickListener(icClose) {
                findNavController().popBackStack()
            }
        }
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    override fun setupObservers() {
        (viewBinding!! as DialogQrCodeGroup).apply {
            // The header background takes the theme's main color, resolved to a color value.
            val color = getThemeHelper().getMainColor().resolveColor()
            llHeader.setBackgroundColor(color)
            getThemeHelper().applyThemeColors(tvShare)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * The confirm click stores newInviteCode in inviteCode again, the same value the reset
         * callback has already stored.
         */
        @JvmStatic
        fun showResetSuccess(dialog: GroupQrCodeDialog, newInviteCode: String?) {
            // Only the message, the positive text and click and the theme are given; the flag bits
            // leave every other argument at its default.
            AlertDialogs.showConfirmDialog(
                dialog.requireContext(), null, R.string.qr_code_change_successfully,
                R.string.qr_code_not_join_group_text_button, null, null, null, null, null,
                { _: Any? -> dialog.inviteCode = newInviteCode }, null, null, false,
                dialog.getThemeHelper(), null, false, null,
                2 or 16 or 32 or 128 or 256 or 512 or 2048 or 4096 or 8192 or 32768 or 65536 or 131072
            )
        }
    }
}
