/*
 * Suspends while collecting the fragment's view model events and hands each one to an
 * EditInfoResultHandler.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.EditInfoFragment

suspend fun collectEditInfo(fragment: EditInfoFragment) {
    fragment.getViewModel().events.flow.collect(EditInfoResultHandler(fragment, 2))
}
