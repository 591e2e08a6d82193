/*
 * Gson model with one nullable msg field, read from the JSON key msg.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("msg")
    val msg: String?
)
