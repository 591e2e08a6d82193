/*
 * Holds one billing ledger entry as Gson parses it from JSON. Gson matches each property to the
 * exact, case-sensitive key in its SerializedName annotation, such as "Id" and "serviceTax".
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * All amounts, dates and ids are kept as String. Gson's String reading also accepts JSON numbers,
 * so any arithmetic on balance or the credit and debit amounts needs parsing first.
 */
data class BillingSummary(

    @SerializedName("add_date")
    val addDate: String,

    @SerializedName("airbook_id")
    val airbookId: String,

    @SerializedName("balance")
    val balance: String,

    @SerializedName("credit_amount")
    val creditAmount: String,

    @SerializedName("debit_amount")
    val debitAmount: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("edit_date")
    val editDate: String,

    @SerializedName("Id")
    val id: String,

    @SerializedName("ipaddress")
    val ipaddress: String,

    @SerializedName("payment_id")
    val paymentId: String,

    @SerializedName("payment_type")
    val paymentType: String,

    @SerializedName("recharge_id")
    val rechargeId: String,

    @SerializedName("remark")
    val remark: String,

    @SerializedName("serviceTax")
    val serviceTax: String,

    @SerializedName("tds")
    val tds: String,

    @SerializedName("transaction_type")
    val transactionType: String,

    @SerializedName("user_id")
    val userId: String
)
