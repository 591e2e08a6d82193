/*
 * Shows billing entries in a RecyclerView, one row per BillingSummary, by copying six of its
 * string fields into the row's views. The adapter keeps the list it is given, not a copy. Later
 * changes the caller makes to that list are therefore what the item count and later binds read.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.databinding.BillingSummaryListItemBinding
import com.project.wowdth.model.BillingSummary

class BillingSummaryAdapter(
    private val context: Context,
    private val billingSUmmaryList: ArrayList<BillingSummary>
) : RecyclerView.Adapter<BillingSummaryAdapter.ViewHolder>() {

    /**
     * The binding is built once for each inflated row, and every later bind of that recycled row
     * reuses it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = BillingSummaryListItemBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val summary = billingSUmmaryList[position]
        // Values go into the views exactly as stored, with no number parsing or formatting.
        holder.binding.tvCredit.text = summary.creditAmount
        holder.binding.tvDebit.text = summary.debitAmount
        holder.binding.tvvBalance.text = summary.balance
        holder.binding.tvDescription.text = summary.description
        holder.binding.tvBillingId.text = summary.paymentId
        holder.binding.tvDate.text = summary.addDate
    }

    override fun getItemCount(): Int {
        return billingSUmmaryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.billing_summary_list_item, parent, false)
        return ViewHolder(view)
    }


}
