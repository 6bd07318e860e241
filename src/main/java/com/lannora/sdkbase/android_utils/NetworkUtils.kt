package com.lannora.sdkbase.android_utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * Whether and how the device is online, and news when that changes.
 */
object NetworkUtils {

	enum class NetworkType {
		NETWORK_ETHERNET,
		NETWORK_WIFI,
		NETWORK_MOBILE,
		NETWORK_UNKNOWN,
		NETWORK_NO
	}

	interface OnNetworkStatusChangedListener {
		fun onDisconnected()

		fun onConnected(networkType: NetworkType)
	}

	private val mainHandler = Handler(Looper.getMainLooper())

	private fun connectivityManager(): ConnectivityManager? =
		Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

	@Suppress("DEPRECATION")
	@JvmStatic
	fun isConnected(): Boolean {
		val manager = connectivityManager() ?: return false
		val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
		if (capabilities != null) {
			return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
		}
		return manager.activeNetworkInfo?.isConnected == true
	}

	@Suppress("DEPRECATION")
	@JvmStatic
	fun getNetworkType(): NetworkType {
		val manager = connectivityManager() ?: return NetworkType.NETWORK_NO
		val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
		if (capabilities != null) {
			return when {
				capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_ETHERNET
				capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_WIFI
				capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.NETWORK_MOBILE
				else -> NetworkType.NETWORK_UNKNOWN
			}
		}
		val info = manager.activeNetworkInfo
		if (info == null || !info.isConnected) return NetworkType.NETWORK_NO
		return when (info.type) {
			ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
			ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
			ConnectivityManager.TYPE_MOBILE -> NetworkType.NETWORK_MOBILE
			else -> NetworkType.NETWORK_UNKNOWN
		}
	}

	/**
	 * Tells listener on the main thread each time the default network comes or goes. The
	 * registration lasts as long as the process.
	 */
	@JvmStatic
	fun registerNetworkStatusChangedListener(listener: OnNetworkStatusChangedListener) {
		val manager = connectivityManager() ?: return
		manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
			override fun onAvailable(network: Network) {
				mainHandler.post { listener.onConnected(getNetworkType()) }
			}

			override fun onLost(network: Network) {
				mainHandler.post { listener.onDisconnected() }
			}
		})
	}
}
