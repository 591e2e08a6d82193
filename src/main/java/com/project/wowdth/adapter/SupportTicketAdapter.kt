/*
 * Shows support tickets in a RecyclerView, one card per SupportTicket. Each holder binds its
 * generated view binding once at creation. onBindViewHolder copies the ticket's status, type,
 * message, date and id into that binding, then colours the status card from the status text.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.databinding.SupportTicketListItemBinding
import com.project.wowdth.model.SupportTicket

class SupportTicketAdapter(
    private val context: Context,
    private val ticketList: ArrayList<SupportTicket>
) : RecyclerView.Adapter<SupportTicketAdapter.ViewHolder>() {

    /**
     * bind() runs once per inflated row, so every later bind of this holder reuses the views
     * already looked up.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = SupportTicketListItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.support_ticket_list_item, parent, false)
        return ViewHolder(itemView = v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentTicket = ticketList[position]
        holder.binding.tvStatus.text = currentTicket.complainStatus
        // The subject field is filled from complainType.
        holder.binding.tvSubject.text = currentTicket.complainType
        holder.binding.tvMessage.text = currentTicket.message
        holder.binding.tvDate.text = currentTicket.complainDate
        holder.binding.tvTicketId.text = currentTicket.complainId

        // Only an exact, case-sensitive "Pending" sets the pending colour. Every other status gets
        // the card's plain colour back.
        if (currentTicket.complainStatus.equals("Pending")) {
            holder.binding.cvSupportTicketStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.pending
                )
            )
        } else {
            holder.binding.cvSupportTicketStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    }

    /**
     * The count is read from the held list each time it is asked for. It reflects the caller's
     * changes to that list once the adapter is notified.
     */
    override fun getItemCount(): Int {
        return ticketList.size
    }

}
