/*
 * Gson decodes the payment-status update reply into this class: status and result text, plus a
 * success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class UpdatePaymentStatusResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
