/*
 * Wraps a city-list reply: the City entries plus a result message and a success flag.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CityModel(

    @SerializedName("cities")
    val cities: ArrayList<City>,

    @SerializedName("result")
    val result: String,

    @SerializedName("success")
    val success: Boolean
)
