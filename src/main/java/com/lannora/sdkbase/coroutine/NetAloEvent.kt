/*
 * Event bus on one broadcast channel. send publishes any non-null object, and each receive call
 * opens its own subscription that yields only events of type T sent after it subscribed.
 */
package com.lannora.sdkbase.coroutine

import androidx.annotation.Keep
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@Keep
class NetAloEvent : CoroutineScope {
	private val job: CompletableJob = SupervisorJob()
	override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main
	val bus = BroadcastChannel<Any>(1)

	inline fun <reified T> receive(): Flow<T> =
		bus.openSubscription().consumeAsFlow().filterIsInstance<T>()

	/**
	 * Returns true only when the event fits the one-slot buffer at once. Otherwise a main-thread
	 * coroutine sends it later and the call returns false, as it also does for null.
	 */
	fun send(event: Any?): Boolean {
		if (event != null) {
			if (bus.trySend(event).isSuccess) {
				return true
			}

			// Buffer is full: deliver with a suspending send instead
			launch { bus.send(event) }
		}
		return false
	}
}
