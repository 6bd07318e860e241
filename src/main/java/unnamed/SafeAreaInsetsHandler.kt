/*
 * Sends an InsetsChangeEvent with the new insets and frame to the React event dispatcher for the
 * provider's view id, and skips it when no dispatcher exists.
 */
package unnamed

import com.facebook.react.bridge.ReactContext
import unnamed.EdgeInsets
import com.th3rdwave.safeareacontext.Rect
import com.th3rdwave.safeareacontext.SafeAreaProvider

fun handleOnInsetsChange(safeAreaProvider: SafeAreaProvider, edgeInsets: EdgeInsets, rect: Rect) {
    val context = safeAreaProvider.context as ReactContext
    val id = safeAreaProvider.id
    EventDispatcherHelper.dispatcherForTag(context, id)?.dispatchEvent(InsetsChangeEvent(id, edgeInsets, rect))
}
