package unnamed

import android.app.Application
import android.view.View
import com.lannora.sdkbase.android_utils.NetworkUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.database.attachment.NeVideo
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.google.android.exoplayer2.Player
import com.pribelia.vndirect.R
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.view.drawToBitmap
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.IntentUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.calendar.CalendarEventDetailFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog
import com.lannora.sdkui.ui.main.chat.SendMediaWithTextDialog
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

// The kinds of ClickAction that nothing constructs, moved out unchanged: 5 to 17 (message holder
// clicks: forwarded message/media/file/link/video origin, attachment/content/poll clicks, video mute
// and play; the holders they name exist nowhere), and 0 to 4, 18 to 20, 22 to 27 and the
// Snackbar fallback (calendar, call log, QR share, media text, timer picker, footer, phone contact,
// group result/select, media tab, swipe delete, more action, search suggestion, map centring clicks).
// `type` selects the action.
public class ClickActionUncalled(public val type: Int, public val target: Any?, public val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            5 -> {
                // A missing origin message or group id is passed on as 0L. Types 6, 7, 14 and 17
                // follow the same rule, and with no item listener the click does nothing.
                val holder = target as ForwardMessageHolder
                val message = payload as NeMessage
                val listener = holder.itemListener
                if (listener != null) {
                    (listener as MessageActionHandler).openOriginMessage(
                        message.originMessageId ?: 0L,
                        message.originGroupId ?: 0L
                    )
                }
            }
            6 -> {
                val holder = target as ForwardMediaHolder
                val message = payload as NeMessage
                val listener = holder.itemListener
                if (listener != null) {
                    (listener as MessageActionHandler).openOriginMessage(
                        message.originMessageId ?: 0L,
                        message.originGroupId ?: 0L
                    )
                }
            }
            7 -> {
                val holder = target as ForwardFileHolder
                val message = payload as NeMessage
                val listener = holder.itemListener
                if (listener != null) {
                    (listener as MessageActionHandler).openOriginMessage(
                        message.originMessageId ?: 0L,
                        message.originGroupId ?: 0L
                    )
                }
            }
            8 -> {
                val message = target as NeMessage
                val holder = payload as AttachmentMessageHolder
                // Messages without an attachment ignore the click.
                if (message.attachment != null) {
                    (holder.contentListener as ContentClickHandler).onAttachmentClick(message)
                }
            }
            9 -> {
                val message = target as NeMessage
                val holder = payload as AttachmentReplyHolder
                if (message.attachment != null) {
                    (holder.contentListener as ContentClickHandler).onAttachmentClick(message)
                }
            }
            10 -> {
                val holder = target as ContentMessageHolder
                val message = payload as NeMessage
                (holder.contentListener as ContentClickHandler).onContentClick(message)
            }
            11 -> {
                val listener = target as ContentClickListener
                val message = payload as NeMessage
                (listener as ContentClickHandler).onContentClick(message)
            }
            12 -> {
                // A message with a null id ignores the click; otherwise only the part that
                // StringHelper.cut yields for "_" is passed on, and type 13 does the same.
                val message = target as NeMessage
                val holder = payload as PollMessageHolder
                val id = message.id
                if (id != null) {
                    val part = StringHelper.cut(id, "_")
                    (holder.contentListener as ContentClickHandler).onMessageIdClick(part)
                }
            }
            13 -> {
                val message = target as NeMessage
                val holder = payload as PollReplyHolder
                val id = message.id
                if (id != null) {
                    val part = StringHelper.cut(id, "_")
                    (holder.contentListener as ContentClickHandler).onMessageIdClick(part)
                }
            }
            14 -> {
                val holder = target as ForwardLinkHolder
                val message = payload as NeMessage
                val listener = holder.itemListener
                if (listener != null) {
                    (listener as MessageActionHandler).openOriginMessage(
                        message.originMessageId ?: 0L,
                        message.originGroupId ?: 0L
                    )
                }
            }
            15 -> {
                val holder = target as VideoMessageHolder
                val binding = payload as VideoMessageBinding
                val muted = holder.isMuted
                val controller = holder.videoController
                val volumeIcon = binding.imgVolume
                // Toggles the video sound and swaps the volume icon
                if (muted) {
                    holder.isMuted = false
                    // Unmute sets the volume on the player directly. With no player view or
                    // player, only the flag and icon change.
                    val playerView = controller.playerView
                    if (playerView != null) {
                        val player: Player? = playerView.player
                        player?.setVolume(1.0F)
                    }
                    volumeIcon.setImageResource(R.drawable.ic_video_unmute)
                } else {
                    holder.isMuted = true
                    controller.mute()
                    volumeIcon.setImageResource(R.drawable.ic_video_mute)
                }
            }
            16 -> {
                val video = target as NeVideo
                val holder = payload as VideoMessageHolder
                AppLogger.info("videoPlayer CLICKED")
                // Offline playback is only possible when the video is available locally
                if (!NetworkUtils.isConnected()) {
                    val url = video.url
                    // A null url counts as not stored locally, so the no-network notice is shown
                    // and no click is dispatched.
                    if (url == null || !MediaFiles.existsLocally(url)) {
                        val app: Application = Utils.getApp()
                        CommonExt.showNoNetwork(app)
                        return
                    }
                }
                val listener = holder.contentListener
                if (listener != null) {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is
                    // not bound to an adapter.
                    ContentClickDispatcher.dispatchVideoClick(listener, video, holder.bindingAdapterPosition)
                }
            }
            17 -> {
                val holder = target as ForwardVideoHolder
                val message = payload as NeMessage
                val listener = holder.itemListener
                if (listener != null) {
                    (listener as MessageActionHandler).openOriginMessage(
                        message.originMessageId ?: 0L,
                        message.originGroupId ?: 0L
                    )
                }
            }
            0 -> {
                val fragment = target as CalendarEventDetailFragment
                val data = payload as CalendarEventData
                DialogHelper.showContentDialog(
                    fragment.requireContext(), data.shortDescription, data.fullDescription, true, null,
                    fragment.dialogListener(), 48
                )
            }
            1 -> {
                val adapter = target as CallLogAdapter
                val log = payload as NeCallLog
                adapter.onItemClick.invoke(log)
            }
            2 -> {
                val fragment = target as GroupQrCodeDialog
                val binding = payload as BaseBinding2
                val context = fragment.requireContext()
                // drawToBitmap throws IllegalStateException if the QR code view has not been laid
                // out yet.
                val bitmap: Bitmap? = binding.flQrcode.drawToBitmap()
                var uri: Uri? = null
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    // Saves the image to the shared media store under the app name as title, and
                    // returns a content URI string or null if saving fails.
                    val path = MediaStore.Images.Media.insertImage(
                        context.contentResolver, bitmap,
                        context.getString(R.string.app_name), null
                    )
                    if (path != null) {
                        uri = Uri.parse(path)
                    }
                }
                // If saving failed, nothing is shared and no message is shown.
                if (uri != null) {
                    fragment.startActivity(
                        Intent.createChooser(
                            IntentUtils.getShareImageIntent(uri),
                            fragment.getString(R.string.app_name)
                        )
                    )
                }
            }
            3 -> {
                val dialog = target as SendMediaWithTextDialog
                val binding = payload as ChatInputBinding
                (dialog.viewModel as ChatViewModel).sendMediaWithText(binding.edtInput.text.toString())
                dialog.dismiss()
            }
            4 -> {
                val dialog = target as TimerPickerDialog
                val listTime = payload as Array<Int>
                val model = dialog.viewModel as ChatViewModel
                // The picker value is used as an index into listTime, so the picker's range must
                // stay within 0 until listTime.size. binding!! throws once the dialog view is
                // gone.
                val time = listTime[(dialog.binding!! as TimerPickerBinding).numberPicker.value]
                val dispatcher = (model.useCases.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                // The update runs on the post-execution dispatcher with errors routed to
                // handlerError. The dialog is dismissed at once, without waiting for the update.
                model.viewModelScope.launch(ContextStringUtils.withDispatcher(model, dispatcher).plus(model.handlerError)) {
                    model.updateMessageTimer(time)
                }
                dialog.dismiss()
            }
            18 -> {
                val adapter = target as FooterAdapter
                val holder = payload as FooterHolder
                val listener = adapter.onItemClick
                if (listener != null) {
                    // The footer always reports a new ClickItem at position 0.
                    listener.invoke(ClickItem(), holder.itemView, 0)
                }
            }
            19 -> {
                // A user with no display name is reported with an empty string. No item, user or
                // phone means no callback.
                val item = target as ListItem<*>?
                val adapter = payload as PhoneContactAdapter
                var displayName: String? = null
                if (item != null) {
                    val user = item.data as NeUser?
                    if (user != null) {
                        displayName = user.getDisplayName
                    }
                }
                if (item != null) {
                    val user = item.data as NeUser?
                    if (user != null) {
                        val phone = user.phone
                        if (phone != null) {
                            adapter.onPhoneClick.invoke(phone, displayName ?: "")
                        }
                    }
                }
            }
            20 -> {
                val adapter = target as GroupResultAdapter
                val group = payload as NeGroup
                adapter.onGroupClick.invoke(group)
            }
            22 -> {
                val adapter = target as GroupSelectAdapter
                val group = payload as NeGroup
                adapter.onGroupSelected.invoke(group)
                // Redraws the whole list after the callback so a changed selection shows on every
                // row.
                adapter.notifyDataSetChanged()
            }
            23 -> {
                val fragment = target as SelectMediaFragment
                val binding = payload as FragmentSelectMediaBinding
                // Switches to the location tab: the photo and document lists are hidden, the live
                // trip layout is shown, and only the location tab is marked selected.
                fragment.clearSelection()
                binding.tvTitle.text = StringUtils.getString(R.string.popup_select_location)
                binding.rcvSelectPhotos.visibility = View.GONE
                binding.rcvSelectDocument.visibility = View.GONE
                binding.layoutLiveTrip.visibility = View.VISIBLE
                fragment.setTabSelected((fragment.binding!! as FragmentSelectMediaBinding).tvPhotoAndVideo, false)
                fragment.setTabSelected((fragment.binding!! as FragmentSelectMediaBinding).tvDocuments, false)
                fragment.setTabSelected((fragment.binding!! as FragmentSelectMediaBinding).tvLocation, true)
            }
            24 -> {
                val fragment = target as SelectMediaFragment
                val map = payload as GoogleMap
                val location = fragment.currentLocation
                if (location != null) {
                    // Centres on the current location at zoom 15; with no known location the
                    // camera stays where it is.
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(location.latitude, location.longitude), 15.0F
                        )
                    )
                }
            }
            25 -> {
                val binding = target as SwipeItemBinding
                val onDelete = payload as () -> Unit
                // The row is closed before the delete callback runs, so it is not left open.
                binding.swipeLayout.close()
                onDelete.invoke()
            }
            26 -> {
                val moreAction = target as MoreActionItem
                val dialog = payload as AlertDialog
                val model: MainSdkViewModel = moreAction.host.getMainSdkViewModel()
                val dispatcher = (model.useCases.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                // The dialog is dismissed at once, while handleMoreAction runs on the
                // post-execution dispatcher with errors routed to handlerError.
                model.viewModelScope.launch(ContextStringUtils.withDispatcher(model, dispatcher).plus(model.handlerError)) {
                    model.handleMoreAction()
                }
                dialog.dismiss()
            }
            27 -> {
                val adapter = target as SearchSuggestionAdapter
                val suggestion = payload as SearchSuggestion
                adapter.onItemClick.invoke(suggestion)
            }
            else -> {
                // Any type outside 0 to 27 is passed to Snackbar.a with target as the Snackbar and
                // payload as its listener.
                Snackbar.a(target as Snackbar, payload as View.OnClickListener, view)
            }
        }
    }
}
