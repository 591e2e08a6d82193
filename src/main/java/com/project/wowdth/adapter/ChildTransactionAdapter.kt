/*
 * Lists recharge transactions in a RecyclerView, plus a spinner row shown while more entries load.
 * A null slot in the list marks that spinner row. getItemViewType turns it into the loading type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder's
 * class to fill either a transaction row or the spinner. Each transaction row also gets an icon
 * and background chosen from its recharge status.
 */
package com.project.wowdth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.R
import com.project.wowdth.databinding.ChildTransactionItemBinding
import com.project.wowdth.databinding.ItemLoadingBinding
import com.project.wowdth.model.ChildTransaction

class ChildTransactionAdapter(
    private val transactionList: ArrayList<ChildTransaction?>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view types that getItemViewType returns and onCreateViewHolder checks. Any
     * type not equal to the item value gets the loading layout.
     */
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1

    private class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ChildTransactionItemBinding.bind(itemView)
    }

    private class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lodingBinding = ItemLoadingBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            viewHolder = ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.child_transaction_item, parent, false)
            )
        } else {
            viewHolder = LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading, parent, false)
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by the holder's class, not the position. It relies on onCreateViewHolder
        // having built the holder from the same view type that getItemViewType gave this position.
        if (holder is ItemViewHolder) {
            populateItemRows(holder, position)
        } else if (holder is LoadingViewHolder) {
            showLoadingView(holder, position)
        }
    }

    // A null entry in the list stands for the loading row.
    override fun getItemViewType(position: Int): Int {
        return if (transactionList.get(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    private fun showLoadingView(viewHolder: LoadingViewHolder, position: Int) {
        val progressBar = viewHolder.lodingBinding.progressBar
        // The spinner is set visible on every bind, so a recycled loading row shows it whatever
        // state it was left in.
        progressBar.visibility = View.VISIBLE
    }

    private fun populateItemRows(viewHolder: ItemViewHolder, position: Int) {
        val item = transactionList.get(position)
        // The non-null assertion holds because this method runs only for item-type rows.
        // getItemViewType gives that type only to non-null entries.
        viewHolder.binding.tvRechargeid.text = item!!.rechargeId
        viewHolder.binding.tvRechargeBy.text = item.businessName
        viewHolder.binding.tvOperatorId.text = item.operatorId
        viewHolder.binding.tvDate.text = item.rechargeDate
        viewHolder.binding.tvNumber.text = item.mobileNo
        viewHolder.binding.tvAmount.text = item.amount

        // The comparison is exact and case-sensitive. Any value other than "Success", including
        // "success", gets the failed icon and colour.
        if (!item.rechargeStatus.equals("Success")) {
            // Both branches set both the icon and the background, so a recycled row never keeps
            // the other status's look.
            viewHolder.binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.failed_dark
                )
            )
            viewHolder.binding.layoutStatus.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.failed
                )
            )
        } else {
            viewHolder.binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.succedd_dark
                )
            )
            viewHolder.binding.layoutStatus.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.success
                )
            )
        }

    }

}
