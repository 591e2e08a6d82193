/*
 * Lists mobile recharge offers in a RecyclerView, showing each offer's amount and description and
 * passing the tapped offer to the supplied MobileOfferClickListner. Each bind attaches a new
 * listener to the amount card that captures that row's item. A recycled row therefore reports the
 * offer it now shows.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.databinding.MobileOfferListItemBinding
import com.project.wowdth.interface_.MobileOfferClickListner
import com.project.wowdth.model.MobileOfferResponseItem

class MobileInfoAdapter(
    private val context: Context,
    private val mobileOfferList: ArrayList<MobileOfferResponseItem>,
    private val onCLick: MobileOfferClickListner
) :
    RecyclerView.Adapter<MobileInfoAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mobileOfferList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mobile_offer_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mobileOfferList[position]
        // rs is shown in its toString form, not as a formatted amount.
        holder.binding.tvDthAmount.text = item.rs.toString()
        holder.binding.tvDthDescription.text = item.desc
        // The tap is registered on the amount card, and the listener receives the whole offer
        // item, not just the amount.
        holder.binding.cvDthAmount.setOnClickListener {
            onCLick.onAmountClick(item)
        }

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = MobileOfferListItemBinding.bind(itemView)

        init {
            itemView.setOnClickListener {

            }
        }
    }
}
