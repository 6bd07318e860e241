/*
 * Collects the SDK core's contact list flow for the create-group dialog; the Nothing return type
 * means collect never returns normally and ends only by throwing or cancellation.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.CreateGroupDialog

class CreateGroupCollector(private val dialog: CreateGroupDialog) {
    suspend fun collect(): Nothing {
        val flow = dialog.getViewModel().netAloSdkCore.listContact
        val factory = CreateGroupFlowCollector(dialog, 3)
        flow.collect(factory)
    }
}
