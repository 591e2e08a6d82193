/*
 * Lists recharge records in a RecyclerView, one row per RechargeHistory. Each ViewHolder looks up
 * its eleven views once in init. onBindViewHolder then only copies the record's fields into them
 * and sets the status icon and background from rechargeStatus. Holders are reused for other rows,
 * so every bind writes every field, and both status branches set both the icon and the colour.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.model.RechargeHistory

class RechargeHistoryAdapter(
    private val context: Context,
    private val historylist: ArrayList<RechargeHistory>
) :
    RecyclerView.Adapter<RechargeHistoryAdapter.ViewHolder>() {
    /**
     * Keeps direct references to the row's views. The lookups by id happen only when a holder is
     * made, not on each bind, so binding a reused row does no searching.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewRechargeId: TextView
        val textViewOperatorId: TextView
        val textViewMobileNUmber: TextView
        val textViewOperator: TextView
        val textViewAmount: TextView
        val textViewProfit: TextView
        val textViewBalance: TextView
        val textViewRechargeBy: TextView
        val textViewDate: TextView
        val imageViewStatus: ImageView
        val layoutStatus: LinearLayout

        init {
            textViewRechargeId = itemView.findViewById(R.id.tvRechargeid)
            textViewOperatorId = itemView.findViewById(R.id.tvOperatorId)
            textViewMobileNUmber = itemView.findViewById(R.id.tvNumber)
            textViewOperator = itemView.findViewById(R.id.tvOperator)
            textViewAmount = itemView.findViewById(R.id.tvAmount)
            textViewProfit = itemView.findViewById(R.id.tvProfit)
            textViewBalance = itemView.findViewById(R.id.tvBalance)
            textViewRechargeBy = itemView.findViewById(R.id.tvRechargeBy)
            textViewDate = itemView.findViewById(R.id.tvDate)
            imageViewStatus = itemView.findViewById(R.id.ivStatus)
            layoutStatus = itemView.findViewById(R.id.layoutStatus)
        }
    }

    /**
     * The row is inflated against the parent for its layout parameters but is not attached,
     * because the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.recharge_history_list_item, parent, false)
        return ViewHolder(itemView = v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each text is set straight from the record with no formatting or currency sign. Amount,
        // commission and balance therefore appear exactly as the record holds them.
        val currentHistory = historylist[position]
        holder.textViewRechargeId.text = currentHistory.rechargeId
        holder.textViewOperatorId.text = currentHistory.operatorId
        holder.textViewMobileNUmber.text = currentHistory.mobileNo
        holder.textViewOperator.text = currentHistory.companyName
        holder.textViewAmount.text = currentHistory.amount
        holder.textViewProfit.text = currentHistory.commissionAmount
        holder.textViewBalance.text = currentHistory.balance
        holder.textViewRechargeBy.text = currentHistory.rechargeBy
        holder.textViewDate.text = currentHistory.rechargeDate

        // Any status other than exactly "Success" gets the failed icon and background, and a
        // "Success" row the success ones, so a recycled holder keeps no earlier row's look.
        if(!currentHistory.rechargeStatus.equals("Success"))
        {
            holder.imageViewStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.failed_dark))
            holder.layoutStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.failed))
        } else {
            holder.imageViewStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.succedd_dark))
            holder.layoutStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.success))
        }
    }

    /**
     * The row count follows the held list's current size. Changes to that list show up only after
     * the adapter is notified.
     */
    override fun getItemCount(): Int {
        return historylist.size
    }
}
