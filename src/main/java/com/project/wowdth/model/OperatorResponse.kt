/*
 * Gson fills the list from the JSON key "operators", parsing each entry into an Operator,
 * alongside result text and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class OperatorResponse(
    @SerializedName("operators")
    val operators: ArrayList<Operator>,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
