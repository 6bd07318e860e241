/*
 * Validation outcomes: valid, general failures, wrong length, missing character kinds, or a
 * mismatch.
 */
package com.lannora.sdkbase.type

import androidx.annotation.Keep

@Keep
enum class ValidationResult {
    VALID,
    INVALID,

    WRONG,
    EMPTY,
    EXISTED,
    NOT_EXIST,

    INVALID_LENGTH,

    MISSING_DIGIT,
    MISSING_LOWER_CASE_CHARACTER,
    MISSING_UPPER_CASE_CHARACTER,
    MISSING_SPECIAL_CHARACTER,

    NOT_MATCH
}
