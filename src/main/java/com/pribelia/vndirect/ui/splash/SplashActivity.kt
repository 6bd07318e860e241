/*
 * Shows the splash screen with the navigation bar hidden and stores any deep-link token from the
 * launching intent. It then follows the view model's route emissions to the next screen while the
 * splash set-up runs.
 */
package com.pribelia.vndirect.ui.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.android_utils.BarUtils
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.HiltSplashActivity
import unnamed.SwitchingCollector
import unnamed.setupSplash

class SplashActivity :
    HiltSplashActivity<SplashViewModel>(R.layout.activity_splash) {

    override fun setViewModel(): Int {
        // data-binding variable id of the view model
        return 75
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setNavBarVisibility(this@SplashActivity, false)
    }

    override fun initViews() {

    }

    override fun initData() {
        intent.dataString?.let {
            // substringAfter returns the whole string when no "token=" is present, so a link
            // without it stores the full data string as the token.
            val token = it.substringAfter("token=")
            AppLogger.info("setDeepLinkToken")
            viewModel.preferencesHelperImpl.setDeepLink(token)
        }

        // The route the view model sends opens the next screen.
        lifecycleScope.launch {
            viewModel.languageRepository.flow.collect(SwitchingCollector(this@SplashActivity, 23))
        }

        lifecycleScope.launch {
            setupSplash(viewModel)
        }
    }
}
