package com.pribelia.vndirect.ui.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.android_utils.BarUtils
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.HiltSplashActivity

class SplashActivity :
    HiltSplashActivity<SplashViewModel>(R.layout.activity_splash) {

    /**
     * Must match the id of the view model variable in the splash layout's binding.
     */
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
            // Everything after the first "token=" is kept as the token. If the marker is absent,
            // substringAfter returns the whole data string.
            val token = it.substringAfter("token=")
            AppLogger.info("setDeepLinkToken")
            viewModel.preferencesHelperImpl.setDeepLinkToken(token)
        }

        // Routing is decided in setupSplash after the deep-link token has been stored.
        lifecycleScope.launch {
            setupSplash()
        }
    }
}
