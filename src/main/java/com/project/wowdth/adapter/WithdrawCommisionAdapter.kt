/*
 * Lists commission entries, as Result items, in a RecyclerView and lets the user act on one. Each
 * bind fills the row with the entry's user and commission details and formats the total to two
 * decimals. It also wires the row's card to pass that entry to the WithdrawCommissionListner.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.databinding.WithdrawCommisionItemLayoutBinding
import com.project.wowdth.interface_.WithdrawCommissionListner
import com.project.wowdth.model.Result
import java.math.BigDecimal

class WithdrawCommisionAdapter(
    private val context: Context,
    private val withdrawList: ArrayList<Result>,
    val fromDate: String, val todate: String,
    private val listner: WithdrawCommissionListner
) :
    RecyclerView.Adapter<WithdrawCommisionAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = WithdrawCommisionItemLayoutBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.withdraw_commision_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = withdrawList[position]
        holder.binding.tvUserCode.text = obj.username
        holder.binding.tvBuisinessName.text = obj.businessName
        holder.binding.tvMobile.text = obj.mobileNo
        holder.binding.tvEmail.text = obj.emailid
        holder.binding.tvCommType.text = obj.commissionType
        // The total is formatted from a BigDecimal with %.2f, which rounds half up, so 12.345
        // becomes "12.35". The default locale decides the decimal mark.
        val number = BigDecimal(obj.totalComm)
        val plainString: String = String.format("%.2f", number)
        holder.binding.tvAmount.text = "Rs. $plainString"
        // The click listener is replaced on every bind, so a recycled card always reports the
        // entry it currently shows.
        holder.binding.cvMakeSuccess.setOnClickListener {
            listner.onItemClicked(obj)
        }
    }

    override fun getItemCount(): Int {
        return withdrawList.size
    }
}
