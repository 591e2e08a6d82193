/*
 * Holds a Gson-mapped login reply with an API token, result text, a success flag and nested
 * UserdataX details.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("api_token")
    val apiToken: String,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("userdata")
    val userdata: UserdataX
)
