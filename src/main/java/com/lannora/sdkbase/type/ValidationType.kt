/*
 * Input fields that can be validated: names, contact and device details, credentials, codes and
 * identity documents.
 */
package com.lannora.sdkbase.type

import androidx.annotation.Keep

@Keep
enum class ValidationType {
    FIRST_NAME,
    LAST_NAME,
    FULL_NAME,
    USER_NAME,

    PHONE_NUMBER,
    ADDRESS,
    IMEI,

    PASSWORD,
    CONFIRM_PASSWORD,
    EMAIL,
    OTP,
    CODE,

    ID_CARD_NUMBER,
    PASSPORT_NUMBER,
    ORGANIZATION_CODE
}
