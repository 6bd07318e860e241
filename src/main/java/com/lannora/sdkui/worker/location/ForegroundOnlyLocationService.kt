/*
 * Runs as a started foreground service that streams high-accuracy location fixes to
 * LiveLocationCallback while an ongoing notification is shown. onCreate resolves its dependencies
 * and builds the client, request and callback. onStartCommand relies on those, posts the
 * notification, enters the foreground and subscribes. onDestroy unsubscribes the same callback and
 * leaves the foreground. Android calls onCreate before any onStartCommand, which keeps the
 * lateinit reads there from throwing.
 */
package com.lannora.sdkui.worker.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.repository.SocketRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.LiveLocationCallback
import unnamed.LocationUpdatesRemovedListener
import unnamed.GeneratedServiceComponent
import unnamed.PreferencesHelper
import unnamed.ServiceComponentManager

@AndroidEntryPoint
class ForegroundOnlyLocationService : Service() {

    @Inject
    lateinit var socketRepository: SocketRepository

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var netAloEvent: NetAloEvent
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    private lateinit var notificationManager: NotificationManager

    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LiveLocationCallback

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate()")
        // The injection Hilt's generated base class would run: the fields from the app's component.
        val appComponent = (ServiceComponentManager(this).generatedComponent() as GeneratedServiceComponent).appComponent
        socketRepository = appComponent.socketRepositoryProvider.get() as SocketRepository
        preferencesHelper = appComponent.preferencesHelperProvider.get() as PreferencesHelper
        netAloEvent = appComponent.netAloEventProvider.get() as NetAloEvent
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // smallestDisplacement is in meters, so a fix that moved less than 100 m from the last
        // reported one is not delivered.
        locationRequest = LocationRequest().apply {
            smallestDisplacement =
                100f
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        locationCallback = LiveLocationCallback(this, 1)
    }

    override fun onDestroy() {
        Log.d(TAG, "unsubscribeToLocationUpdates()")
        try {
            // Unsubscribe to location changes.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener(
                    LocationUpdatesRemovedListener(this)
                )
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permissions. Couldn't remove updates. $unlikely")
        }
        // Passing true also removes the notification posted by startForeground, not just the
        // foreground state.
        stopForeground(true)

        Log.d(TAG, "onDestroy()")
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Log.d(TAG, "generateNotification()")
        val channelName = StringUtils.getString(R.string.str_live_trip_title)
        val context = this

        val contentText = StringUtils.getString(R.string.str_live_trip_description)
        // Channels exist only from API 26; creating one with an id that already exists on a later
        // start command does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel("hura_live_location_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        // Priority and defaults take effect only below API 26; on newer versions the channel's
        // IMPORTANCE_DEFAULT decides how the notification alerts.
        val nb = NotificationCompat.Builder(context.applicationContext, "hura_live_location_channel")
            .setSmallIcon(R.drawable.ic_notification_chatsdk)
            .setContentTitle(channelName)
            .setContentText(contentText)
            .setOngoing(true)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setPriority(Notification.PRIORITY_MAX)
        // Posts the notification under id 2021 and makes the service foreground; startForeground
        // rejects an id of 0.
        startForeground(2021, nb.build())
        try {
            // Subscribe to location changes.
            val looper = Looper.myLooper()
            // onStartCommand runs on the main thread, whose looper exists, so fixes are delivered
            // there; a null looper would mean no subscription and no log.
            if (looper != null) {
                // A later start command with the same callback replaces the earlier request rather
                // than adding a second one.
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    looper
                )
            }
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permissions. Couldn't remove updates. $unlikely")
        }
        // If the process is killed, the system does not restart the service, so updates stop until
        // something starts it again.
        return START_NOT_STICKY
    }

    companion object {
        private const val TAG = "LocationService"

        @JvmField
        val defaultValue = 0
    }
}
