/*
 * Single callback that receives the Retailer for a debit action.
 */
package com.project.wowdth.interface_

import com.project.wowdth.model.Retailer

interface ManageRetalerListner {
    fun onDebitCLick(retailer: Retailer)
}
