/*
 * Lists a commission rate per operator in a RecyclerView, showing the company name, its first
 * letter as a badge and the commission value. The ViewHolder looks up its three TextViews by id
 * once per inflated row, and every bind reuses them.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.model.Commission

class CommissionAdapter(
    private val context: Context,
    private val commissionList: ArrayList<Commission>
) : RecyclerView.Adapter<CommissionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewOperator: TextView = itemView.findViewById(R.id.tvOperator)
        val textViewCommission: TextView = itemView.findViewById(R.id.tvCommission)
        val textViewOperatorFirstName: TextView = itemView.findViewById(R.id.tvOperatorFirstName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.commission_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val commision = commissionList[position]
        holder.textViewOperator.text = commision.companyName
        // The first character is read by index, so each companyName needs at least one character.
        // For "Xyz" the badge shows "X".
        holder.textViewOperatorFirstName.text = commision.companyName[0].toString()
        // The commission string is shown as stored, with no formatting.
        holder.textViewCommission.text = commision.royalComm
    }

    override fun getItemCount(): Int {
        return commissionList.size
    }
}
