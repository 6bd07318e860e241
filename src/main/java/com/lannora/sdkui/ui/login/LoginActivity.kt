/*
 * Hosts the login navigation graph and routes the Back button by the current destination. The
 * NavController is looked up lazily from the nav host view, and initData starts a coroutine that
 * replays navigation events onto it. onCreate makes night mode follow the system, and dispatcher
 * is injected by Hilt.
 */
package com.lannora.sdkui.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.lannora.sdkui.dispatchers.Dispatcher
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LoginActivityBase
import unnamed.ObserveNavigationEvents

@AndroidEntryPoint
class LoginActivity : LoginActivityBase(R.layout.activity_auth) {

    @Inject
    lateinit var dispatcher: Dispatcher<Any>

    /**
     * Lazy, so the lookup only happens once the layout holding navHostFragmentMain is in place; an
     * earlier lookup would throw because the view does not exist yet.
     */
    val navController: Lazy<NavController> = lazy {
        findNavController(R.id.navHostFragmentMain)
    }

    override fun setViewModel(): Int = 75

    override fun initViews() {
    }


    override fun onBackPressed() {
        // This is null when there is no current destination, which falls through to the default
        // back handling.
        val currentFragmentId = navController.value.currentDestination?.id

        // The login, password and profile-update screens close the activity rather than popping
        // the graph. The OTP screen sends the task to the background and keeps the activity alive.
        // Every other destination gets the default behaviour.
        when (currentFragmentId) {
            R.id.loginPasswordFragment -> {
                finish()
            }

            R.id.loginFragment -> {
                finish()
            }

            R.id.profileUpdateFragment -> {
                finish()
            }

            R.id.otpFragment -> {
                moveTaskToBack(true)
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun initData() {
        // Every navigation command pushed onto the shared event stream runs on the nav controller
        // while the activity's lifecycleScope is active; a command is run once.
        lifecycleScope.launch {
            ObserveNavigationEvents(this@LoginActivity).invoke(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the mode for the whole app process, not just this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Up navigation uses the same lazily found controller as the Back handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.value.navigateUp()
    }

    companion object {
        const val SCREEN_ID = 0
    }
}
