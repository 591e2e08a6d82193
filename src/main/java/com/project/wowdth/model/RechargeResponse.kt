/*
 * Holds a recharge reply parsed by Gson, with each JSON key mapped through its SerializedName
 * annotation.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class RechargeResponse(

	@field:SerializedName("recharge")
	val recharge: String,

	@field:SerializedName("result")
	val result: String,

	@field:SerializedName("success")
	val success: Boolean
)
