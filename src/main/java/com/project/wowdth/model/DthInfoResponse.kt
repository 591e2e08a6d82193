/*
 * Holds DTH account details decoded by Gson from a lookup reply.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * The last-recharge fields are typed Any, so Gson fills them with a String, Double, list or map
 * according to the JSON value.
 */
data class DthInfoResponse (

	@SerializedName("account_balance") val accountBalance : String,
	@SerializedName("customer_name") val customerName : String,
	@SerializedName("last_recharge") val lastRecharge : Any,
	@SerializedName("last_recharge_date") val lastRechargeDate : Any,
	@SerializedName("monthly_plan") val monthlyPlan : String,
	@SerializedName("next_due") val nextDue : String,
	@SerializedName("plan_details") val planDetails : String,
	@SerializedName("status") val status : String
)
