/*
 * Forgot-password reply; Gson must parse new_password as an Int, so a non-numeric value fails
 * decoding.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("new_password")
    val newPassword: Int,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
