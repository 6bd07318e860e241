package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.Result
import com.lannora.sdkbase.type.ScreenState
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Base of the app's view models: a screen-state holder for errors, the coroutine error handler
 * their launches add, and the helpers that move a screen-state holder between states.
 */
open class ScreenStateViewModel : ViewModel() {
    /** Errors of this screen, each posted once (see [postErrorOnce]). */
    val screenStateError: StateHolder = StateHolder(null)

    /** Added to launches: a failure is logged and posted to [screenStateError]. */
    val handlerError: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("ScreenStateViewModel", "coroutine failed", throwable)
        postErrorOnce(screenStateError, throwable.message)
    }

    fun postData(holder: StateHolder) {
        holder.setValue(ScreenStateObj(ScreenState.DATA))
    }

    fun postError(holder: StateHolder, message: Any?) {
        holder.setValue(ScreenStateObj(ScreenState.ERROR, message))
    }

    fun postEmpty(holder: StateHolder) {
        holder.setValue(ScreenStateObj(ScreenState.EMPTY))
    }

    fun setDoing(holder: StateHolder) {
        holder.setValue(ScreenStateObj(ScreenState.LOADING))
    }

    fun setDone(holder: StateHolder) {
        holder.setValue(ScreenStateObj(ScreenState.INIT))
    }

    fun post(holder: StateHolder, value: Any?) {
        holder.setValue(value)
    }

    /**
     * A step's outcome on one of the screen's event streams, as (Result, data, message): the form the
     * screens' result callbacks take (the login screen's ReactionClickHandler kind 0).
     */
    fun setDoingT(event: FlowEmitter2) {
        event.flow.tryEmit(Triple(Result.DOING, null, null))
    }

    fun postSuccess(event: FlowEmitter2, data: Any? = null) {
        event.flow.tryEmit(Triple(Result.SUCCESS, data, null))
    }

    fun postErrorMsg(event: FlowEmitter2, message: String?) {
        event.flow.tryEmit(Triple(Result.FAIL, null, message))
    }

    fun postStop(event: FlowEmitter2, data: Any?) {
        event.flow.tryEmit(Triple(Result.STOP, data, null))
    }

    /** The message is wrapped so that whoever shows it first consumes it. */
    fun postErrorOnce(holder: StateHolder, message: Any?) {
        holder.setValue(OnceValue(message))
    }
}
