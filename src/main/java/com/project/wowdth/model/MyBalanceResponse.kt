/*
 * Holds a balance reply; the balance arrives as a string rather than a number, alongside result
 * text and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class MyBalanceResponse(
    @SerializedName("balance")
    val balance: String,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
