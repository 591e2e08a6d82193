/*
 * Gson decodes a withdraw-action reply into only result text and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class WithdrawActionResposne(
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
