/*
 * Shows mini-statement recharge entries in a RecyclerView by copying nine string fields of each
 * MiniStatment into a bound row and tinting a status strip from the recharge status. The strip
 * colour is set in every branch of a three-way choice. Because of that, a recycled row never
 * carries over another entry's colour.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.databinding.MiniStatementListItemBinding
import com.project.wowdth.model.MiniStatment

class MiniStatementAdapter(
    private val context: Context,
    private val miniStatementList: ArrayList<MiniStatment>
) : RecyclerView.Adapter<MiniStatementAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once for each inflated row and reused by every later bind.
         */
        val binding: MiniStatementListItemBinding = MiniStatementListItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mini_statement_list_item, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val statment = miniStatementList[position]
        holder.binding.tvAmount.text = statment.amount
        // The status text is shown exactly as stored, while the colour check below ignores case.
        holder.binding.tvStatus.text = statment.rechargeStatus
        holder.binding.tvvBalance.text = statment.balance
        holder.binding.tvProfit.text = statment.commissionAmount
        holder.binding.tvOperator.text = statment.companyName
        holder.binding.tvOprId.text = statment.operatorId
        holder.binding.tvNumber.text = statment.mobileNo
        holder.binding.tvDate.text = statment.addDate
        holder.binding.tvRechargeId.text = statment.rechargeId

        // The match ignores case, so "SUCCESS" and "success" both count. A status that is neither
        // Success nor Failure gets the plain grey.
        if (statment.rechargeStatus.equals("Success", ignoreCase = true)) {
            holder.binding.view.setBackgroundColor(ContextCompat.getColor(context, R.color.iconSuccess))

        }
        else if(statment.rechargeStatus.equals("Failure", ignoreCase = true)){


            holder.binding.view.setBackgroundColor(ContextCompat.getColor(context, R.color.iconFailed))
        }
        else holder.binding.view.setBackgroundColor(ContextCompat.getColor(context, R.color.grey))
    }

    override fun getItemCount(): Int {
        return miniStatementList.size
    }

}
