/*
 * Runs a foreground WorkManager task for live location. It first promotes itself with a
 * low-importance notification. Then, if GPS is on, it registers itself as
 * LocationHelper.locationLauncher; otherwise it sends the user to the system location settings.
 * Both paths end in Result.success(), so neither asks WorkManager for a retry.
 */
package com.lannora.sdkui.worker.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.HandlerThread
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.lannora.sdkbase.android_utils.NotificationUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.repository.SocketRepository
import com.pribelia.vndirect.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.AppLogger
import unnamed.LocationNotificationConsumer
import unnamed.LocationHelper
import unnamed.PreferencesHelper
import unnamed.ThemeHelper

@HiltWorker
class UpdateLocationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted

    workerParameters: WorkerParameters,
    @JvmField val themeHelper: ThemeHelper,
    private val socketRepository: SocketRepository,
    private val preferencesHelperImpl: PreferencesHelper,
    private val netAloEvent: NetAloEvent

) : CoroutineWorker(context, workerParameters) {

    @SuppressLint("MissingPermission")
    override suspend fun doWork(): Result {
        val title = applicationContext.getString(R.string.str_live_trip_title)
        // Channel id "101" with importance MIN keeps the notification silent and low in the shade;
        // the same 101 is reused below as the foreground notification id.
        val config = NotificationUtils.ChannelConfig(
            "101", title, NotificationManagerCompat.IMPORTANCE_MIN
        )
        config.description = applicationContext.getString(R.string.str_live_trip_description)
        val notification = NotificationUtils.getNotification(
            config,
            LocationNotificationConsumer(this, title)
        )
        val foregroundInfo = ForegroundInfo(101, notification)
        // This happens before the GPS check, so the worker is already foreground on both paths.
        setForeground(foregroundInfo)
        val locationManager =
            Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager;
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // This thread is started and quit in this method, and its looper is read but not
            // used. No thread is left alive after a run that finds GPS enabled.
            val handlerThread = HandlerThread("LocationHandlerThread")
            handlerThread.start()
            val looper = handlerThread.looper;
            handlerThread.quit()
            // Stores this worker in a static slot on LocationHelper, so it stays reachable from
            // there after doWork returns.
            LocationHelper.locationLauncher = this@UpdateLocationWorker
        } else {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // Starting an activity from the application context rather than an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or the call throws.
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        AppLogger.log("requestLocationUpdate==")

        return Result.success()

    }
}
