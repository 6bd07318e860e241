package unnamed

import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.ui.contact.LocalContactInfo

/**
 * Maps the phone book's contacts to contact rows: the local name and the phone; the key is the
 * phone's digits, as for the address-book contacts the server returns.
 */
class ContactLcDbMapper {
    fun getContactLocalUserDb(list: MutableList<LocalContactInfo>): List<DbContactEntity> =
        list.map { local ->
            DbContactEntity().apply {
                setContactId(local.contactPhone?.filter { it.isDigit() }?.toLongOrNull())
                setContactPhone(local.contactPhone)
                setLocalName(local.contactName)
            }
        }
}
