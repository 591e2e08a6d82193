/*
 * One city from the server, linked to its state through stateId.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class City(

    @SerializedName("add_date")
    val addDate: String,

    @SerializedName("city_id")
    val cityId: String,

    @SerializedName("city_name")
    val cityName: String,

    @SerializedName("edit_date")
    val editDate: String,

    @SerializedName("ipaddress")
    val ipaddress: String,

    @SerializedName("state_id")
    val stateId: String
) {
    /**
     * Replaces the generated data-class text with just cityName, so anything that prints a City
     * shows only its name.
     */
    override fun toString(): String {
        return cityName
    }
}
