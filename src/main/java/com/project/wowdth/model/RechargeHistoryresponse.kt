/*
 * Uses the same envelope shape for recharge history: a RechargeHistory list plus the result text
 * and success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class RechargeHistoryresponse(
    @SerializedName("recharge_history")
    val rechargeHistory: ArrayList<RechargeHistory>,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
