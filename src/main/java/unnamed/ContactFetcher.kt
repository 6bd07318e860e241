package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.ContactRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one result, success or failure, then returns.
 */
suspend fun FlowCollector<ApiResponse<MutableList<NeUser>>>.fetchContacts(contactRepository: ContactRepository) {
    val result = contactRepository.makeNormalApiCall { contactRepository.getDeletedContacts() }
    emit(result)
}
