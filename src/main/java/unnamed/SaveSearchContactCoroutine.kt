package unnamed

import com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity
import com.lannora.sdkui.ui.main.contact.ContactViewModel

private suspend fun ContactViewModel.saveSearchContactCoroutine(item: DbSearchContactEntity?) {
    // A null item is handed to the repository as is.
    contactRepository.saveSearchContact(item)
}
