/*
 * Holds the payment reply; every field is nullable, so absent keys read as null.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class AddPaymentResponse(
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("order_date")
    val orderDate: OrderDate? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
