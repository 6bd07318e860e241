package unnamed

import com.lannora.sdkcore.network.model.response.VNDSearchContactResponse
import com.lannora.sdkcore.repository.ContactRepository
import retrofit2.Response

internal class ContactSearchCoroutine(private val repository: ContactRepository, private val query: String){
    suspend fun invoke(): Response<List<VNDSearchContactResponse>> {
        // only the search text is passed, the other parameters keep their defaults
        return repository.restContactService.searchVNDContacts(keywords = query)    }
}
