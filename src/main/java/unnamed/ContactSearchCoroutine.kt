package unnamed

import com.lannora.sdkcore.repository.ContactRepository

internal class ContactSearchCoroutine(private val repository: ContactRepository, private val query: String){
    suspend fun invoke(): Any? {
        // only the search text is passed, the other parameters keep their defaults
        return repository.restContactService.searchVNDContacts(keyword = query)    }
}
