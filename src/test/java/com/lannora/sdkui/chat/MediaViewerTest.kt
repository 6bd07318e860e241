package com.lannora.sdkui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog
import com.lannora.sdkui.ui.main.chat.PreviewVideoRecordFragment
import com.lannora.sdkui.ui.main.chat.SendMediaWithTextDialog
import com.lannora.sdkui.ui.main.group.ImageActionDialog
import com.lannora.sdkui.ui.main.group.ViewMediaFragment
import com.lannora.sdkui.ui.main.profile.CameraDialogBottomFragment
import com.pribelia.vndirect.R
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MediaBinding

/**
 * The media viewer: a chat's picture opens it on that picture, it pages through the chat's media,
 * and its Forward sends the shown item to a chat the user picks; a video recorded through the camera
 * sheet is previewed and sent. Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    private val members = mutableListOf<SecondMember>()

    @After
    fun closeMembers() = members.forEach { it.close() }

    private inline fun <reified T> ChatScreen.shownFragment(): T? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    }

    /** A picture [member] uploads to the server's file store as the app does (blob, form post, complete); its uid. */
    private fun upload(member: SecondMember, bytes: ByteArray): String {
        val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()
        fun call(request: Request): JSONObject = http.newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "${request.url}: ${it.code} $text" }
            if (text.startsWith("{")) JSONObject(text) else JSONObject()
        }
        val json = "application/json".toMediaType()
        val blob = call(Request.Builder().url("https://api.chat-app.example/api/content/blobs.json").header("TC-Token", member.account.session)
            .post(JSONObject().put("name", "ben.jpg").put("content_type", "image/jpeg").put("size", bytes.size).toString().toRequestBody(json)).build())
            .let { if (it.has("Data")) it.getJSONObject("Data") else it }
        val target = blob.getJSONObject("blod_object")
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        target.getJSONObject("form_data").let { f -> f.keys().forEach { form.addFormDataPart(it, f.getString(it)) } }
        form.addFormDataPart("success_action_status", "201")
        form.addFormDataPart("file", "ben.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        call(Request.Builder().url(target.getString("params")).post(form.build()).build())
        call(Request.Builder().url("https://api.chat-app.example/api/content/blobs/${blob.get("id")}/complete.json")
            .header("TC-Token", member.account.session).put("{}".toRequestBody(json)).build())
        return blob.getString("uid")
    }

    /** A picture of one [color], as JPEG bytes. */
    private fun picture(color: Int): ByteArray = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /** [bytes] uploaded by [ben] and sent to [groupId] as a picture message; its uid. */
    private fun sendPicture(ben: SecondMember, groupId: Long, bytes: ByteArray): String = upload(ben, bytes).also { uid ->
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 2)
            .put("attachments", JSONObject().put("images", org.json.JSONArray().put(JSONObject().put("url", uid).put("width", 64).put("height", 48))).toString()))
    }

    @Test
    fun aPictureOpensTheViewerWhichPagesToTheNextAndForwardsItToAnotherChat() {
        val ann = StandIn.newAccount("Ann Viewer")
        val ben = SecondMember(StandIn.newAccount("Ben Viewer")).also { members += it }
        val cal = SecondMember(StandIn.newAccount("Cal Viewer")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val calGroup = cal.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        // Ann's picture, then Ben's.
        screen.pickPhoto(screen.photoFile("mine.jpg"))
        screen.waitFor("the caption dialog") { screen.dialog<SendMediaWithTextDialog>() != null }
        screen.dialog<SendMediaWithTextDialog>()!!.binding.ivSentMessage.performClick()
        screen.waitFor("Ann's picture at Ben's", 60) { ben.received(groupId) { it.type == 2 } != null }
        val green = picture(android.graphics.Color.GREEN)
        val bens = sendPicture(ben, groupId, green)
        screen.waitFor("Ben's picture") { screen.shown().count { it.type == 2 } == 2 }

        // Ann taps her own picture: the viewer opens on it, among the chat's two pictures.
        screen.rowOf { it.neMessage?.type == 2 && it.neMessage?.owner?.id == ann.id }.findViewById<View>(R.id.ivPhoto)!!.performClick()
        fun viewer() = screen.shownFragment<ViewMediaFragment>()
        screen.waitFor("the viewer with both pictures", 30) { viewer()?.photoAdapter?.count == 2 }
        val pager = (viewer()!!.binding as MediaBinding).viewPagerPhoto
        assertEquals("1/2", viewer()!!.binding.tbHeader.findViewById<android.widget.TextView>(R.id.tvCenter)!!.text.toString())
        // The next page is Ben's picture.
        pager.currentItem = pager.currentItem + 1
        screen.waitFor("Ben's picture shown") { viewer()!!.selectedMedia?.mediaUid == bens }
        assertEquals("2/2", viewer()!!.binding.tbHeader.findViewById<android.widget.TextView>(R.id.tvCenter)!!.text.toString())

        // More, then Forward: the picture goes to Cal's chat, picked in the forward sheet.
        (viewer()!!.binding as MediaBinding).tvAnotherAction.performClick()
        screen.waitFor("the image actions") { screen.shownFragment<ImageActionDialog>()?.binding != null }
        screen.shownFragment<ImageActionDialog>()!!.binding!!.llForward.performClick()
        var send: View? = null
        screen.waitFor("Cal's chat in the forward sheet", 60) {
            val sheet = screen.shownFragment<ForwardMessageDialog>()?.takeIf { it.isResumed }
            val index = sheet?.forwardMessageAdapter?.getCurrentList()?.indexOfFirst { it.neGroup?.id == calGroup.toString() } ?: -1
            if (sheet != null && index < 0) sheet.viewBinding?.idRecent?.performClick()
            send = if (index < 0) null else sheet?.viewBinding?.rvData?.findViewHolderForAdapterPosition(index)?.itemView?.findViewById(R.id.btnSend)
            send != null
        }
        send!!.performClick()
        screen.waitFor("the picture at Cal's", 60) { cal.received(calGroup) { it.type == 2 } != null }
        assertEquals(ann.id.toString(), cal.received(calGroup) { it.type == 2 }!!.senderUin)
        // It is Ben's green picture (the app sends it anew, so its colour tells it), not Ann's orange one.
        val forwarded = JSONObject(cal.history(calGroup).first { it.optInt("type") == 2 }.getString("attachments"))
            .getJSONArray("images").getJSONObject(0).getString("url")
        val colour = java.awt.Color(javax.imageio.ImageIO.read(StandIn.file("profiles/$forwarded", cal.account.session).inputStream()).getRGB(32, 24))
        org.junit.Assert.assertTrue("forwarded picture's colour: $colour", colour.green > 200 && colour.red < 60)
    }

    @Test
    fun theSecondOfThreePicturesSentTogetherOpensTheViewerOnIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val ann = StandIn.newAccount("Ann Three")
        val ben = SecondMember(StandIn.newAccount("Ben Three")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        // The phone's gallery lists a red, a lime and a sky picture; Ann picks the three and sends them together.
        val galleries = listOf(android.graphics.Color.RED, android.graphics.Color.GREEN, android.graphics.Color.rgb(135, 206, 235))
            .mapIndexed { i, colour -> PhoneGallery(java.io.File(app.cacheDir, "three$i.jpg").apply { writeBytes(picture(colour)) }.absolutePath) }
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : android.content.ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                android.database.MergeCursor(galleries.map { it.query(uri, p, s, a, o) }.toTypedArray())
            override fun getType(uri: android.net.Uri): String? = null
            override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
            override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
        }.apply { attachInfo(app, null) })
        screen.chat()!!.screenBinding!!.chatFooter.mBinding.buttonGallery.performClick()
        fun picker() = screen.shownFragment<com.lannora.sdkui.ui.main.profile.SelectMediaFragment>()?.binding
        screen.waitFor("the pictures in the picker") { picker()?.rcvSelectPhotos?.findViewHolderForAdapterPosition(3) != null }
        (1..3).forEach { picker()!!.rcvSelectPhotos.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        picker()!!.rlSelected.performClick()
        screen.waitFor("the caption dialog") { screen.dialog<SendMediaWithTextDialog>() != null }
        screen.dialog<SendMediaWithTextDialog>()!!.binding.ivSentMessage.performClick()
        screen.waitFor("the pictures sent", 60) { screen.shown().any { it.type == 2 && it.serverAttachments?.images?.size == 3 } }

        // A tap on the row's second picture opens the viewer on it, the lime one.
        val row = screen.rowOf { it.neMessage?.type == 2 }
        val grid = (screen.chat()!!.screenBinding!!.rcvChat.getChildViewHolder(row) as unnamed.PhotoMessageViewHolder).binding.reactionList
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgPhoto)!!.performClick()
        fun viewer() = screen.shownFragment<ViewMediaFragment>()
        screen.waitFor("the viewer on the pictures", 30) { viewer()?.photoAdapter?.count == 3 }
        val shown = javax.imageio.ImageIO.read(StandIn.file("profiles/${viewer()!!.selectedMedia!!.mediaUid}", ann.session).inputStream())
        val colour = java.awt.Color(shown.getRGB(shown.width / 2, shown.height / 2))
        org.junit.Assert.assertTrue("the viewer's picture's colour: $colour", colour.green > 200 && colour.red < 60 && colour.blue < 60)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the pictures' colours are read
    fun aReceivedRowOfThreePicturesShowsEachAndItsSecondOpensTheViewerOnIt() {
        val ann = StandIn.newAccount("Ann Received Three")
        val ben = SecondMember(StandIn.newAccount("Ben Received Three")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        // Ben sends a red, a green and a blue picture together, in one message.
        val colours = listOf(android.graphics.Color.RED, android.graphics.Color.GREEN, android.graphics.Color.BLUE)
        val images = org.json.JSONArray()
        colours.forEach { images.put(JSONObject().put("url", upload(ben, picture(it))).put("width", 64).put("height", 48)) }
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 2).put("attachments", JSONObject().put("images", images).toString()))
        screen.waitFor("Ben's pictures") { screen.shown().any { it.type == 2 } }

        // Ann's row of them shows the three, each in its colour.
        fun near(a: Int, b: Int) = listOf(16, 8, 0).all { Math.abs((a shr it and 0xFF) - (b shr it and 0xFF)) < 60 }
        fun grid() = (screen.chat()!!.screenBinding!!.rcvChat.getChildViewHolder(screen.rowOf { it.neMessage?.type == 2 }) as unnamed.BaseViewHolder2)
            .binding.let { it as unnamed.ImageReceiverBinding }.recyclerView
        fun cell(i: Int) = grid().findViewHolderForAdapterPosition(i)?.itemView?.findViewById<android.widget.ImageView>(R.id.imgPhoto)
        screen.waitFor("the three pictures in Ann's row", 30) {
            colours.indices.all { i -> (cell(i)?.takeIf { it.isShown }?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { near(it.getPixel(it.width / 2, it.height / 2), colours[i]) } == true }
        }
        // A long press on one of them opens the message's menu, as on the own row's pictures.
        cell(2)!!.performLongClick()
        screen.waitFor("the message's menu") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.listReactionTypes) != null }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.dismiss()
        // A tap on the second opens the viewer on it, the green one, second of three.
        cell(1)!!.performClick()
        fun viewer() = screen.shownFragment<ViewMediaFragment>()
        screen.waitFor("the viewer on the pictures", 30) { viewer()?.photoAdapter?.count == 3 }
        val shown = javax.imageio.ImageIO.read(StandIn.file("profiles/${viewer()!!.selectedMedia!!.mediaUid}", ann.session).inputStream())
        val colour = java.awt.Color(shown.getRGB(shown.width / 2, shown.height / 2))
        org.junit.Assert.assertTrue("the viewer's picture's colour: $colour", colour.green > 200 && colour.red < 60 && colour.blue < 60)
        assertEquals("2/3", viewer()!!.binding.tbHeader.findViewById<android.widget.TextView>(R.id.tvCenter)!!.text.toString())
    }

    @Test
    fun aVideoRecordedThroughTheCameraSheetIsPreviewedAndSent() {
        val ann = StandIn.newAccount("Ann Video")
        val ben = SecondMember(StandIn.newAccount("Ben Video")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The app's external files lie in the shared storage, as on a phone (the camera's file is shared from there).
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
            java.io.File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/")).toPath())

        // The camera sheet, as the chat's camera tile opens it (ChatCameraTask: cameraFragment over the chat; the
        // tile itself is another test's), then its Video row.
        screen.activity.navController.navigate(R.id.cameraFragment)
        screen.waitFor("the camera sheet") { screen.shownFragment<CameraDialogBottomFragment>()?.binding != null }
        screen.shownFragment<CameraDialogBottomFragment>()!!.binding.tvVideo.performClick()
        var camera: Intent? = null
        screen.waitFor("the camera") {
            camera = generateSequence { shadowOf(screen.activity).nextStartedActivityForResult?.intent }
                .firstOrNull { it.action == MediaStore.ACTION_VIDEO_CAPTURE }
            camera != null
        }
        // The device's camera records where the app asked and says OK.
        val clip = javaClass.classLoader!!.getResourceAsStream("clip.mp4")?.readBytes() ?: ByteArray(2048) { it.toByte() }
        val recorded: android.net.Uri = camera!!.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(recorded)!!.use { it.write(clip) }
        // The recording is 3 s long (what the media retriever reads of it).
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(com.lannora.sdkbase.android_utils.UriUtils.uri2File(recorded)!!.path,
            android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        shadowOf(screen.activity).receiveResult(camera, Activity.RESULT_OK, Intent())

        fun preview() = screen.shownFragment<PreviewVideoRecordFragment>()
        screen.waitFor("the recorded video's preview") { preview()?.isResumed == true }
        assertEquals(app.getString(R.string.preview_video_use), preview()!!.binding.tvUseVideo.text.toString())
        preview()!!.binding.tvUseVideo.performClick()
        screen.waitFor("the chat again") { screen.chat()?.isResumed == true }
        screen.waitFor("the video at Ben's", 60) { ben.received(groupId) { it.type == 4 } != null }
        assertEquals(3, JSONObject(ben.received(groupId) { it.type == 4 }!!.attachments!!).getJSONObject("video").getInt("duration"))
    }
    /** Ben's uploaded pictures (one of each of [pictures]) in his chat with Ann, and Ann's chat open; their uids. */
    private fun bensPictures(name: String, vararg pictures: ByteArray): Pair<ChatScreen, List<String>> {
        val ann = StandIn.newAccount("Ann $name")
        val ben = SecondMember(StandIn.newAccount("Ben $name")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val uids = pictures.map { sendPicture(ben, groupId, it) }
        screen.waitFor("Ben's pictures") { screen.shown().count { it.type == 2 } == pictures.size }
        return screen to uids
    }

    @Test
    fun theViewersSaveWritesEachPictureOnThePhone() {
        val red = picture(android.graphics.Color.RED)
        val green = picture(android.graphics.Color.GREEN)
        val (screen, _) = bensPictures("Save", red, green)
        screen.rowOf { it.neMessage?.type == 2 }.findViewById<View>(R.id.ivPhoto)!!.performClick()
        fun viewer() = screen.shownFragment<ViewMediaFragment>()
        screen.waitFor("the viewer", 30) { viewer()?.photoAdapter?.count == 2 }
        val saved = screen.activity.getString(R.string.str_save_success)
        fun save() {
            org.robolectric.shadows.ShadowToast.reset()
            (viewer()!!.binding as MediaBinding).ivSaveAction.performClick()
            screen.waitFor("the picture saved", 30) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == saved }
        }
        // Save on the shown picture, then on the other one.
        save()
        val first = viewer()!!.selectedMedia?.mediaUid
        val pager = (viewer()!!.binding as MediaBinding).viewPagerPhoto
        pager.currentItem = 1 - pager.currentItem
        screen.waitFor("the other picture shown") { viewer()!!.selectedMedia?.mediaUid.let { it != null && it != first } }
        save()
        // Two files, the red picture and the green one.
        val pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
        assertEquals(setOf(red.toList(), green.toList()), pictures.listFiles()!!.map { it.readBytes().toList() }.toSet())
        assertEquals(2, pictures.listFiles()!!.size)
    }

    @Test
    fun aPictureInChatInfosGalleryShowsAndOpensTheViewer() {
        val (screen, uids) = bensPictures("Gallery", picture(android.graphics.Color.RED))
        val uid = uids[0]
        screen.chat()!!.screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        fun gallery() = screen.shownFragment<com.lannora.sdkui.ui.main.group.ChatInfoFragment>()?.galleryFragment
        fun cell() = (gallery()?.binding as? unnamed.FragmentGalleryBinding)?.imageRecycler?.findViewHolderForAdapterPosition(0) as? unnamed.BaseViewHolder2
        // The cell's thumbnail comes from the server, which serves it to the user's token.
        screen.waitFor("the picture's thumbnail in the gallery", 30) { (cell()?.binding as? unnamed.IconPairBinding)?.leftIcon?.drawable != null }
        cell()!!.itemView.performClick()
        screen.waitFor("the viewer on the picture", 30) { screen.shownFragment<ViewMediaFragment>()?.selectedMedia?.mediaUid == uid }
    }

    @Test
    fun theGallerysPhotoGridLoadsItsNextPageAtItsEnd() {
        val ann = StandIn.newAccount("Ann Pages")
        val ben = SecondMember(StandIn.newAccount("Ben Pages")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        // Ben's 51 pictures: one more than the gallery's first page of 50.
        val uid = upload(ben, picture(android.graphics.Color.RED))
        repeat(51) {
            ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 2)
                .put("attachments", JSONObject().put("images", org.json.JSONArray().put(JSONObject().put("url", uid).put("width", 64).put("height", 48))).toString()))
        }
        val screen = ChatScreen(ann).open(groupId)
        screen.chat()!!.screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        fun gallery() = screen.shownFragment<com.lannora.sdkui.ui.main.group.ChatInfoFragment>()?.galleryFragment
        // The grid at its end (as it is laid out, or once scrolled there) asks for the next page, which adds the last picture.
        screen.waitFor("the first page of pictures", 30) { (gallery()?.photoList?.size ?: 0) >= 50 }
        val grid = (gallery()!!.binding as unnamed.FragmentGalleryBinding).imageRecycler
        grid.scrollToPosition(49)
        grid.scrollBy(0, 1)
        screen.waitFor("the second page of pictures", 30) { gallery()!!.photoList.size == 51 }
        screen.waitFor("the grid's 51 cells") { grid.adapter?.itemCount == 51 }
    }

    @Test
    fun aVideoInChatInfosVideosTabOpensTheViewerAndPlays() {
        val ann = StandIn.newAccount("Ann Videos")
        val ben = SecondMember(StandIn.newAccount("Ben Videos")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        // Ben's two videos, each with its thumbnail.
        repeat(2) {
            val video = JSONObject().put("url", upload(ben, VideoJobTest().clip())).put("duration", 1).put("thumbnail_url", upload(ben, picture(android.graphics.Color.BLUE)))
            ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 4).put("attachments", JSONObject().put("video", video).toString()))
        }
        val screen = ChatScreen(ann).open(groupId)
        screen.chat()!!.screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        fun gallery() = screen.shownFragment<com.lannora.sdkui.ui.main.group.ChatInfoFragment>()?.galleryFragment?.binding as? unnamed.FragmentGalleryBinding
        screen.waitFor("the gallery") { gallery() != null }
        gallery()!!.tabLayout.getTabAt(1)!!.select()
        // One cell for each video; the first opens the viewer, whose play plays it with its length (the clip's half second).
        screen.waitFor("the videos' cells", 30) { gallery()!!.videoRecycler.findViewHolderForAdapterPosition(0) != null }
        assertEquals(2, gallery()!!.videoRecycler.adapter!!.itemCount)
        gallery()!!.videoRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        fun viewer() = screen.shownFragment<ViewMediaFragment>()
        screen.waitFor("the viewer on the videos", 30) { viewer()?.videoAdapter?.count == 2 }
        val pager = (viewer()!!.binding as MediaBinding).viewPagerVideo
        (0 until pager.childCount).map { pager.getChildAt(it)!! }.first { it.left == pager.scrollX }.findViewById<View>(R.id.iv_item_video_play)!!.performClick()
        fun player() = viewer()!!.playerExoHelper.playerView?.player
        screen.waitFor("the video played", 30) { player()?.let { it.playerError != null || it.playbackState == com.google.android.exoplayer2.Player.STATE_READY || it.playbackState == com.google.android.exoplayer2.Player.STATE_ENDED } == true }
        assertEquals(null, player()!!.playerError)
        assertEquals(500L, player()!!.duration)
    }
}
