/*
 * Emits, once collected, the registered contacts read from DbManager and mapped by ContactMapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ListLoadFlow(private val contactMapper: ContactMapper,private val dataManager: DbManager) {
    operator fun invoke(): Flow<List<ContactManager>> = flow {
        emit(contactMapper.mapContacts(dataManager.getRegisteredContacts()))
    }
}
