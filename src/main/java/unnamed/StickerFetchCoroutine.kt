package unnamed

import com.lannora.sdkbase.android_utils.NetworkUtils
import com.lannora.sdkcore.network.model.response.CurrentStickerResponse
import com.lannora.sdkcore.network.remote.RestStickerService
import com.lannora.sdkcore.repository.StickerRepository
import retrofit2.Response

/**
 * Fetches the current sticker list once; every failure path after the fetch starts clears the running flag and calls
 * onError.
 */
class StickerFetchCoroutine(val repository: StickerRepository, val onError: Function0<Unit>, val onSuccess: Function0<Unit>) {

 suspend fun run() {
  val onErrorCallback = onError
  val repo = repository
  val response: Any?
  // Also rejects a fetch while another is running, leaving that fetch's flag in place.
  if (!NetworkUtils.isConnected() || repo.isRunning) {
   onErrorCallback.invoke()
   return
  }
  repo.isRunning = true
  try {
   val restStickerService: RestStickerService = repo.restStickerService
   val token = repo.authRepository.getToken()
   // Network errors are thrown by the suspending call into the catch.
   response = restStickerService.getStickerListOfCurrent(token)
  } catch (e: Exception) {
   repo.isRunning = false
   onErrorCallback.invoke()
   e.printStackTrace()
   return
  }
  try {
   // A null body takes the error path even on a successful HTTP response.
   val currentStickerResponse = (response as Response<*>).body() as CurrentStickerResponse?
   currentStickerResponse?.let { body ->
    val onSuccess = onSuccess
    repo.isRunning = false
    // Ids are saved before the new-user flag, both before onSuccess, so the callback reads fresh
    // preferences.
    repo.preferencesHelperImpl.setCurrentStickerList(body.stickerIds?.toIntArray())
    repo.preferencesHelperImpl.preferences.edit().putBoolean("NEW_USER_FOR_STICKER", body.isNewUser).apply()
    onSuccess.invoke()
   } ?: run {
    repo.isRunning = false
    onErrorCallback.invoke()
   }
   return
  } catch (e: Exception) {
   repo.isRunning = false
   onErrorCallback.invoke()
   e.printStackTrace()
  }
 }
}
