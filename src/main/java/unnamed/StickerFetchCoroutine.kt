package unnamed

import com.lannora.sdkbase.android_utils.NetworkUtils
import com.lannora.sdkcore.network.model.response.CurrentStickerResponse
import com.lannora.sdkcore.network.remote.RestStickerService
import com.lannora.sdkcore.repository.StickerRepository
import retrofit2.Response

/**
 * Fetches the current sticker list once; every failure path clears the running flag and calls
 * onError.
 */
class StickerFetchCoroutine(val repository: StickerRepository, val onError: Function0<Unit>, val onSuccess: Function0<Unit>, completion: Continuation<*>) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
 var label: Int = 0

 override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
  return StickerFetchCoroutine(repository, onError, onSuccess, completion)
 }
 override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
  return (create(p1, p2) as StickerFetchCoroutine).invokeSuspend(Unit)
 }
 override fun invokeSuspend(result: Any?): Any? {
  val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
  val done = Unit
  val onErrorCallback = onError
  val repo = repository
  var response: Any? = result
  when (label) {
   0 -> {
    ResultKt.throwOnFailure(result)
    // Also rejects a fetch while another is running, but clears the flag anyway, so a third call
    // may proceed.
    if (!NetworkUtils.isConnected() || repo.isRunning()) {
     repo.setRunning(false)
     onErrorCallback.invoke()
     return done
    }
    try {
     val restStickerService: RestStickerService = repo.restStickerService
     val token = repo.authRepository.getToken()
     // Set before the suspending call so the resumed result is read in state 1.
     label = 1
     response = restStickerService.getStickerListOfCurrent(token, this)
     if (response === suspended) {
      return suspended
     }
    } catch (e: Exception) {
     repo.setRunning(false)
     onErrorCallback.invoke()
     e.printStackTrace()
     return done
    }
   }
   1 -> {
    try {
     // Network errors reach here as a failed result and are rethrown into the catch.
     ResultKt.throwOnFailure(result)
    } catch (e: Exception) {
     repo.setRunning(false)
     onErrorCallback.invoke()
     e.printStackTrace()
     return done
    }
   }
   else -> throw IllegalStateException(
    "call to 'resume' before 'invoke' with coroutine"
   )
  }
  try {
   // A null body takes the error path even on a successful HTTP response.
   val currentStickerResponse = (response as Response<*>).body() as CurrentStickerResponse?
   currentStickerResponse?.let { body ->
    val onSuccess = onSuccess
    repo.setRunning(false)
    // Ids are saved before the new-user flag, both before onSuccess, so the callback reads fresh
    // preferences.
    repo.getPreferencesHelperImpl().saveStickerIds(body.stickerIds?.toIntArray())
    repo.getPreferencesHelperImpl().sharedPreferences.edit().putBoolean("NEW_USER_FOR_STICKER", body.isNewUser).apply()
    onSuccess.invoke()
   } ?: run {
    repo.setRunning(false)
    onErrorCallback.invoke()
   }
   return done
  } catch (e: Exception) {
   repo.setRunning(false)
   onErrorCallback.invoke()
   e.printStackTrace()
  }
  return done
 }
}
