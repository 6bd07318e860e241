/*
 * Holder of five nullable user fields; toString prints all of them, token included, as they are.
 */
package com.lannora.sdkcore.entity

class UserInfo(var id: String? = null, var token: String? = null, var name: String? = null, var phone: String? = null, var email: String? = null) {
    override fun toString(): String {
        return "UserInfo(id=$id, token=$token, name=$name, phone=$phone, email=$email)"
    }
}
