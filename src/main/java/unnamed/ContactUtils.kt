package unnamed

import android.content.Context
import android.provider.ContactsContract
import com.lannora.sdkcore.entity.ui.contact.LocalContactInfo
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

/** The phone's address book, read through Android's contacts provider (LocalContactSyncTask). */
object ContactUtils {

    /** Each contact of the address book: its id and display name. */
    fun getLocalContacts(context: Context): List<LocalContactInfo> {
        val contacts = mutableListOf<LocalContactInfo>()
        context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) contacts.add(LocalContactInfo(id = cursor.getString(0), contactName = cursor.getString(1)))
        }
        return contacts
    }

    /** The numbers of each contact, by contact id. */
    fun getContactPhoneMap(context: Context): Map<String, List<String>> {
        val phones = linkedMapOf<String, MutableList<String>>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(1) ?: continue
                phones.getOrPut(cursor.getString(0)) { mutableListOf() }.add(number)
            }
        }
        return phones
    }

    /** [phone] in E.164 form, read as a number of [countryCode] (the device's country when unset). */
    fun formatPhoneNumber(context: Context, phone: String, countryCode: String?): String {
        val util = PhoneNumberUtil.createInstance(context)
        val region = countryCode?.uppercase() ?: Locale.getDefault().country
        return util.format(util.parse(phone, region), PhoneNumberUtil.PhoneNumberFormat.E164)
    }
}
