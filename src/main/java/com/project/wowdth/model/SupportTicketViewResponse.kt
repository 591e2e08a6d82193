/*
 * Gson decodes a ticket-list reply into this class: result text, a success flag and the entries
 * under support_tickets.
 */
package com.project.wowdth.model

import com.google.gson.annotations.SerializedName

data class SupportTicketViewResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("support_tickets")
    val supportTickets: ArrayList<SupportTicket>
)
