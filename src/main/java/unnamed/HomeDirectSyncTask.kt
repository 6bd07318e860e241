/*
 * Waits through ViewBinder.delay(100), sets up default calendar data, then syncs contacts with
 * LIST_SYNC_SERVER through the fragment's main view model.
 */
package unnamed

import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment

suspend fun homeDirectSyncTask(fragment: HomeVnDirectFragment) {
    ViewBinder.delay(100)
    fragment.mainViewModel.calendarHelper.initCalendarDefaultData()
    MainSdkViewModel.syncContacts(fragment.mainViewModel, SyncType.LIST_SYNC_SERVER)
}
