package com.lannora.sdkui.chat

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.define.SocketState
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.remote.RestAuthService
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.JsonSerializerImpl
import unnamed.PreferencesHelper
import unnamed.SocketManager

/**
 * The chat tests' people on the stand-in server (stubs/server): each is a new account made by the
 * phone + OTP login (the server prints the code to its log), so every test has its own chat.
 */
object StandIn {
    private const val API = "https://api.chat-app.example"
    private val log = File("stubs/server/run/server.log")
    private val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()

    data class Account(val id: Long, val name: String, val session: String)

    private fun call(method: String, path: String, body: JSONObject?, vararg headers: Pair<String, String>): JSONObject {
        val request = Request.Builder().url("$API/$path")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        headers.forEach { (k, v) -> request.header(k, v) }
        http.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            return if (text.startsWith("{")) JSONObject(text) else JSONObject()
        }
    }

    /** A file the server serves at [path] (its CDN routes) to the person of [session]. */
    fun file(path: String, session: String): ByteArray =
        http.newCall(Request.Builder().url("https://cdn.chat-app.example/$path").header("TC-Token", session).build())
            .execute().use { it.body!!.bytes() }

    /** [file] uploaded by the person of [session] as the app uploads one (a blob, its form post); its uid, as messages name it. */
    fun upload(file: File, session: String): String {
        val blob = call("POST", "api/content/blobs.json", JSONObject().put("name", file.name).put("content_type", "image/png").put("size", file.length()), "TC-Token" to session)
        val target = blob.getJSONObject("blod_object")
        val form = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
        target.getJSONObject("form_data").let { fields -> fields.keys().forEach { form.addFormDataPart(it, fields.getString(it)) } }
        form.addFormDataPart("success_action_status", "201").addFormDataPart("file", file.name, file.readBytes().toRequestBody("image/png".toMediaType()))
        http.newCall(Request.Builder().url(target.getString("params")).post(form.build()).build()).execute().use { check(it.isSuccessful) { "upload: ${it.code}" } }
        return blob.getString("uid")
    }

    /** A new account named [name]: its phone's OTP login, then its name. */
    fun newAccount(name: String): Account {
        val phone = "07" + (10_000_000..99_999_999).random()
        val key = call("POST", "api/users/login_by_otp.json", JSONObject().put("phone", phone)).getString("token")
        val otp = log.readLines().last { it.startsWith("[otp] login") && "phone=$phone " in it }.substringAfter("code=").trim()
        val session = call("POST", "api/users/confirm_login_by_otp.json", JSONObject().put("otp", otp), "TC-Login-Key" to key)
            .getJSONObject("Data").getString("token")
        val id = call("GET", "api/users/current", null, "TC-Token" to session).getString("Id").toLong()
        call("PUT", "api/users/$id", JSONObject().put("full_name", name), "TC-Token" to session)
        return Account(id, name, session)
    }
}

/** The phone's media store as the picker queries it: it holds the one photo (or [mediaType]) [path]. */
class PhoneGallery(private val path: String, private val mediaType: Int = android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): android.database.Cursor =
        android.database.MatrixCursor(projection).apply {
            addRow(projection!!.map { if (it == android.provider.MediaStore.Files.FileColumns.DATA) path else mediaType })
        }
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** The other member of a chat: a second socket.io client, as the app's own SocketManager talks to the server. */
class SecondMember(val account: StandIn.Account) {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val json = JsonSerializerImpl()
    val socket: SocketManager

    init {
        val prefs = PreferencesHelper(context.getSharedPreferences("member-${account.id}", Context.MODE_PRIVATE), json)
        prefs.setUser(NeUser(id = account.id, name = account.name, token = account.session))
        val rest = Retrofit.Builder().baseUrl("https://api.chat-app.example/")
            .addConverterFactory(MoshiConverterFactory.create(json.moshi)).build()
        socket = SocketManager("https://socket.chat-app.example:2082", OkHttpClient(), json, prefs, NetAloEvent(), rest.create(RestAuthService::class.java))
        socket.connect {}
        runBlocking { withTimeout(30_000) { socket.socketState.first { it == SocketState.LOGIN_SUCCESS } } }
    }

    /** A request as the app sends it; the server's answer (result 0), else an AssertionError. */
    fun request(event: String, body: JSONObject): JSONObject = runBlocking {
        withTimeout(30_000) {
            suspendCancellableCoroutine { c ->
                socket.emitRequest(event, body.toString(), { c.resumeWith(Result.success(it as JSONObject)) },
                    { c.resumeWith(Result.failure(AssertionError("$event: $it"))) })
            }
        }
    }

    /** This member's one-to-one chat (type 3) with [other], as the app makes it. */
    fun chatWith(other: StandIn.Account): JSONObject =
        request("create_group", JSONObject().put("type", 3).put("occupants_uins", JSONArray().put(other.id))).getJSONObject("group")

    fun send(groupId: Long, text: String): JSONObject =
        request("create_message", JSONObject().put("group_id", groupId).put("type", 0).put("message", text)).getJSONObject("message")

    /** The messages of [groupId] as the server lists them to this member. */
    fun history(groupId: Long): List<JSONObject> {
        val list = request("list_message", JSONObject().put("group_id", groupId).put("psize", 50)).getJSONArray("messages")
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** The messages the server pushed to this member (the socket's "message" events), as they arrived. */
    private val pushed = java.util.Collections.synchronizedList(mutableListOf<Message>())
    private val listening = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
        socket.groupFlow.flow.collect { if (it is Message) pushed += it }
    }

    /** The pushed message of [groupId] that [matches], if one came. */
    fun received(groupId: Long, matches: (Message) -> Boolean): Message? =
        synchronized(pushed) { pushed.lastOrNull { it.groupId == groupId.toString() && matches(it) } }

    fun close() {
        listening.cancel()
        socket.disconnect()
    }
}

/** The app as the person [me], started through the splash with the session a login stores, showing one chat. */
class ChatScreen(private val me: StandIn.Account) {
    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication
    private val crashes = mutableListOf<Throwable>()
    lateinit var activity: NetAloActivity

