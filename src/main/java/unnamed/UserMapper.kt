package unnamed

import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.PartnerInfo
import kotlin.random.Random

/**
 * Contacts between their stored form and the NeUser the screens show (ContactListResult maps the
 * fields), and the partners named by a group's details into stored contacts.
 */
class UserMapper : Converter {
    private val contactConverter = ContactListResult()

    fun toNeUser(entity: DbContactEntity): NeUser = contactConverter.toNeUser(entity)

    fun map(entity: DbContactEntity): NeUser = toNeUser(entity)

    fun toUiModel(entity: DbContactEntity): NeUser = toNeUser(entity)

    fun mapList(entities: List<DbContactEntity>?): List<NeUser> = entities.orEmpty().map { toNeUser(it) }

    fun mapToUsers(entities: List<DbContactEntity>?): List<NeUser> = mapList(entities)

    /**
     * Group partners as stored contacts, marked as partners (MessageMapper reads them so); a
     * partner is a registered contact (the contact list's) only when its stored row already is one,
     * as the address book's sync marks them.
     */
    fun map(partners: List<PartnerInfo>): List<DbContactEntity> = partners.map { partner ->
        DbContactEntity().apply {
            setContactId(partner.id)
            setPartner(true)
            setRegistered(RealmDbManager.getContactById(partner.id)?.isRegistered())
            setRegisterName(partner.full_name)
            setContactEmail(partner.email)
            setContactPhone(partner.phone)
            setContactProfileUrl(partner.profile_url)
            partner.deactive?.let { setDeactive(it) }
        }
    }

    override fun map(input: Any?): Any? = toNeUser(input as DbContactEntity)

    companion object {
        /**
         * The contact as a member of a group, with the colour its name has there: derived from the
         * contact and group ids (random for id 0); none outside a group.
         */
        @JvmStatic
        fun mapUser(contact: DbContactEntity, groupId: Long?): NeUser =
            ContactListResult().toNeUser(contact).apply {
                val id = contact.getContactId() ?: 0L
                colorInGroup = groupId?.let { gId ->
                    if (id == 0L) Random.nextInt(20) else ((id % 10L).toInt() + (gId % 10L).toInt()) % 20
                }
            }
    }
}
