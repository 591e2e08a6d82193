/*
 * Wraps a reply listing child transactions, with the same result message and success flag as the
 * other responses.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChildTransactionResposne(

    @SerializedName("child_transactions")
    val childTransactions: ArrayList<ChildTransaction>,

    @SerializedName("result")
    val result: String,

    @SerializedName("success")
    val success: Boolean
)