    init {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    fun waitFor(what: String, seconds: Int = 15, condition: () -> Boolean) {
        repeat(seconds * 10) {
            // The main looper's clock moves with the wait, so the app's own delays run out.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            layOut()
            crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
            if (condition()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A layout pass over the screen and its dialogs, as a drawn frame gives, so that lists bind their rows. */
    private fun layOut() {
        val windows = ShadowDialog.getShownDialogs().map { it.window } + if (::activity.isInitialized) activity.window else null
        windows.mapNotNull { it?.peekDecorView() }.forEach {
            val width = it.width.takeIf { w -> w > 0 } ?: 1080
            val height = it.height.takeIf { h -> h > 0 } ?: 1920
            it.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            it.layout(it.left, it.top, it.left + width, it.top + height)
        }
    }

    /** Starts the app and opens the chat [groupId] as the list's row does (open_chat with the row's group). */
    fun open(groupId: Long): ChatScreen {
        app.preferencesHelperImpl.setUser(NeUser(id = me.id, name = me.name, token = me.session))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        activity = Robolectric.buildActivity(NetAloActivity::class.java, next).setup().get()
        val groups = activity.mainSdkViewModel.groupRepository
        waitFor("the chat among the synced groups") { groups.getGroupDbById(groupId.toString()) != null }
        activity.mainSdkViewModel.openChat(groups.convertDBToNeGroup(groups.getGroupDbById(groupId.toString())!!))
        waitFor("the chat screen") { chat() != null }
        return this
    }

    fun chat(): BaseChatFragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as? BaseChatFragment
    }

    /** The messages the chat's list shows, oldest first. */
    fun shown(): List<NeMessage> = chat()!!.listChatAdapter.getCurrentList().mapNotNull { it.neMessage }

    fun shownText(text: String): NeMessage? = shown().lastOrNull { it.content == text }

    /** The row the list shows for its last item that [matches] (a message, or a day divider), laid out. */
    fun rowOf(matches: (com.lannora.sdkcore.entity.ui.message.NeSubMessage) -> Boolean): View {
        val list = chat()!!.screenBinding!!.rcvChat
        var row: View? = null
        waitFor("the row in the chat") {
            val index = chat()!!.listChatAdapter.getCurrentList().indexOfLast(matches)
            if (index >= 0) list.scrollToPosition(index)
            row = list.findViewHolderForAdapterPosition(index)?.itemView
            row != null
        }
        return row!!
    }

    /** The texts that [row] shows. */
    fun texts(row: View): List<String> = when {
        !row.isShown -> emptyList()
        row is android.widget.TextView -> listOf(row.text.toString())
        row is android.view.ViewGroup -> (0 until row.childCount).flatMap { texts(row.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types [text] into the footer's input and taps its send button. */
    fun type(text: String) {
        chat()!!.screenBinding!!.chatFooter.mBinding.revInput.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tapSend() {
        chat()!!.screenBinding!!.chatFooter.mBinding.buttonSend.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A small picture file of [colour] (exactly so for a .png [name]) in the app's cache, as the media picker hands one over. */
    fun photoFile(name: String, colour: Int = android.graphics.Color.rgb(240, 120, 30)): File {
        val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(colour)
        val file = File(app.cacheDir, name)
        val format = if (name.endsWith(".png")) android.graphics.Bitmap.CompressFormat.PNG else android.graphics.Bitmap.CompressFormat.JPEG
        file.outputStream().use { bitmap.compress(format, 90, it) }
        return file
    }

    /**
     * The user's way to a picture: the chat's own permission request answered, the footer's gallery
     * button, reading photos allowed, [file] (the phone's photo, as its media store lists it) tapped
     * in the picker, then the picker's selected bar.
     */
    fun pickPhoto(file: File) {
        val gallery = PhoneGallery(file.absolutePath).apply { attachInfo(app, null) }
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, gallery)
        allowAsked()
        chat()!!.screenBinding!!.chatFooter.mBinding.buttonGallery.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        allowAsked()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        fun picker() = host.childFragmentManager.fragments.filterIsInstance<SelectMediaFragment>().firstOrNull()
        waitFor("the photo in the picker") { picker()?.binding?.rcvSelectPhotos?.findViewHolderForAdapterPosition(1) != null }
        picker()!!.binding.rcvSelectPhotos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        picker()!!.binding.rlSelected.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user allows what the system's permission dialog asks, when it asks. */
    private fun allowAsked() {
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        if (asked.requestedPermissions.all { app.checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED }) return
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified T> dialog(): T? = chat()!!.parentFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
        ?: chat()!!.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Long-presses the row of the message [text], as the user opens its menu. */
    fun longPress(text: String) {
        val list = chat()!!.screenBinding!!.rcvChat
        val index = chat()!!.listChatAdapter.getCurrentList().indexOfLast { it.neMessage?.content == text }
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(index)!!.itemView.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the action labelled [label] in the message's action sheet. */
    fun tapInSheet(label: Int) {
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        val word = activity.getString(label)
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text.toString() == word -> v.parent as android.view.View
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(sheet.window!!.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the reaction at [position] in the row of the message's action sheet. */
    fun tapReaction(position: Int) {
        val row = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listReactionTypes)!!
        row.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun messageMenu(): com.lannora.sdkui.ui.main.chat.MessageFunctionDialog? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.chat.MessageFunctionDialog>().firstOrNull()
    }
}
