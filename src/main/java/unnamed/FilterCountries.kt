/*
 * Keeps the country rows whose name (after removeMnemonics) or phone code contains the keyword,
 * ignoring case. It sorts them by name and pushes them to the adapter on the main thread.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.NeCountryData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterCountries(countryList: ContactAdapter, keyword: String) {
    // Filters the unfiltered rows (allItems), so a shorter query brings rows back.
    val filteredList = countryList.allItems.map { it as NeCountryData }.filter { item ->
        val result = item.name?.removeMnemonics()?.contains(keyword, true) ?: false
                || item.phoneCode?.contains(keyword, true) ?: false
        // apply logs the Boolean and returns it unchanged, so logging has no effect on which rows
        // the filter keeps.
        result.apply {
            AppLogger.logDebug("_InviteFriendAdapter result = $this")
        }
    }.sortedBy { it.name }

    withContext(Dispatchers.Main) { countryList.updateList(filteredList) }
}
