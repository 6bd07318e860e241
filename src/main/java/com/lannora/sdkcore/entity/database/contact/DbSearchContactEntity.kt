/*
 * Persists one contact search result as a Realm object keyed by memberId, holding the member's
 * avatar, user name, phone, email and a time value in private fields with plain accessors.
 * getUserName gives a display label, and toString prints the id, time, avatar and raw user name.
 */
package com.lannora.sdkcore.entity.database.contact

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbSearchContactEntity : RealmObject() {
    @PrimaryKey
    private var memberId: Long? = null
    private var time: Long? = null
    private var memberAvatar: String? = null
    private var memberUserName: String? = null
    private var memberPhone: String? = null
    private var memberEmail: String? = null

    /**
     * This falls back to the phone only when the user name is null, so a blank user name is
     * returned as is. The result is null when both are null.
     */
    val getUserName: String?
        get() = if (memberUserName == null) memberPhone else memberUserName

    fun getMemberId(): Long? {
        return memberId
    }

    fun setMemberId(memberId: Long?) {
        this.memberId = memberId
    }

    fun getTime(): Long? {
        return time
    }

    fun setTime(time: Long?) {
        this.time = time
    }

    fun getMemberAvatar(): String? {
        return memberAvatar
    }

    fun setMemberAvatar(memberAvatar: String?) {
        this.memberAvatar = memberAvatar
    }

    fun getMemberUserName(): String? {
        return memberUserName
    }

    fun setMemberUserName(memberUserName: String?) {
        this.memberUserName = memberUserName
    }

    fun getMemberPhone(): String? {
        return memberPhone
    }

    fun setMemberPhone(memberPhone: String?) {
        this.memberPhone = memberPhone
    }

    fun getMemberEmail(): String? {
        return memberEmail
    }

    fun setMemberEmail(memberEmail: String?) {
        this.memberEmail = memberEmail
    }

    override fun toString(): String {
        return "DbSearchContactEntity(memberId=$memberId, time=$time, avatar:$memberAvatar, name:$memberUserName)"
    }
}
