/*
 * Single callback that receives the Result item that was clicked.
 */
package com.project.wowdth.interface_

import com.project.wowdth.model.Result

interface WithdrawCommissionListner {
    fun onItemClicked(result: Result)
}
