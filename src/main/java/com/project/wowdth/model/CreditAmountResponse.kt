/*
 * Gson-mapped reply to a credit amount request, carrying result text and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class CreditAmountResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
