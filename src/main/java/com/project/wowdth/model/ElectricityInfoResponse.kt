/*
 * Holds electricity bill details decoded by Gson; each field is nullable, so a key absent from the
 * reply simply reads as null.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class ElectricityInfoResponse (

	@SerializedName("Billamount") val billamount : String?,
	@SerializedName("Billdate") val billdate : String?,
	@SerializedName("CustomerName") val customerName : String?,
	@SerializedName("Duedate") val duedate : String?,
	@SerializedName("message") val message : String?,
	@SerializedName("status") val status : String?
)
