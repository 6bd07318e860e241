/*
 * Persists one contact as a Realm object keyed by contactId, keeping its name sources, phone,
 * email, profile URL, flags and last-seen value in private fields that are reached only through
 * the accessors below. The getName property derives a display name from the stored names and
 * phone, and toString reuses it. Realm needs the class to be open, and @Keep keeps code shrinking
 * from removing it.
 */
package com.lannora.sdkcore.entity.database.contact

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbContactEntity: RealmObject() {
    /**
     * Realm requires this key to be unique among stored contacts; because it is nullable, a record
     * saved before setContactId is called carries a null key, and at most one record can hold it.
     */
    @PrimaryKey
    private var contactId: Long? = null
    private var contactProfileUrl: String? = null
    private var localName: String? = null
    private var serverName: String? = null
    private var registerName: String? = null
    private var contactPhone: String? = null
    private var contactEmail: String? = null
    /**
     * Unlike the three Boolean flags below, this one is non-null, so it always reads true or
     * false.
     */
    private var contactStatus : Boolean = false
    /**
     * This starts as false but is nullable: setRegistered(null) stores null, and isRegistered()
     * then returns null rather than false. The same holds for isPartner and isDeleted.
     */
    private var isRegistered: Boolean? = false
    private var isPartner : Boolean? = false
    private var isDeleted: Boolean? = false
    private var deactive : Int = 0
    private var userType: Int = 0
    private var lastSeenAt: Long? = null

    /* Display name: local name, then server name, then register name, then phone number */
    val getName: String?
        get() {
            if (localName != null) {
                return localName
            }
            if (serverName != null) {
                return serverName
            }
            if (registerName != null) {
                return registerName
            }
            return contactPhone
        }

    fun getContactId(): Long? {
        return contactId
    }

    fun setContactId(id: Long?) {
        this.contactId = id
    }

    fun getContactProfileUrl(): String? {
        return contactProfileUrl
    }

    fun setContactProfileUrl(avatar: String?) {
        this.contactProfileUrl = avatar
    }

    fun getLocalName(): String? {
        return localName
    }

    fun setLocalName(name: String?) {
        this.localName = name
    }

    fun getServerName(): String? {
        return serverName
    }

    fun setServerName(name: String?) {
        this.serverName = name
    }

    fun getRegisterName(): String? {
        return registerName
    }

    fun setRegisterName(name: String?) {
        this.registerName = name
    }

    fun getContactPhone(): String? {
        return contactPhone
    }

    fun setContactPhone(phone: String?) {
        this.contactPhone = phone
    }

    fun getContactEmail(): String? {
        return contactEmail
    }

    fun setContactEmail(email: String?) {
        this.contactEmail = email
    }

    fun getContactStatus(): Boolean {
        return contactStatus
    }

    fun setContactStatus(status: Boolean) {
        this.contactStatus = status
    }

    fun isRegistered(): Boolean? {
        return isRegistered
    }

    fun setRegistered(registered: Boolean?) {
        this.isRegistered = registered
    }

    fun isPartner(): Boolean? {
        return isPartner
    }

    fun setPartner(partnerType: Boolean?) {
        this.isPartner = partnerType
    }

    fun isDeleted(): Boolean? {
        return isDeleted
    }

    fun setDeleted(deleted: Boolean?) {
        this.isDeleted = deleted
    }

    fun getDeactive(): Int {
        return deactive
    }

    fun setDeactive(deactive: Int) {
        this.deactive = deactive
    }

    fun getUserType(): Int {
        return userType
    }

    fun setUserType(userType: Int) {
        this.userType = userType
    }

    fun getLastSeenAt(): Long? {
        return lastSeenAt
    }

    fun setLastSeenAt(lastSeenAt: Long?) {
        this.lastSeenAt = lastSeenAt
    }

    /**
     * This logs only the id, the URL and the derived name, so the output can show the phone number
     * when no name is stored.
     */
    override fun toString(): String {
        return "DbContactEntity(contactId=$contactId, contactProfileUrl=$contactProfileUrl, getName=$getName)"
    }
}
