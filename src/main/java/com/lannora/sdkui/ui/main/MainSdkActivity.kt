/*
 * Base activity for SDK screens: on creation it launches the group-link coroutine, starts the
 * shared view model's socket flow and data refresh, styles the system bars, and starts the
 * permission prompts. Storage is requested first, and its result triggers the contacts request,
 * which also depends on a flag in the stored permission settings. Subclasses get callback-based
 * camera, microphone and location checks that show a snackbar on denial, with a link to the app
 * settings page when the denial is permanent. Picture-in-picture helpers check device support and
 * the app-op grant, and open the settings page. onDestroy stops the calling and location services.
 */
package com.lannora.sdkui.ui.main

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.android_utils.AppUtils
import com.lannora.sdkbase.android_utils.BarUtils
import com.lannora.sdkbase.android_utils.NetworkUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkui.ui.main.calling.CallingNotificationService
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.CoroutineLauncher
import unnamed.JoinGroupLinkCoroutine
import com.lannora.sdkbase.base.BaseDataActivity
import unnamed.ThemeHelper
import unnamed.EnumUtils
import unnamed.LogUtils
import unnamed.PermissionRequester2
import unnamed.PreconditionCheck
import unnamed.PermissionRequest
import unnamed.PreferencesHelper
import unnamed.ScreenStateViewModel

