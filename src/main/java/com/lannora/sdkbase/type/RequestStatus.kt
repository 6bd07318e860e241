package com.lannora.sdkbase.type

import androidx.annotation.Keep

/**
 * Status codes of a REST call: the HTTP statuses the app treats apart, and negative codes for
 * failures on the client's side, which never reach the server.
 */
@Keep
enum class RequestStatus(val value: Int) {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    UNPROCESSABLE(422),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504),

    ERROR_CLIENT(-1),
    NO_INTERNET_CONNECTION(-2),
    CLIENT_TIMEOUT(-3),
    CANCEL_REQUEST(-4)
}
