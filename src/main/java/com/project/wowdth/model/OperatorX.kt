/*
 * Maps one operator record from JSON through Gson, where each @SerializedName annotation ties a
 * Kotlin property to its exact JSON key, including snake_case and mixed-case keys such as MarsComm
 * and RecDunComm. Every property is a non-null String with no default, so ids, dates and all other
 * values stay as text and any conversion is left to callers.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value-based equals, hashCode, copy and componentN functions over all 24
 * properties.
 */
data class OperatorX(
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("api_id")
    val apiId: String,
    @SerializedName("company_id")
    val companyId: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("cyberComm")
    val cyberComm: String,
    @SerializedName("cyberplate_provider")
    val cyberplateProvider: String,
    @SerializedName("edit_date")
    val editDate: String,
    @SerializedName("gocode")
    val gocode: String,
    @SerializedName("ipaddress")
    val ipaddress: String,
    @SerializedName("logo_path")
    val logoPath: String,
    @SerializedName("long_code_format")
    val longCodeFormat: String,
    @SerializedName("long_code_no")
    val longCodeNo: String,
    @SerializedName("MarsComm")
    val marsComm: String,
    @SerializedName("marsprovider")
    val marsprovider: String,
    @SerializedName("payworldComm")
    val payworldComm: String,
    @SerializedName("payworld_provider")
    val payworldProvider: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("RecDunComm")
    val recDunComm: String,
    @SerializedName("RecDuniaProvider")
    val recDuniaProvider: String,
    @SerializedName("RechargeServerComm")
    val rechargeServerComm: String,
    @SerializedName("royalComm")
    val royalComm: String,
    @SerializedName("sProvider")
    val sProvider: String,
    @SerializedName("service_id")
    val serviceId: String
)
