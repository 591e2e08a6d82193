/*
 * Wraps a billing-summary reply: the list of BillingSummary entries plus a result message and a
 * success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BillingSummaryResponse(

    @SerializedName("billing_summary")
    val billingSummary: ArrayList<BillingSummary>,

    @SerializedName("result")
    val result: String,

    @SerializedName("success")
    val success: Boolean
)
