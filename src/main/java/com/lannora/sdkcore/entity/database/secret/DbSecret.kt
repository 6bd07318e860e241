/*
 * Realm row, one per group id, holding a uin, a device id and base, identity and one-time pre-key
 * strings.
 */
package com.lannora.sdkcore.entity.database.secret

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbSecret(
    @PrimaryKey
    var groupId: String = "",
    var uin: Long = 0,
    var base_key: String? = "",
    var identity_key: String? = "",
    var one_time_pre_key: String? = "",
    var device_id: String? = ""
) : RealmObject()
