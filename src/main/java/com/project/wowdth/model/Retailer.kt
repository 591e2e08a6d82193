/*
 * Holds one retailer record parsed from JSON with Gson, keeping every value as a String exactly as
 * it arrives. Each constructor property carries a SerializedName that ties it to a snake_case or
 * otherwise spelled JSON key, so the Kotlin names can differ from the wire names. Amounts, IDs,
 * flags and dates are all Strings, so callers must parse them before doing arithmetic or
 * comparisons.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * The annotations use the field target because Gson reads and writes backing fields by reflection,
 * not constructor parameters. Because there is no no-argument constructor, Gson can build the
 * object without running the Kotlin null checks, so a missing key leaves that non-null String
 * property holding null. The keys "ip_address" and "ipaddress" fill two separate properties.
 */
data class Retailer(

	@field:SerializedName("add_date")
	val addDate: String,

	@field:SerializedName("api_execution_url")
	val apiExecutionUrl: String,

	@field:SerializedName("api_token")
	val apiToken: String,

	@field:SerializedName("business_name")
	val businessName: String,

	@field:SerializedName("city_id")
	val cityId: String,

	@field:SerializedName("city_name")
	val cityName: String,

	@field:SerializedName("contact_person")
	val contactPerson: String,

	@field:SerializedName("deducted_amount")
	val deductedAmount: String,

	@field:SerializedName("edit_date")
	val editDate: String,

	@field:SerializedName("emailid")
	val emailid: String,

	@field:SerializedName("first_time_login")
	val firstTimeLogin: String,

	@field:SerializedName("ip_address")
	val ipAddress: String,

	@field:SerializedName("ipaddress")
	val ipaddress: String,

	@field:SerializedName("isAPIEnable")
	val isAPIEnable: String,

	@field:SerializedName("kount")
	val kount: String,

	@field:SerializedName("landline")
	val landline: String,

	@field:SerializedName("mobile_no")
	val mobileNo: String,

	@field:SerializedName("opblock")
	val opblock: String,

	@field:SerializedName("otp")
	val otp: String,

	@field:SerializedName("pan_no")
	val panNo: String,

	@field:SerializedName("parent_id")
	val parentId: String,

	@field:SerializedName("password")
	val password: String,

	@field:SerializedName("pin_no")
	val pinNo: String,

	@field:SerializedName("pincode")
	val pincode: String,

	@field:SerializedName("plan")
	val plan: String,

	@field:SerializedName("postal_address")
	val postalAddress: String,

	@field:SerializedName("retailer_type_id")
	val retailerTypeId: String,

	@field:SerializedName("scheme_amount")
	val schemeAmount: String,

	@field:SerializedName("scheme_id")
	val schemeId: String,

	@field:SerializedName("security_pin")
	val securityPin: String,

	@field:SerializedName("set_amount")
	val setAmount: String,

	@field:SerializedName("state_id")
	val stateId: String,

	@field:SerializedName("state_name")
	val stateName: String,

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("total_amount")
	val totalAmount: String,

	@field:SerializedName("user_id")
	val userId: String,

	@field:SerializedName("user_session_id")
	val userSessionId: String,

	@field:SerializedName("username")
	val username: String,

	@field:SerializedName("usertype_name")
	val usertypeName: String,

	@field:SerializedName("working_limit")
	val workingLimit: String,

	@field:SerializedName("current_balance")
	val current_balance: String
)
