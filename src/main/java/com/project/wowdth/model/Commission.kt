/*
 * Holds one entry of the commission array, decoded by Gson with every value kept as a String.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * Serialized names must match the JSON exactly, including Go and set_prority; Gson leaves a
 * missing key null despite the non-null type.
 */
data class Commission(
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("commission_id")
    val commissionId: String,
    @SerializedName("company_id")
    val companyId: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("cyberComm")
    val cyberComm: String,
    @SerializedName("edit_date")
    val editDate: String,
    @SerializedName("Go")
    val go: String,
    @SerializedName("ipaddress")
    val ipaddress: String,
    @SerializedName("payworldComm")
    val payworldComm: String,
    @SerializedName("royalComm")
    val royalComm: String,
    @SerializedName("scheme_id")
    val schemeId: String,
    @SerializedName("set_prority")
    val setPrority: String
)
