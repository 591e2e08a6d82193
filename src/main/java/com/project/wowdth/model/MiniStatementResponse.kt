/*
 * Gson fills the statement list from the JSON key "mini_statment", spelled as it stands, alongside
 * result text and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class MiniStatementResponse(
    @SerializedName("mini_statment")
    val miniStatment: ArrayList<MiniStatment>,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
