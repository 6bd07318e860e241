/*
 * Realm row storing an identity key string with its device id and name under a unique key.
 */
package com.lannora.sdkcore.entity.database.secret

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbIdentityKey(
    @PrimaryKey
    var key: String = "",
    var deviceId: Int? = null,
    var name: String? = null,
    var identityKey: String? = null,

    ) : RealmObject()
