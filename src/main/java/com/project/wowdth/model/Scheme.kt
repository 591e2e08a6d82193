/*
 * Holds one scheme parsed by Gson: its id, name, description, type, target, amount, flat
 * commission and dates.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and flatCommission arrive as Strings, so they must be parsed before any calculation.
 */
data class Scheme(

	@field:SerializedName("add_date")
	val addDate: String,

	@field:SerializedName("amount")
	val amount: String,

	@field:SerializedName("edit_date")
	val editDate: String,

	@field:SerializedName("flat_commission")
	val flatCommission: String,

	@field:SerializedName("ipaddress")
	val ipaddress: String,

	@field:SerializedName("scheme_description")
	val schemeDescription: String,

	@field:SerializedName("scheme_for")
	val schemeFor: String,

	@field:SerializedName("scheme_id")
	val schemeId: String,

	@field:SerializedName("scheme_name")
	val schemeName: String,

	@field:SerializedName("scheme_type")
	val schemeType: String
){

	/**
	 * Replaces the data-class default, so a view or adapter that labels items by toString shows
	 * only the scheme name.
	 */
	override fun toString(): String {
		return schemeName
	}

}
