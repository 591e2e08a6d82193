/*
 * Pairs an alert id with its name, both mapped from JSON keys.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class Alertdata(
    @SerializedName("alert_id")
    val alertId: String,
    @SerializedName("alert_name")
    val alertName: String
)
