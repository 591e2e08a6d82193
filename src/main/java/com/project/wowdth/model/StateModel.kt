/*
 * Gson decodes a states reply into this class: result text, a success flag and the State list.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class StateModel(
    @SerializedName("result")
    val result: String,
    @SerializedName("states")
    val states: ArrayList<State>,
    @SerializedName("success")
    val success: Boolean
)
