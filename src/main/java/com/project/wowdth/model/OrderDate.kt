/*
 * Gson maps the client_txn_id, payment_url and order_id keys here, and each property defaults to
 * null when its key is absent.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * orderId is typed Any? so Gson stores whatever JSON type arrives, for example a Double for a
 * plain number.
 */
data class OrderDate(

    @SerializedName("client_txn_id")
    val clientTxnId: String? = null,
    @SerializedName("payment_url")
    val paymentUrl: String? = null,
    @SerializedName("order_id")
    val orderId: Any? = null
)
