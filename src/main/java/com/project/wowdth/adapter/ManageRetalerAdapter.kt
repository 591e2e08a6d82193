/*
 * Lists retailers in a RecyclerView with name, user id, mobile, balance, an initial badge and a
 * status chip. Taps on a row's payment card go to the supplied ManageRetalerListner. Each bind
 * sets a new click listener that captures that row's Retailer, so the callback receives the entry
 * the row shows now.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.databinding.ManageRetailerItemBinding
import com.project.wowdth.interface_.ManageRetalerListner
import com.project.wowdth.model.Retailer

class ManageRetalerAdapter(
    private var context: Context,
    private var retalerList: ArrayList<Retailer>, private var listner: ManageRetalerListner
) :
    RecyclerView.Adapter<ManageRetalerAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ManageRetailerItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.manage_retailer_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val retailer = retalerList[position]
        holder.binding.tvName.text = retailer.businessName
        holder.binding.tvUserId.text = retailer.username
        holder.binding.tvMobile.text = retailer.mobileNo
        holder.binding.tvBalance.text = retailer.current_balance
        // businessName is asserted non-null and its first character is read, so it must be
        // non-null and non-empty. For "Xyz" the badge shows "X".
        holder.binding.tvretailerFirstName.text= retailer.businessName!![0].toString()
        // Status is compared as a string: "1" means Active and "0" means Deactive. Any other value
        // matches neither check, and the row keeps whatever text and colour its recycled views
        // already had.
        if(retailer.status.equals("1")){
            holder.binding.tvStatus.text="Active"
            holder.binding.cvRetailerStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.iconSuccess))
        }
        if(retailer.status.equals("0")){
            holder.binding.tvStatus.text="Deactive"
            holder.binding.cvRetailerStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.iconFailed))
        }

        holder.binding.cvPayment.setOnClickListener {
            listner.onDebitCLick(retailer)
        }

    }

    override fun getItemCount(): Int {
        return retalerList.size
    }
}
