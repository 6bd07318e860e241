/*
 * Moshi model of a user profile; every field is nullable and defaults to null, so absent keys stay
 * null.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class GetUserProfileResponse(
    @Json(name = "Id")
    val userId: String? = null,

    @Json(name = "username")
    val userName: String? = null,

    @Json(name = "full_name")
    val fullName: String? = null,

    @Json(name = "customer_id")
    val customerId: String? = null,

    @Json(name = "task")
    val task: String? = null,

    @Json(name = "work_place")
    val staffWorkPlace: String? = null,

    @Json(name = "department")
    val staffDepartment: String? = null,

    @Json(name = "email")
    val staffEmail: String? = null,

    @Json(name = "tel")
    val staffTel: String? = null,

    @Json(name = "user_type")
    val userType: Int? = null,
    val userStatus: String? = null,
)
