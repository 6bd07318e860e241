package com.lannora.sdkui.chat

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Share-in: a picture or text another app shares (SEND) opens the share sheet; the SEND of Pia's chat
 * there opens that chat, where it goes out, shows as sent and reaches Pia. Needs the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ShareInJobTest {
    @Test
    fun aSharedPictureIsSentToTheChatPickedInTheShareSheet() {
        val (screen, pia, groupId) = shareToPia {
            // The other app's picture, outside this app's storage.
            val photo = it.photoFile("beach.jpg").copyTo(File.createTempFile("beach", ".jpg"), true)
            Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))
        }
        screen.waitFor("Pia's chat with the picture shown as sent", 60) {
            screen.chat()?.neGroup?.id == groupId.toString() && screen.shown().any { it.type == 2 && it.status == 1L && it.serverAttachments != null }
        }
        screen.waitFor("the picture at Pia's") { pia.received(groupId) { it.type == 2 } != null }
        assertEquals(ann.id.toString(), pia.received(groupId) { it.type == 2 }!!.senderUin)
        pia.close()
    }

    @Test
    fun aSharedTextIsSentToTheChatPickedInTheShareSheet() {
        val (screen, pia, groupId) = shareToPia { Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Meet at the pier") }
        screen.waitFor("Pia's chat with the text shown as sent", 60) {
            screen.chat()?.neGroup?.id == groupId.toString() && screen.shownText("Meet at the pier")?.status == 1L
        }
        screen.waitFor("the text at Pia's") { pia.received(groupId) { it.message == "Meet at the pier" } != null }
        pia.close()
    }

    @Test
    fun aSharedTextIsNotOfferedAgainWhenTheAppComesBack() {
        val (screen, pia, groupId) = shareToPia { Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "See you there") }
        screen.waitFor("Pia's chat with the text shown as sent", 60) {
            screen.chat()?.neGroup?.id == groupId.toString() && screen.shownText("See you there")?.status == 1L
        }
        // The app goes to the background and comes back: its chat stays, no share sheet opens again.
        main.pause().stop().restart().resume()
        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(emptyList<ForwardMessageDialog>(), host.childFragmentManager.fragments.filterIsInstance<ForwardMessageDialog>())
        pia.close()
    }

    private lateinit var ann: StandIn.Account
    private lateinit var main: ActivityController<NetAloActivity>

    /** Ann's app started by [shared] (another app's SEND), with the SEND of Pia's chat tapped in the share sheet. */
    private fun shareToPia(shared: (ChatScreen) -> Intent): Triple<ChatScreen, SecondMember, Long> {
        ann = StandIn.newAccount("Ann Share")
        val pia = SecondMember(StandIn.newAccount("Pia Lane"))
        val groupId = pia.chatWith(ann).getLong("group_id")
        val app = RuntimeEnvironment.getApplication() as ChatApplication
        app.preferencesHelperImpl.setUser(NeUser(id = ann.id, name = ann.name, token = ann.session))
        val screen = ChatScreen(ann)
        val share = shared(screen)
        val target = app.packageManager.queryIntentActivities(share, 0).single().activityInfo.name
        main = Robolectric.buildActivity(NetAloActivity::class.java, Intent(share).setClassName(app, target)).setup()
        screen.activity = main.get()

        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        var send: android.view.View? = null
        screen.waitFor("Pia's chat in the share sheet", 30) {
            val sheet = host.childFragmentManager.fragments.filterIsInstance<ForwardMessageDialog>().firstOrNull()?.takeIf { it.isResumed }
            val index = sheet?.forwardMessageAdapter?.getCurrentList()?.indexOfFirst { it.neGroup?.id == groupId.toString() } ?: -1
            // The chats are synced while the sheet opens: the Recent tab shows them again.
            if (index < 0) sheet?.viewBinding?.idRecent?.performClick()
            send = if (index < 0) null else sheet?.viewBinding?.rvData?.findViewHolderForAdapterPosition(index)?.itemView?.findViewById(R.id.btnSend)
            send != null
        }
        send!!.performClick()
        return Triple(screen, pia, groupId)
    }
}
