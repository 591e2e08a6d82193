/*
 * Holds one payment-request record that Gson reads from JSON, with each property bound to its
 * snake_case key through @SerializedName. Amounts and dates are kept as the raw text the JSON
 * carries, so any arithmetic or date handling must parse them first.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * Changing a SerializedName string stops that key from mapping, but renaming the property is
 * harmless. bankName is typed Any, so Gson stores whatever JSON value arrives there (string,
 * number, object or null), and readers must check its runtime type.
 */
data class PaymentHistory(
    @SerializedName("account_no")
    val accountNo: String,
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("bank_charge")
    val bankCharge: String,
    @SerializedName("bank_id")
    val bankId: String,
    @SerializedName("bank_name")
    val bankName: Any,
    @SerializedName("benifishary_name")
    val benifisharyName: String,
    @SerializedName("cash_reciept_path")
    val cashRecieptPath: String,
    @SerializedName("cheque_date")
    val chequeDate: String,
    @SerializedName("cheque_no")
    val chequeNo: String,
    @SerializedName("deposit_remark")
    val depositRemark: String,
    @SerializedName("deposite_time")
    val depositeTime: String,
    @SerializedName("depositer_name")
    val depositerName: String,
    @SerializedName("edit_date")
    val editDate: String,
    @SerializedName("ipaddress")
    val ipaddress: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("payment_date")
    val paymentDate: String,
    @SerializedName("payment_mode")
    val paymentMode: String,
    @SerializedName("payment_request_id")
    val paymentRequestId: String,
    @SerializedName("ref_no")
    val refNo: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("request_amount")
    val requestAmount: String,
    @SerializedName("request_status")
    val requestStatus: String,
    @SerializedName("t_date")
    val tDate: String,
    @SerializedName("tid")
    val tid: String,
    @SerializedName("to_bank_id")
    val toBankId: String,
    @SerializedName("user_id")
    val userId: String
)
