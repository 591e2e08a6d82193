package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are matched exactly and case-sensitively, so keys with mixed styles such as
 * "ExecuteBy", "mars_ref_Id" and "totalCommissionPer" must stay as written. A Kotlin property can
 * be renamed without changing which key it reads, because the annotation fixes the key. Gson fills
 * fields by reflection, so a key absent from the JSON can leave its field null at runtime even
 * though the type is non-null. As a data class, equality, hashCode and copy cover every property.
 */
data class RechargeHistory(
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("aktel_id")
    val aktelId: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("business_name")
    val businessName: String,
    @SerializedName("commission_amount")
    val commissionAmount: String,
    @SerializedName("commission_md_amount")
    val commissionMdAmount: String,
    @SerializedName("commission_md_per")
    val commissionMdPer: String,
    @SerializedName("commission_per")
    val commissionPer: String,
    @SerializedName("company_id")
    val companyId: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("debited")
    val debited: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("distributer_commission_amount")
    val distributerCommissionAmount: String,
    @SerializedName("distributer_commission_per")
    val distributerCommissionPer: String,
    @SerializedName("edit_date")
    val editDate: String,
    @SerializedName("ewallet_id")
    val ewalletId: String,
    @SerializedName("ExecuteBy")
    val executeBy: String,
    @SerializedName("ipaddress")
    val ipaddress: String,
    @SerializedName("mars_ref_Id")
    val marsRefId: String,
    @SerializedName("mobile_no")
    val mobileNo: String,
    @SerializedName("operator_id")
    val operatorId: String,
    @SerializedName("orderid")
    val orderid: String,
    @SerializedName("recharge_by")
    val rechargeBy: String,
    @SerializedName("recharge_date")
    val rechargeDate: String,
    @SerializedName("recharge_id")
    val rechargeId: String,
    @SerializedName("recharge_status")
    val rechargeStatus: String,
    @SerializedName("recharge_time")
    val rechargeTime: String,
    @SerializedName("recharge_type")
    val rechargeType: String,
    @SerializedName("region_id")
    val regionId: String,
    @SerializedName("request")
    val request: String,
    @SerializedName("response")
    val response: String,
    @SerializedName("revert_description")
    val revertDescription: String,
    @SerializedName("reverted")
    val reverted: String,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("totalCommissionPer")
    val totalCommissionPer: String,
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("updated_response")
    val updatedResponse: String,
    @SerializedName("user_id")
    val userId: String
)
