/*
 * Generic wrapper whose data field holds a nullable T.
 */
package com.lannora.sdkcore.network.remote

class JsonObject<T> {
    var data: T? = null
}
