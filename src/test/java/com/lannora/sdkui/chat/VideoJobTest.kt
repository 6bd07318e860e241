package com.lannora.sdkui.chat

import com.google.android.exoplayer2.Player
import com.pribelia.vndirect.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * Videos in the chat: a video the other member sends plays in its row, the player fetching the
 * file from the stand-in's file server as the app's player asks for it; the user's own video goes out
 * with its thumbnail, which its row shows, and plays there. Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class VideoJobTest {
    private val members = mutableListOf<SecondMember>()
    private val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()

    @After
    fun closeMembers() = members.forEach { it.close() }

    private fun json(request: Request.Builder, session: String): JSONObject =
        http.newCall(request.header("TC-Token", session).build()).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "${it.code} $text" }
            JSONObject(text)
        }

    /** [bytes] on the file server as [who] uploads a chat file (a blob, its form post, its completion): its uid. */
    private fun upload(who: StandIn.Account, bytes: ByteArray, type: String): String {
        val blob = json(Request.Builder().url("https://api.chat-app.example/api/content/blobs.json").post(
            JSONObject().put("name", "clip").put("content_type", type).put("size", bytes.size).put("public", false).toString()
                .toRequestBody("application/json".toMediaType())), who.session)
        val form = blob.getJSONObject("blod_object").getJSONObject("form_data")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        form.keys().forEach { body.addFormDataPart(it, form.getString(it)) }
        body.addFormDataPart("file", "clip", bytes.toRequestBody(type.toMediaType())).addFormDataPart("success_action_status", "201")
        http.newCall(Request.Builder().url(blob.getJSONObject("blod_object").getString("params")).post(body.build()).build()).execute().use {
            check(it.isSuccessful) { "upload: ${it.code}" }
        }
        json(Request.Builder().url("https://api.chat-app.example/api/content/blobs/${blob.getLong("id")}/complete.json")
            .put("{}".toRequestBody("application/json".toMediaType())), who.session)
        return blob.getString("uid")
    }

    /** Half a second of a quiet tone, 8 kHz mono 16-bit PCM in a WAV container: a clip the player reads without a video decoder. */
    fun clip(): ByteArray {
        val samples = ByteBuffer.allocate(8000).order(ByteOrder.LITTLE_ENDIAN)
        repeat(4000) { samples.putShort((Math.sin(it / 4.0) * 2000).toInt().toShort()) }
        val out = ByteArrayOutputStream()
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + 8000).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(8000)
        out.write(header.array())
        out.write(samples.array())
        return out.toByteArray()
    }

    @Test
    fun aReceivedVideoPlaysInItsRow() {
        val ann = StandIn.newAccount("Ann Film")
        val ben = SecondMember(StandIn.newAccount("Ben Film")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val uid = upload(ben.account, clip(), "video/mp4")
        val video = JSONObject().put("video", JSONObject().put("url", uid).put("duration", 1).put("width", 320).put("height", 240))
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 4).put("attachments", video.toString()))
        val screen = ChatScreen(ann).open(groupId)

        // Tapping the video's picture plays it in the row: the player fetches the file with the app's headers.
        screen.rowOf { it.neMessage?.type == 4 }.findViewById<android.view.View>(R.id.iv_thumbnail)!!.performClick()
        val controller = screen.chat()!!.listChatAdapter.playerExoHelper
        screen.waitFor("the video playing", 30) { controller.playerView?.player?.let { it.playbackState == Player.STATE_READY || it.playbackState == Player.STATE_ENDED } == true }
        assertEquals(null, controller.playerView!!.player!!.playerError)
        assertTrue("the file server gave the player the file",
            File("stubs/server/run/server.log").readLines().any { it.trim() == "[rest] GET /profiles/$uid -> 200" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theUsersOwnVideoGoesOutWithItsThumbnailAndPlaysInItsRow() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        val ann = StandIn.newAccount("Ann Own Film")
        val ben = SecondMember(StandIn.newAccount("Ben Own Film")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        // The phone's video: 3 s long, its first frame an orange picture (what the media retriever reads of it).
        val film = File(app.cacheDir, "film.mp4").apply { writeBytes(clip()) }
        ShadowMediaMetadataRetriever.addMetadata(film.absolutePath, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        val frame = android.graphics.Bitmap.createBitmap(32, 24, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(240, 120, 30)) }
        ShadowMediaMetadataRetriever.addFrame(film.absolutePath, 1, frame)
        ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, PhoneGallery(film.absolutePath, android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO).apply { attachInfo(app, null) })

        // The footer's gallery: the video picked, then the selected bar sends it.
        screen.chat()!!.screenBinding!!.chatFooter.mBinding.buttonGallery.performClick()
        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as androidx.navigation.fragment.NavHostFragment
        fun picker() = host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.profile.SelectMediaFragment>().firstOrNull()
        screen.waitFor("the video in the picker") { picker()?.binding?.rcvSelectPhotos?.findViewHolderForAdapterPosition(1) != null }
        picker()!!.binding.rcvSelectPhotos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        picker()!!.binding.rlSelected.performClick()

        // Ben gets the video with its length and its thumbnail, a picture the server serves.
        screen.waitFor("the video at Ben's", 60) { ben.received(groupId) { it.type == 4 } != null }
        val atBen = JSONObject(ben.received(groupId) { it.type == 4 }!!.attachments!!).getJSONObject("video")
        assertEquals(3, atBen.getInt("duration"))
        assertTrue(atBen.getString("url").isNotEmpty())
        val thumbnail = StandIn.file("profiles/" + atBen.getString("thumbnail_url"), ben.account.session)
        assertTrue("the thumbnail is a picture", android.graphics.BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.size) != null)

        // Ann's row shows the thumbnail; a tap plays the video in the row from its file.
        fun picture() = screen.rowOf { it.neMessage?.type == 4 }.findViewById<android.widget.ImageView>(R.id.iv_thumbnail)!!
        screen.waitFor("the thumbnail in Ann's row") { picture().drawable is android.graphics.drawable.BitmapDrawable }
        picture().performClick()
        val controller = screen.chat()!!.listChatAdapter.playerExoHelper
        screen.waitFor("the own video playing", 30) { controller.playerView?.player?.let { it.playbackState == Player.STATE_READY || it.playbackState == Player.STATE_ENDED } == true }
        assertEquals(film.absolutePath, controller.mediaUrl)
        assertEquals(null, controller.playerView!!.player!!.playerError)
    }
}
