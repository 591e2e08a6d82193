/*
 * Maps one bank account record from JSON, keeping every value, dates and ids included, as text.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class BankDetail(
    @SerializedName("account_number")
    val accountNumber: String,
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("bank_id")
    val bankId: String,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("branch_name")
    val branchName: String,
    @SerializedName("edit_date")
    val editDate: String,
    @SerializedName("ifsc_code")
    val ifscCode: String,
    @SerializedName("ip_address")
    val ipAddress: String,
    @SerializedName("user_bank_id")
    val userBankId: String,
    @SerializedName("user_id")
    val userId: String
){
    /**
     * Returns only the bank name, so anything that renders this object as text shows that name
     * alone.
     */
    override fun toString(): String {
        return bankName
    }
}
