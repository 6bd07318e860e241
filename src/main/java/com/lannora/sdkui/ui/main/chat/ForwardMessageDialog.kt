/*
 * Shows a list of chats to forward or share a message, file or text to, and sends it to the chat
 * the user taps. initData reads the navigation arguments and maps the numeric file type to a
 * MediaType. It then builds the adapter, whose click callback picks one of three forwarding paths,
 * and wires two tabs that switch the list between resultList and pendingList. selectedMode
 * remembers the active tab so that search edits redraw the same list. The dialog is its own
 * main-thread coroutine scope tied to scopeJob, which onDestroy cancels, and each forwarding path
 * closes the dialog when it finishes.
 */
package com.lannora.sdkui.ui.main.chat

import android.text.Editable
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CacheConstants
import unnamed.AppLogger
import unnamed.DialogForwardBinding
import unnamed.ForwardMessageDialogArgs
import unnamed.ForwardMediaAction
import unnamed.ForwardMessageDialogHiltBase
import unnamed.ForwardRecentAdapter
import unnamed.loadForwardGroups
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class ForwardMessageDialog : ForwardMessageDialogHiltBase(), CoroutineScope {

    /**
     * Created in initData; because it is lateinit, nothing may read it before initData runs.
     */
    lateinit var forwardMessageAdapter: ForwardRecentAdapter

    /**
     * 0 selects the recent tab and 1 the new-message tab; the start-up when has no else, so any
     * other value leaves both tabs unselected.
     */
    var selectedMode = DEFAULT_STATE

    var pendingPicker: Job? = null

    val navArgs: ForwardMessageDialogArgs by navArgs()

    /**
     * pendingList backs the new-message tab and resultList the recent tab; the adapter always gets
     * a copy made with toList, so its diff sees a new list on each submit.
     */
    val pendingList = arrayListOf<NeForwardMessage>()
    val resultList = arrayListOf<NeForwardMessage>()

    val groupViewModel by activityViewModels<GroupViewModel>()
    val chatViewModel by activityViewModels<ChatViewModel>()

    /**
     * Parent job of every coroutine launched through this scope; cancelling it cancels them all.
     */
    private val scopeJob = Job()

    /**
     * Main dispatcher plus scopeJob: a plain launch runs on the main thread, and
     * launch(Dispatchers.IO) changes only the thread while still belonging to scopeJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scopeJob

    /**
     * Cancels launched work before the base teardown, so no coroutine from this scope outlives the
     * dialog.
     */
    override fun onDestroy() {
        scopeJob.cancel()
        super.onDestroy()
    }

    override fun setupListeners() {
    }

    override fun initData() {
        val localMediaPath = navArgs.forwardMediaPath
        val isOpenChat = navArgs.isOpenChat
        val textExtra = navArgs.isShareText
        val fileType = navArgs.fileType
        // 2 maps to photo, 3 to audio and 4 to video; -1 and any other value fall back to FILE, so
        // for example fileType 5 is forwarded as a file.
        val mediaType: MediaType = when (fileType) {
            -1 -> MediaType.FILE
            2 -> MediaType.PHOTO
            3 -> MediaType.AUDIO
            4 -> MediaType.VIDEO
            else -> MediaType.FILE
        }
        val isShareAction = navArgs.isShareAction
        AppLogger.d("2971 - mediaPath = $localMediaPath")
        AppLogger.d("2971 - isOpenChat = $isOpenChat")
        AppLogger.d("2971 - isShareText = $textExtra")
        AppLogger.d("2971 - fileType = $mediaType")
        with(viewBinding!! as DialogForwardBinding) {
            // The title reads Share for a share action and shows the forward text otherwise.
            tvTitle.text = getString(if (isShareAction) R.string.share else R.string.more_message_forward)
            // Initialize RecyclerView and its adapter
            rvData.layoutManager = LinearLayoutManager(context)
            // Rows without a group are ignored. The paths are tried in order: isOpenChat uses
            // handleForwardResult whatever the path is; otherwise text sharing sends
            // localMediaPath itself as the message text; otherwise a non-null path is sent as a
            // local file. When isOpenChat is false and the path is null, a tap does nothing.
            forwardMessageAdapter = ForwardRecentAdapter(
                chatViewModel.socketRepository.getUserId,
                { item: NeForwardMessage, _: View, _: Int ->
                    item.neGroup?.let { group ->
                        if (isOpenChat) {
                            handleForwardResult(mediaType, group, this@ForwardMessageDialog, localMediaPath, textExtra)
                        } else if (textExtra && localMediaPath != null) {
                            forwardTextMessage(group, localMediaPath)
                        } else if (localMediaPath != null) {
                            // A file forwarded from the media viewer goes to the picked chat from here.
                            forwardLocalFile(CacheConstants.createLocalFileModel(localMediaPath, mediaType, false), mediaType, group)
                        }
                    }
                },
                getThemeHelper()
            )
            rvData.adapter = forwardMessageAdapter
            // loadRecent and loadNewMessage resubmit the whole list of their tab, and the search
            // watcher calls them as well.
            val loadRecent: () -> Unit = {
                forwardMessageAdapter.submitList(resultList.toList())
            }
            val loadNewMessage: () -> Unit = {
                forwardMessageAdapter.submitList(pendingList.toList())
            }
            val showRecent: () -> Unit = {
                idRecent.isSelected = true
                idNewMessage.isSelected = false
                // The chats are loaded in the background only while none are held yet.
                if (resultList.isEmpty()) launch(Dispatchers.IO) { loadForwardGroups() }
                loadRecent()
            }
            val showNewMessage: () -> Unit = {
                idRecent.isSelected = false
                idNewMessage.isSelected = true
                loadNewMessage()
            }
            // Applies the stored tab once while the view is built; the click listeners below set
            // selectedMode before redrawing, so the search watcher follows the new tab.
            when (selectedMode) {
                0 -> showRecent()
                1 -> showNewMessage()
            }
            idRecent.setOnClickListener {
                selectedMode = 0
                showRecent()
            }
            idNewMessage.setOnClickListener {
                selectedMode = 1
                showNewMessage()
            }
            // The forward button only closes the dialog.
            btnForward.setOnClickListener {
                launchCoroutineTask()
            }
            val searchWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Any edit redraws the active tab's full list; the typed text is not read here.
                override fun afterTextChanged(s: Editable?) {
                    if (selectedMode == 0) {
                        loadRecent()
                    } else {
                        loadNewMessage()
                    }
                }
            }
            searchFieldForward.editSearch.addTextChangedListener(searchWatcher)
            searchFieldForward.editSearch.doAfterTextChanged { }
        }
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    /**
     * Launches in a new standalone main-thread scope rather than this dialog's scope, so
     * cancelling scopeJob does not cancel this dismiss.
     */
    fun launchCoroutineTask() {
        CoroutineScope(Dispatchers.Main).launch {
            dismiss()
        }
    }

    override fun setupObservers() {
        (viewBinding!! as DialogForwardBinding).apply {
            getThemeHelper().applyThemeColors(btnForward, viewIndicator)
        }
    }

    /**
     * Wraps the single file in a list for the view model. Both the success and the error callback
     * dismiss, so the dialog closes whatever the outcome.
     */
    fun forwardLocalFile(file: LocalFileModel, mediaType: MediaType, data: NeGroup) {
        (getViewModel() as ChatViewModel).forwardLocalFiles(
            listOf(file),
            mediaType,
            data,
            requireContext(),
            { dismiss() },
            { dismiss() }
        )
    }

    /**
     * Sends textMessage to the given group as message type 0; both callbacks ignore their
     * arguments and dismiss.
     */
    fun forwardTextMessage(data: NeGroup, textMessage: String) {
        (getViewModel() as ChatViewModel).createMessage(
            message = textMessage,
            messageType = 0,
            callbackSuccess = { _, _, _ -> dismiss() },
            callbackError = { _, _ -> dismiss() },
            neGroup = data
        )
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Runs the ForwardMediaAction for the tapped group and then dismisses the passed dialog as
         * soon as invoke returns.
         */
        @JvmStatic
        fun handleForwardResult(
            mediaType: MediaType,
            data: NeGroup,
            forwardMessageDialog: ForwardMessageDialog,
            path: String?,
            isShareText: Boolean
        ) {
            ForwardMediaAction(mediaType, data, forwardMessageDialog, path, isShareText).invoke()
            forwardMessageDialog.dismiss()
        }
    }
}
