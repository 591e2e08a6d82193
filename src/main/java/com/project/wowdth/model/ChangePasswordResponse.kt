/*
 * Reply to a password change, carrying only a result message and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(

    @SerializedName("result")
    val result: String,

    @SerializedName("success")
    val success: Boolean
)
