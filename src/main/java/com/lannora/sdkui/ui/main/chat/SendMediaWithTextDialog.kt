/*
 * Shows the media held in the view model's listData beside a caption field and sends both
 * together. initViews chooses the layout by item count: one item becomes a full-width square
 * photo, while several fill a grid through ChatMentionAdapter. Send checks the bottom-sheet limit,
 * calls sendMediaWithText with the typed text and dismisses; the sticker and close buttons only
 * dismiss. onCreateDialog adjusts the dialog window according to the Android version.
 */
package com.lannora.sdkui.ui.main.chat

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lannora.sdkbase.android_utils.ScreenUtils
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkui.ui.main.group.GroupViewModel
import unnamed.AppLogger
import unnamed.BottomSheetUtils
import unnamed.ChatInputBinding
import unnamed.ChatMentionAdapter
import unnamed.HiltDialogFragment
import unnamed.StatusBarHelper
import unnamed.loadImage
import unnamed.setOnDebounceClickListener

class SendMediaWithTextDialog : HiltDialogFragment<ChatInputBinding>() {

    private val groupViewModel by activityViewModels<GroupViewModel>()

    override fun initViews() {
        val list = getViewModel().listData
        // A null or empty list leaves both the photo and the grid unfilled; the dialog still
        // opens.
        if (list.isNullOrEmpty()) return
        // One item is shown as a single square photo the width of the screen.
        if (list.size <= 1) {
            binding.ivPhoto.layoutParams.width = ScreenUtils.getScreenWidth()
            binding.ivPhoto.layoutParams.height = ScreenUtils.getScreenWidth()
            // The single item must be a LocalFileModel, or the cast throws; its filePath is loaded
            // into the photo.
            binding.ivPhoto.loadImage(resource = (list[0] as LocalFileModel).filePath)
        } else {
            AppLogger.log("loadListPhotos==$list")
            // Two items use 2 columns and three or more use 3; for example, 2 items give 2 columns
            // and 5 items give 3. The same count goes to the layout manager and to the adapter.
            val spanCount = if (list.size > 2) 3 else 2
            val manager =
                if (list.size > 2) GridLayoutManager(
                    binding.mentionList.context,
                    3
                ) else GridLayoutManager(
                    binding.mentionList.context, 2
                )
            binding.mentionList.layoutManager = manager
            binding.mentionList.adapter =
                ChatMentionAdapter(
                    binding.mentionList.context, spanCount
                )
            (binding.mentionList.adapter as? ChatMentionAdapter)?.submitList(list)
        }

    }

    override fun setupListeners() {
        binding.ivSentSticker.setOnDebounceClickListener {
            dismiss()
        }

        binding.ivSentMessage.setOnDebounceClickListener {
            // While the limit is reached, the tap is ignored: nothing is sent and the dialog stays
            // open.
            if (BottomSheetUtils.isLimitOfBottomSheetsOpen(this)) return@setOnDebounceClickListener
            // Sends the picked media with the typed caption (ClickAction kind 3's body).
            getViewModel().sendMediaWithText(binding.edtInput.text.toString())
            dismiss()
        }

        binding.imgClose.setOnDebounceClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    override fun setupTheme() {
        getThemeHelper().applyThemeColors(binding.ivSentSticker, binding.imgClose)
        getThemeHelper().applyMainTint(binding.ivSentMessage)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val created = super.onCreateDialog(savedInstanceState)
        // On API 30 and up the window is made transparent; older versions instead resize the
        // window for the keyboard and keep the keyboard shown.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The window of the dialog just created by super.onCreateDialog is changed here.
            created.window?.let {
                StatusBarHelper.setTransparent(it)
            }
        } else {
            created.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
        return created
    }

}
