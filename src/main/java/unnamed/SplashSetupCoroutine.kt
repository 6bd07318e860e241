/*
 * Runs the splash startup steps in a fixed order on one coroutine. A preference flag guards a
 * one-time database clear. Then the socket reconnects and the formatted version text is pushed
 * into deepLinkTokenFlow. Proceed runs first on the IO dispatcher and again at the end on the
 * caller's context, and the endpoint load is launched between the two calls. The stored permission
 * gets its contact flag from preferences. When no permission is stored, a new one is built and
 * written under PREF_KEY_PERMISSION.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.AppUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.permission.NePermission
import com.pribelia.vndirect.R
import com.pribelia.vndirect.ui.splash.SplashViewModel
import io.realm.Realm
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun setupSplash(splashViewModel: SplashViewModel) {
    val preferences = splashViewModel.preferencesHelperImpl
    // The flag is saved before the transaction runs, so the clear is not repeated on later
    // launches even if that transaction throws.
    if (!preferences.preferences.getBoolean("FIX_STICKERS_VERSION", false)) {
        preferences.preferences.edit().putBoolean("FIX_STICKERS_VERSION", true).apply()
        Realm.getDefaultInstance().use { it.executeTransaction(DatabaseClearTransaction(1)) }
    }

    splashViewModel.socketRepository.reConnectSocket()

    val versionFormat = String.format(StringUtils.getString(R.string.version), AppUtils.getAppVersionName(), AppUtils.getAppVersionCode())
    splashViewModel.deepLinkTokenFlow.setValue(versionFormat)

    withContext((splashViewModel.postExecutionThread as AppDispatchers).ioDispatcher) {
        SplashViewModel.proceed(splashViewModel)
    }

    AppLogger.tag("SplashViewModel")

    val nePermission = preferences.getPermission()
    val sharedPreferences = preferences.preferences
    if (nePermission != null) {
        nePermission.isCheckContactPermission = sharedPreferences.getBoolean("CONTACT_PERMISSION", false)
    } else {
        val newNePermission = NePermission()
        newNePermission.isCheckContactPermission = sharedPreferences.getBoolean("CONTACT_PERMISSION", false)
        val editor = sharedPreferences.edit()
        val value: Any = newNePermission
        // A NePermission matches none of the primitive cases, so it is stored as JSON produced by
        // the converter.
        val updatedEditor = when (value) {
            is Boolean -> editor.putBoolean("PREF_KEY_PERMISSION", value as Boolean)
            is String -> editor.putString("PREF_KEY_PERMISSION", value as String)
            is Float -> editor.putFloat("PREF_KEY_PERMISSION", value as Float)
            is Int -> editor.putInt("PREF_KEY_PERMISSION", value as Int)
            is Long -> editor.putLong("PREF_KEY_PERMISSION", value as Long)
            is Double -> editor.putLong("PREF_KEY_PERMISSION", (value as Double).toRawBits())
            else -> editor.putString("PREF_KEY_PERMISSION", (preferences.converter as GsonJsonSerializer).toJson(NePermission::class.java, newNePermission))
        }
        updatedEditor.apply()
    }

    AppLogger.tag("SplashViewModel")
    val ioDispatcher = (splashViewModel.postExecutionThread as AppDispatchers).ioDispatcher
    // launch returns at once, and handlerError receives any failure. The endpoint load runs
    // concurrently on the IO dispatcher, so it may still be running when proceed is called below.
    splashViewModel.viewModelScope.launch(splashViewModel.viewModelScope.coroutineContext + ioDispatcher + splashViewModel.handlerError) {
        splashViewModel.loadEndPoint()
    }
    SplashViewModel.proceed(splashViewModel)
}
