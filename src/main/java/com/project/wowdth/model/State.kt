/*
 * Holds one state record read by Gson, with each property bound to its snake_case JSON key.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("circle_code")
    val circleCode: String,
    @SerializedName("codes")
    val codes: String,
    @SerializedName("edit_date")
    val editDate: String,
    @SerializedName("ipaddress")
    val ipaddress: String,
    @SerializedName("state_id")
    val stateId: String,
    @SerializedName("state_name")
    val stateName: String,
    @SerializedName("sworld_cirle")
    val sworldCirle: String
){
    /**
     * Returns only the state name, so string templates and other toString callers show that name
     * instead of every field.
     */
    override fun toString(): String {
        return stateName
    }
}
