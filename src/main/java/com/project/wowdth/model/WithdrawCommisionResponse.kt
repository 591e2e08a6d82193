/*
 * Gson fills this class from a JSON reply, matching each field to the snake_case key in its
 * annotation rather than its property name.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WithdrawCommisionResponse(
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("withdraw_commision")
    val withdraw_commision: ArrayList<Result>,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("to_date")
    val toDate: String
)
