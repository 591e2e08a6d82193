/*
 * Maps a JSON reply holding a commission list, plus result text and a success flag, read through
 * Gson.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CommisionResponse(
    @SerializedName("commission")
    val commission: ArrayList<Commission>,
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
