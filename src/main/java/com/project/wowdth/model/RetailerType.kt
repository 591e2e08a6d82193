/*
 * Holds one retailer type parsed by Gson: its id, its name, add and edit dates, and an IP address
 * field.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class RetailerType(

	@field:SerializedName("add_date")
	val addDate: String,

	@field:SerializedName("edit_date")
	val editDate: String,

	@field:SerializedName("ipaddress")
	val ipaddress: String,

	@field:SerializedName("retailer_type_id")
	val retailerTypeId: String,

	@field:SerializedName("retailer_type_name")
	val retailerTypeName: String
) {
	/**
	 * Replaces the data-class default, so anything that labels items by toString shows only the
	 * type name.
	 */
	override fun toString(): String {
		return retailerTypeName
	}
}
