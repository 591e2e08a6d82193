/*
 * Holds a Gson-mapped reply made of a result message and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class InserConatctResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean
)
