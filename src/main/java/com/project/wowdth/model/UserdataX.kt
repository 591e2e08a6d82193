/*
 * Holds one user record that Gson decodes from JSON. Each property is bound to its exact JSON key
 * through @SerializedName, so Kotlin names can differ from the key names, and renaming a property
 * leaves decoding unchanged.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, including amounts, ids and flags such as isAPIEnable, so callers
 * must parse values like totalAmount before doing arithmetic or boolean checks. The keys
 * ip_address and ipaddress are distinct, and each fills its own property. As a data class, equals,
 * hashCode, copy and the componentN functions cover all properties in declaration order, so
 * reordering them changes positional destructuring.
 */
data class UserdataX(
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("api_execution_url")
    val apiExecutionUrl: String,
    @SerializedName("api_token")
    val apiToken: String,
    @SerializedName("business_name")
    val businessName: String,
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("contact_person")
    val contactPerson: String,
    @SerializedName("deducted_amount")
    val deductedAmount: String,
    @SerializedName("edit_date")
    val editDate: String,
    @SerializedName("emailid")
    val emailid: String,
    @SerializedName("first_time_login")
    val firstTimeLogin: String,
    @SerializedName("ip_address")
    val ipAddress: String,
    @SerializedName("ipaddress")
    val ipaddress: String,
    @SerializedName("isAPIEnable")
    val isAPIEnable: String,
    @SerializedName("kount")
    val kount: String,
    @SerializedName("landline")
    val landline: String,
    @SerializedName("logged_session_id")
    val loggedSessionId: String,
    @SerializedName("mobile_no")
    val mobileNo: String,
    @SerializedName("opblock")
    val opblock: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("pan_no")
    val panNo: String,
    @SerializedName("parent_id")
    val parentId: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("pin_no")
    val pinNo: String,
    @SerializedName("pincode")
    val pincode: String,
    @SerializedName("plan")
    val plan: String,
    @SerializedName("postal_address")
    val postalAddress: String,
    @SerializedName("retailer_type_id")
    val retailerTypeId: String,
    @SerializedName("scheme_amount")
    val schemeAmount: String,
    @SerializedName("scheme_id")
    val schemeId: String,
    @SerializedName("security_pin")
    val securityPin: String,
    @SerializedName("set_amount")
    val setAmount: String,
    @SerializedName("state_id")
    val stateId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("total_amount")
    val totalAmount: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("usertype_name")
    val usertypeName: String,
    @SerializedName("working_limit")
    val workingLimit: String
)
