/*
 * Single callback that receives a MobileOfferResponseItem when its amount is clicked.
 */
package com.project.wowdth.interface_

import com.project.wowdth.model.MobileOfferResponseItem

interface MobileOfferClickListner {
    fun onAmountClick(data: MobileOfferResponseItem)
}
