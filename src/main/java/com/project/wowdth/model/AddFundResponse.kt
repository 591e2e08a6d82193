package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps keys by name; a missing key leaves result null and success false.
 */
data class AddFundResponse(
@SerializedName("result")
val result: String,
@SerializedName("success")
val success: Boolean
)
