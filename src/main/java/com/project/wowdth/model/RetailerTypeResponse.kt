/*
 * Wraps a reply parsed by Gson whose retailer_type array becomes a list of RetailerType, alongside
 * result and success.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class RetailerTypeResponse(

	@field:SerializedName("result")
	val result: String,

	@field:SerializedName("retailer_type")
	val retailerType: ArrayList<RetailerType>,

	@field:SerializedName("success")
	val success: Boolean
)
