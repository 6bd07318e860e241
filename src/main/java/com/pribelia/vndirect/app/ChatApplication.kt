/*
 * Sets up the host app. The local database is initialized as the base context attaches, and
 * WorkManager is given the SDK core's worker factory so injected workers can be built. On create,
 * the chat SDK starts with the app's config and either a stored theme or a purple default.
 */
package com.pribelia.vndirect.app

import android.content.Context
import androidx.work.Configuration
import com.lannora.sdkcore.entity.ui.theme.NeTheme
import com.lannora.sdkcore.sdk.SdkConfig
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.pribelia.vndirect.R
import io.realm.Realm
import javax.inject.Inject
import unnamed.BaseChatApplication
import unnamed.PreferencesHelper

class ChatApplication : BaseChatApplication(), Configuration.Provider {
    @Inject
    lateinit var netAloSdkCore: NetAloSdkCore

    @Inject
    lateinit var preferencesHelperImpl: PreferencesHelper
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Realm is initialized here, before onCreate, so it is ready for any code that runs during
        // application creation.
        Realm.init(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(netAloSdkCore.workerFactory)
            // The app's process is WorkManager's (it otherwise compares with the manifest's process
            // name, which Robolectric leaves unset once the application carries meta-data).
            .setDefaultProcessName(packageName)
            .build()

    override fun onCreate() {
        super.onCreate()
        val defaultTheme = NeTheme(
            mainColor = "#912FA2",
            subColorLight = "#e6acf4",
            subColorDark = "#882a9f",
            toolbarDrawable = resources.getResourceEntryName(R.drawable.bg_header_vndirect_purple),
        )

        // A theme saved in preferences wins; the default built above is used only when none is
        // stored.
        NetAloSDK.initNetAloSDK(
            context = this,
            netAloSdkCore = netAloSdkCore,
            sdkConfig = SdkConfig(
                appId = 17,
                appKey = "YOUR_SECRET_KEY",
                accountKey = "YOUR_HOST_KEY"
            ),
            theme = preferencesHelperImpl.getThemeColor() ?: defaultTheme,
        )
    }
}
