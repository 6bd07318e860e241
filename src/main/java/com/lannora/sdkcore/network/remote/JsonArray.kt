/*
 * Generic wrapper whose data field holds a nullable list of T.
 */
package com.lannora.sdkcore.network.remote

class JsonArray<T> {
    var data: List<T>? = null
}
