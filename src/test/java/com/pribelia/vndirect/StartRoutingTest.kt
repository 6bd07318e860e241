package com.pribelia.vndirect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.login.LoginActivity
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PreferencesHelper

/** The start: ChatApplication, then the launcher SplashActivity chooses the next screen. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication

    /** Starts the splash screen and waits (the splash keeps 2 s) for the screen it opens. */
    private fun nextScreen(intent: Intent = Intent(app, SplashActivity::class.java)): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        repeat(100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it }
        }
        throw AssertionError("the splash screen opened nothing")
    }

    @Test
    fun noStoredTokenOpensLogin() {
        assertEquals(LoginActivity::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun storedTokenAndUserOpenTheMainScreen() {
        app.preferencesHelperImpl.setUser(NeUser(id = 7L, name = "Ann", token = "user-token"))

        assertEquals(NetAloActivity::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun deepLinkTokenIsStored() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vndirect://open?token=link-token-42"))
            .setClass(app, SplashActivity::class.java)

        assertNotNull(nextScreen(intent))
        assertEquals("link-token-42", app.preferencesHelperImpl.preferences.getString("DEEP_LINK", null))
    }

    /** The next start (a new helper over the same preferences) reads the stored token back, a token of digits too; a dropped one stays dropped. */
    @Test
    fun storedDeepLinkTokenIsReadOnTheNextStart() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vndirect://open?token=4271590386"))
            .setClass(app, SplashActivity::class.java)
        assertNotNull(nextScreen(intent))
        val helper = app.preferencesHelperImpl

        assertEquals("4271590386", PreferencesHelper(helper.preferences, helper.converter).deepLinkHolder.getState())
        helper.setDeepLink(null)
        assertNull(PreferencesHelper(helper.preferences, helper.converter).deepLinkHolder.getState())
    }
}
