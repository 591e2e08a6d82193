/*
 * Wraps one Alertdata object with the reply's result text and success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class Alertresponse(
    @SerializedName("alertdata")
    val alertdata: Alertdata,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
