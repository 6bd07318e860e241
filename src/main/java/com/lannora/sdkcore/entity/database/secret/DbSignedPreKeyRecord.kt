/*
 * Realm row storing a signed pre-key record string under its unique integer signed pre-key id.
 */
package com.lannora.sdkcore.entity.database.secret

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbSignedPreKeyRecord(
    @PrimaryKey
    var signedPreKeyId: Int = 0,
    var signedPreKeyRecord: String? = null,
) : RealmObject()
