/*
 * Wraps the list of BankDetail records with the reply's result text and success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class BankDetailsResponse(
    @SerializedName("bank_details")
    val bankDetails: ArrayList<BankDetail>,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
