/*
 * Realm row storing a pre-key record string under its unique integer pre-key id.
 */
package com.lannora.sdkcore.entity.database.secret

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbPreKeyStore(
    @PrimaryKey
    var preKeyId: Int = 0,
    var preKeyRecord: String? = null,
) : RealmObject()
