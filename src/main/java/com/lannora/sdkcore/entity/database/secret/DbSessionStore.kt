/*
 * Realm row storing a session record string with its device id and name under a unique string key.
 */
package com.lannora.sdkcore.entity.database.secret

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbSessionStore(
    @PrimaryKey
    var key: String = "",
    var deviceId: Int? = null,
    var name: String? = null,
    var sessionRecord: String? = null,

    ) : RealmObject()
