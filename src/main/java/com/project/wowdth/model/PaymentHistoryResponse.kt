/*
 * Wraps a list of payment history records with the result text and success flag parsed from one
 * JSON reply.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class PaymentHistoryResponse(
    @SerializedName("payment_history")
    val paymentHistory: ArrayList<PaymentHistory>,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
