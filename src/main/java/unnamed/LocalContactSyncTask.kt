/*
 * Reads the device contacts and their phone numbers, normalises each number, and turns matching
 * contacts into database entities that are then saved. Each phone in the contact-to-phones map is
 * stripped to digits and prefixed with 0 when shorter than ten digits. It is then formatted with
 * the user's country code and paired with the first local contact whose id equals the map key. The
 * collected LocalContactInfo list goes to getListLocalContactsDB, whose result is saved and
 * returned.
 */
package unnamed

import android.content.Context
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.ui.contact.LocalContactInfo
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import java.util.regex.Matcher
import java.util.regex.Pattern

class LocalContactSyncTask(
    private val sdkCore: NetAloSdkCore,
    private val appContext: Context
){
    suspend fun sync(): List<DbContactEntity> {
        val listContact = mutableListOf<LocalContactInfo>()
        var result = listOf<DbContactEntity>()
        try {
            val listLocalContacts = ContactUtils.getLocalContacts(appContext)
            val contactsMap = ContactUtils.getContactPhoneMap(appContext)
            contactsMap?.forEach { entry ->
                entry.value.forEach {
                    val pattern: Pattern =
                        Pattern.compile("[^0-9]")
                    val matcher: Matcher = pattern.matcher(it)
                    var phone = matcher.replaceAll("").toString()
                    // Example: "(912) 345-678" strips to 912345678, which has nine digits, so it
                    // becomes 0912345678.
                    if (phone.length < 10) {
                        phone = "0$phone"
                    }

                    // A formatting failure skips only this phone, and the loop goes on to the
                    // next.
                    try {
                        val phoneE164 = ContactUtils.formatPhoneNumber(
                            appContext,
                            phone, sdkCore.getPreferences.getCountryNameCode()
                        )
                        if (listLocalContacts.isNullOrEmpty().not()) {
                            for (contact in listLocalContacts) {
                                val name = contact.contactName
                                if (contact.id == entry.key) {
                                    listContact.add(
                                        LocalContactInfo(
                                            contactName = name,
                                            contactPhone = phoneE164,
                                            contactNameUnaccent = if (name?.isEmpty() == true) "" else name?.removeMnemonics()
                                        )
                                    )
                                    break;
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            result = sdkCore.contactRepository.getListLocalContactsDB(listContact)
        } catch (e: Exception) {
            e.printStackTrace()
            return result
        }

        // A failure while saving is only logged, and the converted list is still returned.
        try {
            sdkCore.contactRepository.saveLocalContact(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