@Keep
abstract class MainSdkActivity<DB : ViewDataBinding, VM : ScreenStateViewModel>(
    layoutID: Int,
    viewModelClass: Class<VM>
) : BaseDataActivity<DB, VM>(layoutID, viewModelClass) {

    /**
     * Nothing in this class assigns it, so reading it before a subclass or caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferencesHelperImpl: PreferencesHelper

    /** Set by [initTheme]; the status bar styling is skipped until then. */
    private lateinit var themeHelperImpl: ThemeHelper

    /**
     * Created on first access through the activity's ViewModelProvider, so every call in this
     * class uses one instance, and that instance survives configuration changes.
     */
    val sdkViewModel: MainSdkViewModel by lazy { ViewModelProvider(this)[MainSdkViewModel::class.java] }

    /**
     * Built on first use and reused by every checkPermissionLocation call. Fine and coarse
     * location are asked for in one request.
     */
    private val requestLocation: PermissionRequest by lazy {
        PreconditionCheck.with(this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).build()
    }

    private val requestAll: PermissionRequest by lazy {
        PreconditionCheck.with(this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).build()
    }

    /**
     * Runs once from onCreate. It logs the status, and on full grant or permanent denial it
     * continues to the contacts step. Any other outcome ends the chain without asking for
     * contacts.
     */
    private fun checkPermissionAll() {
        try {
            requestAll.addListener { status ->
                AppLogger.log("checkPermissionStorage::${status.map { it }}")
                when {
                    EnumUtils.isAllGranted(status) -> checkPermissionContact()

                    // The contacts step still runs after a permanent denial, so storage does not
                    // block it. The snackbar action opens the app's system settings page.
                    EnumUtils.isPermanentlyDenied(status) -> {
                        checkPermissionContact()
                        showSnackBar(
                            R.string.permission_storage_denied,
                            R.string.permission_open_setting
                        ) {
                            AppUtils.launchAppDetailsSettings()
                        }
                    }
                }
            }
            (requestAll as PermissionRequester2).requestPermissions()

        } catch (ex: Exception) {
            LogUtils.logError(ex, ex)
        }
    }

    /**
     * Asks for contacts only when stored permission settings exist and their isCheckContact flag
     * is true. A null result skips the request. The result is only logged.
     */
    private fun checkPermissionContact() {
        val permission = sdkViewModel.sdkCore.getPreferences.getPermission()
        if (permission != null && permission.isCheckContact) {
            val request = PreconditionCheck.with(this,
                Manifest.permission.READ_CONTACTS,
            ).build()
            request.addListener { status ->
                AppLogger.log("checkPermissionContact::$status")
            }
            (request as PermissionRequester2).requestPermissions()
        }

    }

    /**
     * Status bar light mode is turned off first. The navigation bar colour is applied only if
     * initTheme ran before this call: black in dark mode, otherwise the theme's main colour.
     */
    private fun initColorStatusBar() {
        BarUtils.setStatusBarLightMode(this, false)
        if (::themeHelperImpl.isInitialized) {
            if (themeHelperImpl.isDarkMode()) {
                BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_black))
            } else {
                BarUtils.setNavBarColor(this, themeHelperImpl.getMainColor())
            }
        }
    }

    /**
     * Called from onCreate after super.onCreate. Bar styling comes first, then the socket flow and
     * a data refresh that uses the application context.
     */
    private fun initView() {
        initColorStatusBar()

        sdkViewModel.socketFlowP()

        sdkViewModel.refreshData(applicationContext)
        observeNetworkChange()
    }

    fun joinGroup() {
        // Inside the lambda, this is the coroutine scope, so the activity is passed explicitly as
        // this@MainSdkActivity.
        launch { sdkViewModel.joinGroupCoroutine(this@MainSdkActivity) }
    }

    fun listenerGroupLink() {
        launch { sdkViewModel.listenerGroupLinkCoroutine(this@MainSdkActivity) }
    }

    private fun observeNetworkChange() {
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
            }
        })
    }

    /**
     * Asks for camera and microphone together. For example, if both are granted, only
     * callbackSuccess runs. A permanent denial shows the settings snackbar but calls neither
     * callback. Any other denial shows a plain snackbar and then callbackDenied.
     */
    fun checkPermissionCall(callbackSuccess: () -> Unit, callbackDenied: () -> Unit) {
        try {
            val request = PreconditionCheck.with(this,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ).build()
            request.addListener { status ->
                when {
                    EnumUtils.isAllGranted(status) -> callbackSuccess()
                    // The permanent-denial branch is checked before the else branch, so
                    // callbackDenied is never called when the user must go to settings.
                    EnumUtils.isPermanentlyDenied(status) -> showSnackBar(
                        R.string.permission_camera_denied,
                        R.string.permission_open_setting
                    ) {
                        AppUtils.launchAppDetailsSettings()
                    }
                    else -> {
                        showSnackBar(R.string.permission_camera_denied)
                        callbackDenied()
                    }
                }
            }
            (request as PermissionRequester2).requestPermissions()
        } catch (ex: Exception) {
            LogUtils.logError(ex, ex)
        }
    }


    fun checkPermissionCamera(callbackSuccess: () -> Unit, callbackDenied: () -> Unit) {
        try {
            // A fresh request is built on each call, so listeners do not accumulate and earlier
            // callbacks do not fire again on later results.
            val request = PreconditionCheck.with(this, Manifest.permission.CAMERA).build()
            request.addListener { status ->
                when {
                    EnumUtils.isAllGranted(status) -> callbackSuccess()
                    EnumUtils.isPermanentlyDenied(status) -> showSnackBar(
                        R.string.permission_camera_denied,
                        R.string.permission_open_setting
                    ) {
                        AppUtils.launchAppDetailsSettings()
                    }
                    else -> {
                        showSnackBar(R.string.permission_camera_denied)
                        callbackDenied()
                    }
                }
            }
            (request as PermissionRequester2).requestPermissions()
        } catch (ex: Exception) {
            LogUtils.logError(ex, ex)
        }

    }

    /**
     * If the stored permission settings are null or isCheckLocation is false, nothing is requested
     * and neither callback runs. The callers must allow for that silent case.
     */
    fun checkPermissionLocation(callbackSuccess: () -> Unit, callbackDenied: () -> Unit) {
        try {
            val permission = sdkViewModel.sdkCore.getPreferences.getPermission()
            if (permission != null && permission.isCheckLocation) {
                requestLocation.addListener { status ->
                    when {
                        EnumUtils.isAllGranted(status) -> callbackSuccess()
                        EnumUtils.isPermanentlyDenied(status) -> showSnackBar(
                            R.string.permission_location_denied,
                            R.string.permission_open_setting
                        ) {
                            AppUtils.launchAppDetailsSettings()
                        }
                        else -> {
                            showSnackBar(R.string.permission_location_denied)
                            callbackDenied()
                        }
                    }
                }
                (requestLocation as PermissionRequester2).requestPermissions()
            }
        } catch (ex: Exception) {
            LogUtils.logError(ex, ex)
        }
    }

    /**
     * Before Android O it returns true without a check. On Q and later it uses the public op
     * constant with unsafeCheckOpNoThrow. On O to P it uses checkOpNoThrow with the raw op name.
     * If the service is null, the comparison with MODE_ALLOWED is false, so the result is false.
     */
    fun hasPipPermission(): Boolean {
        val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOpsManager?.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                android.os.Process.myUid(),
                packageName
            ) == AppOpsManager.MODE_ALLOWED
        } else {
            appOpsManager?.checkOpNoThrow(
                "android:picture_in_picture",
                android.os.Process.myUid(),
                packageName
            ) == android.app.AppOpsManager.MODE_ALLOWED

        }
    }

    /**
     * Reports only whether the device offers picture-in-picture. It does not say whether this app
     * is allowed to use it, which hasPipPermission checks.
     */
    fun hasPipSupport(): Boolean {
        return applicationContext.packageManager
            .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    /**
     * Registers the theme helper used to colour the navigation bar.
     */
    fun initTheme(themeHelperImpl: ThemeHelper) {
        try {
            this.themeHelperImpl = themeHelperImpl
        } catch (ex: Exception) {
            LogUtils.logError(ex, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initView, so the group-link coroutine is started before the socket flow and
        // data refresh begin.
        CoroutineLauncher.launch(lifecycleScope, null, JoinGroupLinkCoroutine(this, null), 3)
        initView()
        // Called last, after the view model has started its work, so the permission prompts do not
        // delay the refresh.
        checkPermissionAll()
    }

    override fun onDestroy() {
        // Both services are stopped through the application context before super.onDestroy. The
        // stop intents name the service classes directly.
        Utils.getApp().stopService(Intent(Utils.getApp(), CallingNotificationService::class.java))

        Utils.getApp().stopService(Intent(Utils.getApp(), ForegroundOnlyLocationService::class.java))
        super.onDestroy()
    }

    fun openPipSetting() {
        // The package URI points the settings screen at this app's own picture-in-picture toggle.
        val intent = Intent(
            "android.settings.PICTURE_IN_PICTURE_SETTINGS",
            Uri.parse("package:$packageName")
        )
        // With this flag, an existing settings activity is brought to the front instead of a new
        // one being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }

}
