package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device position over Android's LocationManager (MainSdkViewModel.locationManager): collecting
 * [flow] sends the newest last-known fix of the enabled providers, then each update, until the
 * collector stops. Without location permission the flow ends with no value.
 */
class DeviceLocationManager(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    val flow: Flow<Location> = callbackFlow {
        val listener = LocationListener { location -> trySend(location) }
        try {
            val providers = manager.getProviders(true)
            providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { trySend(it) }
            providers.forEach { manager.requestLocationUpdates(it, 5000L, 10f, listener, Looper.getMainLooper()) }
        } catch (e: SecurityException) {
            close()
        }
        awaitClose { manager.removeUpdates(listener) }
    }
}
