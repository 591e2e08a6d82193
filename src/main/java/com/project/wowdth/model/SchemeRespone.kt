/*
 * Gson fills this class from a JSON reply that holds result text, a success flag and a list of
 * schemes.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class SchemeRespone(
    @SerializedName("result")
    val result: String,
    @SerializedName("schemes")
    val schemes: ArrayList<Scheme>,
    @SerializedName("success")
    val success: Boolean
)
