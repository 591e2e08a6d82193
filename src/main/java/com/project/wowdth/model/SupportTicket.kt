/*
 * Holds one support complaint as Gson reads it from JSON, with each property bound to its
 * snake_case key by SerializedName.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, ids and dates included, so callers parse numbers or dates themselves.
 */
data class SupportTicket(
    @SerializedName("complain_date")
    val complainDate: String,
    @SerializedName("complain_id")
    val complainId: String,
    @SerializedName("complain_status")
    val complainStatus: String,
    @SerializedName("complain_type")
    val complainType: String,
    @SerializedName("complainsolve_date")
    val complainsolveDate: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("recharge_id")
    val rechargeId: String,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("transacation_id")
    val transacationId: String,
    @SerializedName("user_id")
    val userId: String
)
