package com.project.wowdth.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.project.wowdth.R
import com.project.wowdth.model.Operator

/**
 * type picks the icon set: 0 uses the mobile icons, 1 the dish icons, and -1 hides the icon. Any
 * other value leaves the icon untouched.
 */
class SpinnerAdapter(
    val context: Context,
    var dataSource: ArrayList<Operator>,
    val type: Int
) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    //--- 1.The number of items in the list is determined by the number of items in our dataSource.
    override fun getCount(): Int {
        return dataSource.size
    }

    //--2. The item in the dataSource that we should show for a specific position.
    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    //--3. The row id for a specific position.
    override fun getItemId(position: Int): Long {
        // The id is just the position, so it does not follow an item when the data changes.
        return position.toLong()
    }

    //---4. Return the view that will be visible in the list.
    //The getView() method is responsible for returning the View (row) to be shown at the
    //specified position.
    @SuppressLint("DefaultLocale", "SuspiciousIndexOfNotContains")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder
        val row: View
        // A null convertView means a fresh row. Otherwise the holder stored in its tag is reused.
        if (convertView == null) {
            // if it's not recycled, inflate it from xml
            row = inflater.inflate(R.layout.custom_spinner_layout, parent, false)
            // create a new "Holder with subviews"
            holder = ItemHolder(row)
            // hang onto this holder for future recycling
            row.tag = holder
        } else {
            row = convertView
            // skip all the expensive inflation/findViewById
            // and just get the holder you already made
            holder = convertView.tag as ItemHolder
        }
        // The icon lists are matched by position and start at row 1, so position p uses index p -
        // 1. For example, type 0 at position 3 shows icon[2]. Positions past the list's end throw
        // IndexOutOfBoundsException.
        val icon = ArrayList<Int>()
        icon.add(R.drawable.airtel_mobile)
        icon.add(R.drawable.bsnl)
        icon.add(R.drawable.bsnl)
        icon.add(R.drawable.idea)
        icon.add(R.drawable.jio)
        icon.add(R.drawable.vodafone)

        val icon2 = ArrayList<Int>()
        icon2.add(R.drawable.airtel_dish)
        icon2.add(R.drawable.dish_tv)
        icon2.add(R.drawable.sundirect)
        icon2.add(R.drawable.tata_sky)
        icon2.add(R.drawable.videocon_logo)



        // update the item view (rather than the recycled row)
        holder.label.text = dataSource[position].company_name

        if (type == 0) {
            // Position 0 never gets an icon set here.
            if (position > 0) {
                holder.icon.setBackgroundResource(icon[position - 1])
            }

        }
        if (type == 1) {
            if (position > 0) {
                holder.icon.setBackgroundResource(icon2[position - 1])
            }

        }
        if (type == -1) {

            holder.icon.visibility = View.GONE

        }
        return row
    }

    //holds the TextView and ImageView of a row
    private class ItemHolder(row: View?) {
        /**
         * row must be non-null, or the !! throws.
         */
        val label: TextView = row!!.findViewById(R.id.operatorName)
        val icon: ImageView = row!!.findViewById(R.id.ivOpicon)
    }
}
