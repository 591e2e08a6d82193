/*
 * Holds one record parsed by Gson, with business, contact and commission details plus recharge and
 * commission totals.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * Every value, the totals included, is a String, so any arithmetic needs explicit parsing; the id
 * comes from the JSON key "Id" with a capital I.
 */
data class Result(

	@field:SerializedName("business_name")
	val businessName: String,

	@field:SerializedName("commission_type")
	val commissionType: String,

	@field:SerializedName("description")
	val description: String,

	@field:SerializedName("emailid")
	val emailid: String,

	@field:SerializedName("Id")
	val id: String,

	@field:SerializedName("mobile_no")
	val mobileNo: String,

	@field:SerializedName("totalComm")
	val totalComm: String,

	@field:SerializedName("totalRecharge")
	val totalRecharge: String,

	@field:SerializedName("username")
	val username: String
)
