/*
 * One offer entry whose desc, rs and status values Gson reads as strings.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class MobileOfferResponseItem(
    @SerializedName("desc")
    val desc: String,
    @SerializedName("rs")
    val rs: String,
    @SerializedName("status")
    val status: String
)
