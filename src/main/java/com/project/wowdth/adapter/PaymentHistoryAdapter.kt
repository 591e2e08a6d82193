/*
 * Shows a list of payment requests in a RecyclerView, one card per PaymentHistory item.
 * onCreateViewHolder inflates the row layout and wraps it in a ViewHolder that binds its views
 * once. onBindViewHolder then fills that holder's text fields from the item at the given position
 * and picks the status card's colour from requestStatus. The list is held by reference, so the row
 * count and each bind read its current contents.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.databinding.PaymentHistoryListItemBinding
import com.project.wowdth.model.PaymentHistory

class PaymentHistoryAdapter(
    private val context: Context,
    private val paymentHistoryList: ArrayList<PaymentHistory>
) : RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {

    /**
     * The row count is the live size of the held list. After the caller changes that list, the
     * adapter must be notified before the RecyclerView redraws.
     */
    override fun getItemCount(): Int {
        return paymentHistoryList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PaymentHistoryListItemBinding.bind(itemView)
    }

    /**
     * The row is inflated with the parent for its layout parameters but is not attached, since the
     * RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_history_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentHistory = paymentHistoryList[position]
        // The amount text is the Rupee string followed directly by requestAmount with no
        // separator. For example, a requestAmount of "500" shows that string and then "500".
        holder.binding.tvAmount.text =
            context.resources.getString(R.string.Rupee) + paymentHistory.requestAmount
        holder.binding.tvStatus.text = paymentHistory.requestStatus
        holder.binding.tvMode.text = paymentHistory.paymentMode
        holder.binding.tvBankRef.text = paymentHistory.chequeNo
        holder.binding.tvRemarks.text = paymentHistory.remarks
        holder.binding.tvDate.text = paymentHistory.addDate

        // These three exact, case-sensitive strings set their colour. Any other status gets the
        // card's plain colour back.
        if (paymentHistory.requestStatus.equals("Pending")) {
            holder.binding.cvStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.pending
                )
            )
        } else if (paymentHistory.requestStatus.equals("In Process")) {
            holder.binding.cvStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.inProcess
                )
            )
        } else if (paymentHistory.requestStatus.equals("Cancel")) {
            holder.binding.cvStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.iconFailed
                )
            )
        } else {
            holder.binding.cvStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    }
}
