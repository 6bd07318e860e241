package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

/**
 * Calls [callback] with (true, ""), runs the database manager's Realm transaction for [key]
 * and waits for it to finish, then calls emit(true).
 */
internal suspend fun ContactViewModel.runRealmTransaction(
    callback: (Boolean, String) -> Unit,
    key: String,
) {
    // The callback fires before the transaction runs, not after it.
    callback(true, "")
    // Suspends here, so emit(true) runs only after the transaction finishes.
    dbHolder.getDbManager.runTransaction(key)
    emit(true)
}
