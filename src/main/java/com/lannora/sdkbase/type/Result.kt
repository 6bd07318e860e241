/*
 * Four states an operation may report: SUCCESS, DOING, FAIL and STOP.
 */
package com.lannora.sdkbase.type

import androidx.annotation.Keep

@Keep
enum class Result {
    SUCCESS,
    DOING,
    FAIL,
    STOP
}
