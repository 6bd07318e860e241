/*
 * Screen states grouped into loading, refresh and load-more, errors, empty results and data, with
 * OTHER covering the rest.
 */
package com.lannora.sdkbase.type

import androidx.annotation.Keep

@Keep
enum class ScreenState {
    INIT,

    LOADING,

    REFRESH,
    LOAD_MORE,

    LOAD_MORE_EMPTY,
    REFRESH_EMPTY,

    REFRESH_ERROR,
    LOAD_MORE_ERROR,

    ERROR,
    NO_INTERNET,
    NO_PERMISSION,

    EMPTY,
    EMPTY_FILTER,

    NOT_FOUND,
    LOGIN_REQUIRED,

    DATA,
    OTHER
}
