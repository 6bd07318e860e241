package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterCountries(countryList: ContactAdapter, keyword: String) {
    val filteredList = countryList.items.filter { item ->
        val result = item.name?.removeMnemonics()?.contains(keyword, true) ?: false
                || item.phoneCode?.contains(keyword, true) ?: false
        result.apply {
            AppLogger.logDebug("_InviteFriendAdapter result = $this")
        }
    }.sortedBy { it.name }

    withContext(Dispatchers.Main) { countryList.submitContacts(filteredList) }
}
