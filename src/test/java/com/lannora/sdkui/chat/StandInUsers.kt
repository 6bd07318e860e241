package com.lannora.sdkui.chat

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Accounts of the stand-in server (stubs/server) for the chat tests: each call makes a new user by
 * the phone + OTP login (the server prints the code to its log), so every test has its own people.
 */
object StandInUsers {
    private const val API = "https://api.chat-app.example"
    private val log = File("stubs/server/run/server.log")
    private val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()

    data class Account(val id: Long, val name: String, val session: String)

    private fun call(method: String, path: String, body: JSONObject?, vararg headers: Pair<String, String>): JSONObject {
        val request = Request.Builder().url("$API/$path")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        headers.forEach { (k, v) -> request.header(k, v) }
        http.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            return if (text.startsWith("{")) JSONObject(text) else JSONObject()
        }
    }

    /** A new account named [name]: its phone's OTP login, then its name. */
    fun newAccount(name: String): Account {
        val phone = "07" + (10_000_000..99_999_999).random()
        val key = call("POST", "api/users/login_by_otp.json", JSONObject().put("phone", phone)).getString("token")
        val otp = log.readLines().last { it.startsWith("[otp] login") && "phone=$phone " in it }.substringAfter("code=").trim()
        val session = call("POST", "api/users/confirm_login_by_otp.json", JSONObject().put("otp", otp), "TC-Login-Key" to key)
            .getJSONObject("Data").getString("token")
        val id = call("GET", "api/users/current", null, "TC-Token" to session).getString("Id").toLong()
        call("PUT", "api/users/$id", JSONObject().put("full_name", name), "TC-Token" to session)
        return Account(id, name, session)
    }
}
