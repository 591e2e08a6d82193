/*
 * Gson maps the reply's "retailers" array into a mutable Retailer list, alongside result text and
 * a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class ManageRetailerResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("retailers")
    val retailers: ArrayList<Retailer>,
    @SerializedName("success")
    val success: Boolean
)
