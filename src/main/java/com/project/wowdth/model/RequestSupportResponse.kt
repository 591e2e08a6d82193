/*
 * Holds a support-request reply parsed by Gson: a result string and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class RequestSupportResponse(

	@field:SerializedName("result")
	val result: String,

	@field:SerializedName("success")
	val success: Boolean
)
